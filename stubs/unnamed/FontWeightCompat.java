// Stands in for Compose UI's FontWeight.
package unnamed;

public final class FontWeightCompat extends FontWeight {
    public FontWeightCompat(int weight) {
        super(weight);
    }

    /** FontWeight.Medium. */
    public static final FontWeightCompat m = new FontWeightCompat(500);
}
