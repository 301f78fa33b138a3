// Stands in for the empty-result icons: icons known by name (drawn as placeholders).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class IconLibrary {
    private IconLibrary() {
    }

    private static ImageVector icon(String name) {
        return new ImageVector("IconLibrary." + name);
    }

    private static Lazy<ImageVector> lazy(String name) {
        return LazyKt.lazyOf(icon(name));
    }

    public static final Lazy<ImageVector> noResultsIcon = lazy("noResultsIcon");
}
