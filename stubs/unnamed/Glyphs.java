// Stands in for one of the app's icon sets: icons known by name (drawn as placeholders).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Icons are placeholder ImageVectors labelled "Glyphs." plus the icon name; lazyOf wraps values
 * already built.
 */
public final class Glyphs {
    private Glyphs() {
    }

    private static ImageVector icon(String name) {
        return new ImageVector("Glyphs." + name);
    }

    private static Lazy<ImageVector> lazy(String name) {
        return LazyKt.lazyOf(icon(name));
    }

    public static final Lazy<ImageVector> editIcon = lazy("editIcon");
    public static final Lazy<ImageVector> exportIcon = lazy("exportIcon");
    public static final Lazy<ImageVector> offlineIcon = lazy("offlineIcon");
    public static final Lazy<ImageVector> planIcon = lazy("planIcon");
    public static final Lazy<ImageVector> sendIcon = lazy("sendIcon");

    public static ImageVector refreshIcon() {
        return icon("refreshIcon");
    }

    public static ImageVector shareIcon() {
        return icon("shareIcon");
    }
}
