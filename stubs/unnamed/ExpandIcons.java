// Stands in for the expand and collapse icons: icons known by name (drawn as placeholders).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ExpandIcons {
    private ExpandIcons() {
    }

    private static ImageVector icon(String name) {
        return new ImageVector("ExpandIcons." + name);
    }

    private static Lazy<ImageVector> lazy(String name) {
        return LazyKt.lazyOf(icon(name));
    }

    public static final Lazy<ImageVector> expandedState = lazy("expandedState");

    public static ImageVector collapsedIcon() {
        return icon("collapsedIcon");
    }
}
