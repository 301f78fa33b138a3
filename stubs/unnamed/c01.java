// Stands in for Compose UI's FontWeight under its compiled name.
package unnamed;

public final class c01 extends FontWeight {
    public c01(int weight) {
        super(weight);
    }

    /** FontWeight.Medium. */
    public static final c01 m = new c01(500);
}
