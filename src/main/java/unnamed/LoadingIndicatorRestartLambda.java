/*
 * Holds every argument of ButtonsKt.LoadingIndicator: two colours held as longs, the duration in
 * milliseconds, the size and the stroke width. With them the spinner can be composed again
 * unchanged when its scope restarts.
 */
package unnamed;

import kotlin.Unit;

/** LoadingIndicator's restart block: composes the spinner again with the same arguments and flags. */
public final class LoadingIndicatorRestartLambda implements JvmFunction2 {
    public final long trackColor;
    public final long indicatorColor;
    public final int durationMillis;
    public final float size;
    public final float strokeWidth;
    public final int changed;

    public LoadingIndicatorRestartLambda(long trackColor, long indicatorColor, int durationMillis, float size, float strokeWidth, int changed) {
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
        this.durationMillis = durationMillis;
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is unused, and the flags get bit 1 set first, e.g. 0 becomes
        // 1.
        ButtonsKt.LoadingIndicator(trackColor, indicatorColor, durationMillis, size, strokeWidth, (Composer) composer,
                ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
