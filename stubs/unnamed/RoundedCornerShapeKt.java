// Stands in for Compose foundation's RoundedCornerShape factory.
package unnamed;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    /** CircleShape (every corner at half the size). */
    public static final RoundedCornerShapeImpl a = new RoundedCornerShapeImpl(50, 50, 50, 50);

    /** RoundedCornerShape(radius dp). */
    public static RoundedCornerShapeImpl a(float radius) {
        return RoundedCornerShapeImpl.of(radius);
    }
}
