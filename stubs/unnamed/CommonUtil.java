// Stands in for a merged static holder of the compiled code; areEqual hands on to kotlin.jvm.internal.Intrinsics.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.internal.Intrinsics;

public class CommonUtil {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // ---- UI members ----------------------------------------------------------------------------

    /** rememberComposableLambda(key, block). */
    public static ComposableLambdaImpl composableLambda(UiComposer composer, int key, Object block) {
        return UiRuntimeHelpers.A(composer, key, block);
    }

    /** Arrangement.Top. */
    public static final Arrangement.Spaced topArrangement = (Arrangement.Spaced) Arrangement.INSTANCE.getTop();
}
