// Stands in for the app's icon set: icons known by name (drawn as placeholders).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NamedIcons {
    private NamedIcons() {
    }

    private static ImageVector icon(String name) {
        return new ImageVector("e51." + name);
    }

    private static Lazy<ImageVector> lazy(String name) {
        return LazyKt.lazyOf(icon(name));
    }

    public static final Lazy<ImageVector> B = lazy("B");
    public static final Lazy<ImageVector> E = lazy("E");
    public static final Lazy<ImageVector> H0 = lazy("H0");
    public static final Lazy<ImageVector> O0 = lazy("O0");
    public static final Lazy<ImageVector> c = lazy("c");
    public static final Lazy<ImageVector> f = lazy("f");
    public static final Lazy<ImageVector> j0 = lazy("j0");
    public static final Lazy<ImageVector> m0 = lazy("m0");
    public static final Lazy<ImageVector> n = lazy("n");
    public static final Lazy<ImageVector> n0 = lazy("n0");
    public static final Lazy<ImageVector> r = lazy("r");
    public static final Lazy<ImageVector> r0 = lazy("r0");
    public static final Lazy<ImageVector> t0 = lazy("t0");
    public static final Lazy<ImageVector> v0 = lazy("v0");
    public static final Lazy<ImageVector> z = lazy("z");

    public static ImageVector a() {
        return icon("a");
    }

    public static ImageVector b() {
        return icon("b");
    }

    public static ImageVector e() {
        return icon("e");
    }

    public static ImageVector k() {
        return icon("k");
    }

    public static ImageVector l() {
        return icon("l");
    }
}
