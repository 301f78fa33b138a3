// Stands in for the companion of Compose UI's TextRange, which compiled code reads so that the class is initialised.
package unnamed;

public final class TextRangeConstants {
    /** Read by compiled code only so that this class is initialised. */
    public static final int marker = 0;

    private TextRangeConstants() {
    }
}
