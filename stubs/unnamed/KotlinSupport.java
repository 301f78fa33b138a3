// Stand-in name: a merged holder of Kotlin and AndroidX helpers of the compiled code.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    // ---- activity (androidx.lifecycle) ----

    /** The activity's lifecycleScope. */
    public static CoroutineScope lifecycleScope(ComponentActivity activity) {
        return activity.getLifecycleScope();
    }
}
