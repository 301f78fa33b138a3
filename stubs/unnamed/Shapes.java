// Stands in for Compose foundation's shapes under the compiled code's name.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static final j13 circle = k13.a;
    public static final j13 Circle = k13.a;

    /** RoundedCornerShape(radius dp). */
    public static j13 rounded(float radius) {
        return j13.of(radius);
    }

    /** The shape of a card: 14 dp rounded corners. */
    public static j13 cardShape() {
        return j13.of(14.0F);
    }
}
