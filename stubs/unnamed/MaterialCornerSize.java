// Stands in for a shape's corner size: the corner radius within a rectangle.
package unnamed;

import android.graphics.RectF;

public interface MaterialCornerSize {
    /** The corner radius in pixels for a shape filling the rectangle. */
    float a(RectF rect);
}
