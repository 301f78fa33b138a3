// Stands in for Compose text's TextRange: a start and an end packed into one long.
package unnamed;

public final class TextRangePacker {
    private TextRangePacker() {
    }

    /** start in the high 32 bits, end in the low 32 bits. */
    public static long packTextRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The range's start: the high 32 bits. */
    public static int start(long range) {
        return (int) (range >> 32);
    }

    /** The range's end: the low 32 bits. */
    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
