// Stands in for Compose UI's FontWeight under the compiled code's name.
package unnamed;

/** A font weight from 1 to 1000 (400 normal, 700 bold); c01 is the one class of every weight. */
public class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    public static final c01 NORMAL = new c01(400);
    public static final c01 DEFAULT = NORMAL;
    public static final c01 SemiBold = new c01(600);
    public static final c01 strong = new c01(700);

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
