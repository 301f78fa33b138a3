// Stands in for a merged static holder of the compiled code; this file holds its Compose UI members.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class uf1 {
    private uf1() {
    }

    // ---- UI members ----------------------------------------------------------------------------

    /**
     * rememberComposableLambda: the lambda kept in this place's slot, pointed at the block of
     * this pass.
     */
    public static d40 A(UiComposer composer, int key, Object block) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof d40) {
            ((d40) remembered).update(block);
            return (d40) remembered;
        }
        d40 lambda = new d40(key, block, true);
        composer.updateRememberedValue(lambda);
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

    // Library-copy members.

    /** The value clamped to [min, max]. */
    public static float v(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
