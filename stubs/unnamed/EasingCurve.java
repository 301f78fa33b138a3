// Stands in for the cubic Bézier easing under the compiled name that drops the last control point, always 1.
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public final class EasingCurve extends CubicBezierEasing {
    public EasingCurve(float a, float b, float c) {
        super(a, b, c, 1.0f);
    }
}
