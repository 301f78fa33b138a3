/*
 * Two-argument lambda that, when called with a Composer, forwards its captured weight, modifier
 * and two colors to ProgressIndicators.c.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FloatContentLambda extends Lambda implements SuspendFunction2 {
    public final float $weight;
    public final Modifier $modifier;
    public final long $contentColor;
    public final long $backgroundColor;

    public FloatContentLambda(float f, Modifier modifier, long j, long j2, int i) {
        super(2);
        this.$weight = f;
        this.$modifier = modifier;
        this.$contentColor = j;
        this.$backgroundColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed but otherwise ignored; the flags passed on come from
        // AppUtils.interleaveBits(1) instead.
        int combiner = AppUtils.interleaveBits(1);
        ProgressIndicators.c(this.$weight, this.$modifier, this.$contentColor, this.$backgroundColor, composer, combiner);
        return Unit.INSTANCE;
    }
}
