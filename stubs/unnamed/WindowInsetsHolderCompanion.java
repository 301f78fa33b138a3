// Stands in for Compose foundation's WindowInsetsHolder companion: the holders per view.
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsHolderCompanion {
    public static final WeakHashMap u = new WeakHashMap();

    private WindowInsetsHolderCompanion() {
    }
}
