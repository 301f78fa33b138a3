// Stands in for Compose graphics' Brush companion (the brush factory functions) under the compiled code's name.
package unnamed;

import java.util.List;

public final class BrushFactory {
    private BrushFactory() {
    }

    /** Brush.horizontalGradient(colors): the stops run from the start edge to the end edge. */
    public static GradientBrush horizontalGradient(List colors) {
        return new GradientBrush(colors, true);
    }
}
