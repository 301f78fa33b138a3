// Stands in for Compose UI's TextUnit packing: a size in sp as the long the compiled code passes.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    /** The sp unit tag in the high word, the float bits in the low word. */
    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
