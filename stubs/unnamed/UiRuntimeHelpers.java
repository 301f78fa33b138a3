// Stands in for a merged static holder of the compiled code; this file holds its Compose UI members and, in a separate block, its Kotlin runtime members.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class UiRuntimeHelpers {
    private UiRuntimeHelpers() {
    }

    // ---- UI members ----------------------------------------------------------------------------

    /**
     * rememberComposableLambda: the lambda kept in this place's slot, pointed at the block of
     * this pass. As a composable call, it keeps its slot in a group of its own (keyed by key), so
     * a slot of the caller's never holds it.
     */
    public static ComposableLambdaImpl A(UiComposer composer, int key, Object block) {
        composer.startReplaceableGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (remembered instanceof ComposableLambdaImpl) {
            lambda = (ComposableLambdaImpl) remembered;
            lambda.update(block);
        } else {
            lambda = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceableGroup();
        return lambda;
    }

    /** Arrangement.Top. */
    public static final Arrangement.Spaced c = (Arrangement.Spaced) Arrangement.INSTANCE.getTop();
    /** Arrangement.Center. */
    public static final Arrangement.Spaced d = (Arrangement.Spaced) Arrangement.INSTANCE.getCenter();
    /** Arrangement.Start. */
    public static final Arrangement.Spaced e = (Arrangement.Spaced) Arrangement.INSTANCE.getStart();
    /** Arrangement.End. */
    public static final Arrangement.Spaced b = (Arrangement.Spaced) Arrangement.INSTANCE.getEnd();
    /** Arrangement.Start. */
    public static final Arrangement.Spaced a_2 = (Arrangement.Spaced) Arrangement.INSTANCE.getStart();

    // ---- Kotlin runtime members ------------------------------------------------------------------

    /** Intrinsics.areEqual. */
    public static boolean p(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** coerceIn for floats. */
    public static float v(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn for ints. */
    public static int w(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
