// Stands in for the fast-out-linear-in cubic Bézier easing under the compiled name that folds its control points.
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public final class CubicBezierCurve extends CubicBezierEasing {
    public CubicBezierCurve() {
        super(0.4f, 0.0f, 1.0f, 1.0f);
    }
}
