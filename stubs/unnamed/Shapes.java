// Stands in for Compose foundation's shapes under the compiled code's name.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static final RoundedCornerShapeImpl circle = RoundedCornerShapeKt.a;
    public static final RoundedCornerShapeImpl Circle = RoundedCornerShapeKt.a;

    /** RoundedCornerShape(radius dp). */
    public static RoundedCornerShapeImpl rounded(float radius) {
        return RoundedCornerShapeImpl.of(radius);
    }

    /** The shape of a card: 14 dp rounded corners. */
    public static RoundedCornerShapeImpl cardShape() {
        return RoundedCornerShapeImpl.of(14.0F);
    }
}
