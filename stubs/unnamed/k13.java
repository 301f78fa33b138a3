// Stands in for Compose foundation's RoundedCornerShape factory under its compiled name.
package unnamed;

public final class k13 {
    private k13() {
    }

    /** CircleShape (every corner at half the size). */
    public static final j13 a = new j13(50, 50, 50, 50);

    /** RoundedCornerShape(radius dp). */
    public static j13 a(float radius) {
        return j13.of(radius);
    }
}
