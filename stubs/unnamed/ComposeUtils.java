// Stands in for a merged static holder of the compiled code; this file holds its Compose UI members and, in a separate block, its Kotlin runtime members.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    // ---- UI members ----------------------------------------------------------------------------

    /** rememberComposableLambda(key, block). */
    public static d40 composableLambda(UiComposer composer, int key, Object block) {
        return uf1.A(composer, key, block);
    }

    /** Arrangement.Top. */
    public static final Arrangement.Spaced arrangementTop = (Arrangement.Spaced) Arrangement.INSTANCE.getTop();

    /** rememberComposableLambda(key, block). */
    public static d40 rememberLambda(UiComposer composer, int key, Object block) {
        return uf1.A(composer, key, block);
    }

    /** Arrangement.Start. */
    public static final Arrangement.Spaced startArrangement = (Arrangement.Spaced) Arrangement.INSTANCE.getStart();

    /** Arrangement.Start. */
    public static final Arrangement.Spaced rowStart = (Arrangement.Spaced) Arrangement.INSTANCE.getStart();

    /** Arrangement.Start. */
    public static final Arrangement.Spaced arrangementStart = (Arrangement.Spaced) Arrangement.INSTANCE.getStart();

    // ---- Kotlin runtime members ------------------------------------------------------------------

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
