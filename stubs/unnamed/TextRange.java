// Stand-in for Compose text's TextRange as a boxed value: a start and an end packed into one long.
package unnamed;

public final class TextRange {
    /** start in the high 32 bits, end in the low 32 bits. */
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static int start(long range) {
        return TextRangePacker.start(range);
    }

    public static int end(long range) {
        return TextRangePacker.end(range);
    }

    /** Whether the range is empty: its start and end are the same. */
    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    /** TextRange(start, end), as the range reads in messages. */
    public static String format(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    @Override
    public String toString() {
        return format(this.packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
