// Stands in for the commercial proposal screens' icon set: icons known by name (drawn as placeholders).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class KpIcons {
    private KpIcons() {
    }

    private static ImageVector icon(String name) {
        return new ImageVector("KpIcons." + name);
    }

    private static Lazy<ImageVector> lazy(String name) {
        return LazyKt.lazyOf(icon(name));
    }

    public static final Lazy<ImageVector> clientIcon = lazy("clientIcon");
    public static final Lazy<ImageVector> deleteIcon = lazy("deleteIcon");
    public static final Lazy<ImageVector> editIcon = lazy("editIcon");

    public static ImageVector sendIcon() {
        return icon("sendIcon");
    }

    public static ImageVector siteIcon() {
        return icon("siteIcon");
    }
}
