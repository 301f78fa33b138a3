// Stands in for a shape's corner size under its compiled name: the corner radius within a rectangle.
package unnamed;

import android.graphics.RectF;

public interface sb0 {
    /** The corner radius in pixels for a shape filling the rectangle. */
    float a(RectF rect);
}
