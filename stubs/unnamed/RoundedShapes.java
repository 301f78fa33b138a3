// Stands in for Compose foundation's shapes under the compiled code's name.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }


    /** RoundedCornerShape(radius dp). */
    public static RoundedCornerShapeImpl rounded(float radius) {
        return RoundedCornerShapeImpl.of(radius);
    }
}
