// Stands in for Compose's Stroke draw style under a second compiled name: the border stroke a border draw block keeps.
package unnamed;

import android.graphics.PathEffect;

public final class ColorFilter extends StrokeStyle {
    public ColorFilter(float width, float miter, int cap, int join, PathEffect pathEffect) {
        super(width, miter, cap, join, pathEffect);
    }
}
