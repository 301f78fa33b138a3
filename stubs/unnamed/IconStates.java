// Stands in for the date picker icons: icons known by name (drawn as placeholders).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class IconStates {
    private IconStates() {
    }

    private static ImageVector icon(String name) {
        return new ImageVector("IconStates." + name);
    }

    private static Lazy<ImageVector> lazy(String name) {
        return LazyKt.lazyOf(icon(name));
    }

    public static final Lazy<ImageVector> dateIcon = lazy("dateIcon");
}
