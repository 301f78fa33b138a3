// Stands in for Compose UI's graphics-layer defaults under their compiled name.
package unnamed;

public final class nt3 {
    private nt3() {
    }

    /** The default shadow colour: opaque black. */
    public static final long b = 0xFF000000L;
    /** Read once when a layer scope is made; it carries no value of its own. */
    public static final int c = 0;
}
