// Stands in for the app's icon set: icons known by name (drawn as placeholders).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Icons are placeholder ImageVectors labelled "Icons." plus the member name; Lazy fields are built
 * at class load, each method builds a new one per call, and h holds one in snapshot state.
 */
public final class Icons {
    private Icons() {
    }

    private static ImageVector icon(String name) {
        return new ImageVector("Icons." + name);
    }

    private static Lazy<ImageVector> lazy(String name) {
        return LazyKt.lazyOf(icon(name));
    }

    public static final Lazy<ImageVector> A = lazy("A");
    public static final Lazy<ImageVector> O0 = lazy("O0");
    public static final Lazy<ImageVector> P0 = lazy("P0");
    public static final Lazy<ImageVector> Q0 = lazy("Q0");
    public static final Lazy<ImageVector> V0 = lazy("V0");
    public static final Lazy<ImageVector> aiIcon = lazy("aiIcon");
    public static final Lazy<ImageVector> badgeIcon = lazy("badgeIcon");
    public static final Lazy<ImageVector> deleteIconState = lazy("deleteIconState");
    public static final Lazy<ImageVector> editIconState = lazy("editIconState");
    public static final Lazy<ImageVector> titleIconState = lazy("titleIconState");
    /** The empty-state icon. */
    public static final class Empty {
        public static final ImageVector instance = icon("Empty");
    }
    public static final SnapshotStateValue h = new androidx.compose.runtime.SnapshotMutableStateImpl(icon("h"), null);

    public static ImageVector documentIcon() {
        return icon("documentIcon");
    }

    public static ImageVector f() {
        return icon("f");
    }

    public static ImageVector loadIcon() {
        return icon("loadIcon");
    }

    public static ImageVector moveIcon() {
        return icon("moveIcon");
    }
}
