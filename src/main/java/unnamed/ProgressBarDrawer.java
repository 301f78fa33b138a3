/*
 * Draws a progress bar into a draw area. It first draws a full-width track from 0 to 1, then up to
 * two segments in the progress color, each read from a pair of float states. Drawing the track
 * first keeps the segments painted over it. The area's height is passed to every drawSegment call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProgressBarDrawer extends Lambda implements DatabaseCallable {
    public final long trackColor;
    public final AuthState2 startFraction;
    public final AuthState2 endFraction;
    public final long progressColor;
    public final AuthState2 secondStart;
    public final AuthState2 secondEnd;

    public ProgressBarDrawer(long trackColor, FloatState startFraction, FloatState endFraction, long progressColor, FloatState secondStart, FloatState secondEnd) {
        // The argument 1 gives the base lambda an arity of one, matching the single draw-area
        // parameter of buildContent.
        super(1);
        this.trackColor = trackColor;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.progressColor = progressColor;
        this.secondStart = secondStart;
        this.secondEnd = secondEnd;
    }

    @Override
    public final Object buildContent(Object p1) {
        DrawArea ds = (DrawArea) p1;
        float height = SizeUtil.heightOf(ds.size());
        ProgressDrawing.drawSegment(ds, 0.0F, 1.0F, this.trackColor, height, 0);
        AuthState2 startFraction = this.startFraction;
        float startVal = ((Number) startFraction.getValue()).floatValue();
        AuthState2 endFraction = this.endFraction;
        float endVal = ((Number) endFraction.getValue()).floatValue();
        // A segment is drawn only when its start value is greater than its end value. For example,
        // start 0.6 and end 0.2 give 0.4 > 0 and the segment is drawn, while equal values skip it.
        if (startVal - endVal > 0.0f) {
            // The states are read again here, so the values drawn are those current at this read.
            float startVal2 = ((Number) startFraction.getValue()).floatValue();
            float endVal2 = ((Number) endFraction.getValue()).floatValue();
            ProgressDrawing.drawSegment(ds, startVal2, endVal2, this.progressColor, height, 0);
        }
        AuthState2 secondStart = this.secondStart;
        float aVal = ((Number) secondStart.getValue()).floatValue();
        AuthState2 secondEnd = this.secondEnd;
        float bVal = ((Number) secondEnd.getValue()).floatValue();
        // The second pair follows the same rule and is independent of the first: either segment,
        // both or neither may be drawn.
        if (aVal - bVal > 0.0f) {
            float aVal2 = ((Number) secondStart.getValue()).floatValue();
            float bVal2 = ((Number) secondEnd.getValue()).floatValue();
            ProgressDrawing.drawSegment(ds, aVal2, bVal2, this.progressColor, height, 0);
        }
        return Unit.INSTANCE;
    }
}
