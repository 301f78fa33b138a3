package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The home screen's menu item: the dashboard. Its name is the route it opens.
 */
public final class DashboardRoutes extends NamedItem {
    public static final DashboardRoutes INSTANCE = new DashboardRoutes();

    private DashboardRoutes() {
        super("home", "Главная", new ImageVector("home"));
    }
}
