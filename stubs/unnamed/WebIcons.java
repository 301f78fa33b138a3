// Stands in for the web screens' icon set: icons known by name (drawn as placeholders).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class WebIcons {
    private WebIcons() {
    }

    private static ImageVector icon(String name) {
        return new ImageVector("WebIcons." + name);
    }

    private static Lazy<ImageVector> lazy(String name) {
        return LazyKt.lazyOf(icon(name));
    }

    public static final Lazy<ImageVector> offlineIcon = lazy("offlineIcon");
    public static final Lazy<ImageVector> syncIcon = lazy("syncIcon");

    public static ImageVector doneIcon() {
        return icon("doneIcon");
    }

    public static ImageVector refreshIcon() {
        return icon("refreshIcon");
    }
}
