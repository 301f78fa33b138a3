// Stands in for a compiled holder of animation easing curves (cubic Bézier, as Compose's CubicBezierEasing).
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public final class EasingCurves {
    private EasingCurves() {
    }

    /** Accelerates then decelerates. */
    public static final Curve standard = new Curve(0.4F, 0.0F, 0.2F, 1.0F);
    public static final Curve defaultEasing = standard;
    /** Starts slowly and ends at full speed. */
    public static final Curve EASE_IN = new Curve(0.42F, 0.0F, 1.0F, 1.0F);
    /** Starts at full speed and slows to a stop. */
    public static final Curve EASE_OUT = new Curve(0.0F, 0.0F, 0.58F, 1.0F);
    public static final Curve fadeInEasing = EASE_OUT;
    public static final Curve fadeOutEasing = EASE_IN;
    public static final Curve scaleEasing = EASE_OUT;

    /** A cubic Bézier curve from (0, 0) to (1, 1). */
    public static final class Curve extends CubicBezierEasing {
        public Curve(float a, float b, float c, float d) {
            super(a, b, c, d);
        }

        /** The eased fraction. */
        public float easeOut(float fraction) {
            return transform(fraction);
        }
    }
}
