// Stands in for the status and choice icon set: icons known by name (drawn as placeholders).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class StatusIcons {
    private StatusIcons() {
    }

    private static ImageVector icon(String name) {
        return new ImageVector("StatusIcons." + name);
    }

    private static Lazy<ImageVector> lazy(String name) {
        return LazyKt.lazyOf(icon(name));
    }

    public static final Lazy<ImageVector> aeratedConcreteIcon = lazy("aeratedConcreteIcon");
    public static final Lazy<ImageVector> current = lazy("current");
    public static final Lazy<ImageVector> frameIcon = lazy("frameIcon");
    public static final Lazy<ImageVector> info = lazy("info");
    public static final Lazy<ImageVector> selected = lazy("selected");
    public static final Lazy<ImageVector> sipIcon = lazy("sipIcon");
    public static final Lazy<ImageVector> timberIcon = lazy("timberIcon");
    public static final Lazy<ImageVector> urgent = lazy("urgent");

    public static ImageVector defaultIcon() {
        return icon("defaultIcon");
    }

    public static ImageVector improve() {
        return icon("improve");
    }

    public static ImageVector primary() {
        return icon("primary");
    }

    /** The icon of a status, known by the status's name. */
    public static ImageVector forStatus(String status) {
        return icon("status." + status);
    }
}
