package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The menu item of the KP tab. Its name is the route it opens.
 */
public final class KpRoutes extends NamedItem {
    public static final KpRoutes INSTANCE = new KpRoutes();

    private KpRoutes() {
        super("pro", "КП", new ImageVector("pro"));
    }
}
