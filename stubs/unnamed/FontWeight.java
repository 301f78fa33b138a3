// Stands in for Compose UI's FontWeight under the compiled code's name.
package unnamed;

/** A font weight from 1 to 1000 (400 normal, 700 bold); FontWeightCompat is the one class of every weight. */
public class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    public static final FontWeightCompat NORMAL = new FontWeightCompat(400);
    public static final FontWeightCompat DEFAULT = NORMAL;
    public static final FontWeightCompat SemiBold = new FontWeightCompat(600);
    public static final FontWeightCompat strong = new FontWeightCompat(700);

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
