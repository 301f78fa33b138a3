// Stands in for Compose foundation's shapes under the compiled code's name.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static final RoundedCornerShapeImpl circle = RoundedCornerShapeKt.a;
    public static final RoundedCornerShapeImpl DEFAULT = RoundedCornerShapeImpl.of(0.0F);

    /** RoundedCornerShape(radius dp). */
    public static RoundedCornerShapeImpl rounded(float radius) {
        return RoundedCornerShapeImpl.of(radius);
    }
}
