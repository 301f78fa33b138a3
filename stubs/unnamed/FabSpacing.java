// Stands in for material3's FabSpacing: the gap between the floating action button and the edges and bars.
package unnamed;

public final class FabSpacing {
    /** 16 dp. */
    public static final float spacing = 16.0F;

    private FabSpacing() {
    }
}
