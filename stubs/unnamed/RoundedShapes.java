// Stands in for Compose foundation's shapes under the compiled code's name.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }


    /** RoundedCornerShape(radius dp). */
    public static j13 rounded(float radius) {
        return j13.of(radius);
    }
}
