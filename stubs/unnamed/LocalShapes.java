// Stands in for Compose material3's LocalShapes under its compiled name.
package unnamed;

public final class LocalShapes {
    private LocalShapes() {
    }

    /** The shape set in force; a theme provides it. */
    public static final gr2 a = new ep0(null);
}
