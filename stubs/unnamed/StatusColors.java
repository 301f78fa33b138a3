// Stands in for the lead status icon set: icons known by name (drawn as placeholders).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class StatusColors {
    private StatusColors() {
    }

    private static ImageVector icon(String name) {
        return new ImageVector("StatusColors." + name);
    }

    private static Lazy<ImageVector> lazy(String name) {
        return LazyKt.lazyOf(icon(name));
    }

    public static final Lazy<ImageVector> coldIcon = lazy("coldIcon");
    public static final Lazy<ImageVector> hotIcon = lazy("hotIcon");
    public static final Lazy<ImageVector> warmIcon = lazy("warmIcon");

    public static ImageVector offlineIcon() {
        return icon("offlineIcon");
    }
}
