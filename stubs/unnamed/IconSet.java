// Stands in for the contact channel icon set: icons known by name (drawn as placeholders).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class IconSet {
    private IconSet() {
    }

    private static ImageVector icon(String name) {
        return new ImageVector("IconSet." + name);
    }

    private static Lazy<ImageVector> lazy(String name) {
        return LazyKt.lazyOf(icon(name));
    }

    public static final Lazy<ImageVector> call = lazy("call");
    public static final Lazy<ImageVector> chat = lazy("chat");
    public static final Lazy<ImageVector> sms = lazy("sms");

    public static ImageVector telegram() {
        return icon("telegram");
    }

    /** The default set, whose primary icon heads an empty list. */
    public static final IconSet DEFAULT = new IconSet();

    public final ImageVector primary = icon("primary");
}
