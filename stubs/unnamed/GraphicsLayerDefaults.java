// Stands in for Compose UI's graphics-layer defaults.
package unnamed;

public final class GraphicsLayerDefaults {
    private GraphicsLayerDefaults() {
    }

    /** The default shadow colour: opaque black. */
    public static final long b = 0xFF000000L;
    /** Read once when a layer scope is made; it carries no value of its own. */
    public static final int c = 0;
}
