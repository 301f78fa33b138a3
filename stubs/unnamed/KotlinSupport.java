// Stands in for a merged static holder of the compiled code (Kotlin and AndroidX helpers); each member hands on to the real library or the stand-in.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class KotlinSupport {

    private KotlinSupport() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // ---- activity (androidx.lifecycle) ----

    /** The activity's lifecycleScope. */
    public static CoroutineScope lifecycleScope(ComponentActivity activity) {
        return activity.getLifecycleScope();
    }
}
