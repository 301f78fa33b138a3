// Stands in for Compose graphics' linear gradient brush under the compiled code's name.
package unnamed;

import java.util.List;

/** A gradient through its colour stops, spread evenly along the fill; kept, not drawn. */
public final class GradientBrush implements BrushFill {
    public final List colors;
    public final boolean horizontal;

    public GradientBrush(List colors, boolean horizontal) {
        this.colors = colors;
        this.horizontal = horizontal;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GradientBrush && ((GradientBrush) other).horizontal == horizontal
                && ((GradientBrush) other).colors.equals(colors);
    }

    @Override
    public int hashCode() {
        return colors.hashCode() * 31 + (horizontal ? 1 : 0);
    }
}
