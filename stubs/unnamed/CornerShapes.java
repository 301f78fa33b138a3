// Stands in for Compose foundation's shapes under the compiled code's name.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static final j13 circle = k13.a;
    public static final j13 DEFAULT = j13.of(0.0F);

    /** RoundedCornerShape(radius dp). */
    public static j13 rounded(float radius) {
        return j13.of(radius);
    }
}
