// Stands in for Compose UI's Color (a boxed packed colour) and its helpers under the compiled code's name.
package unnamed;

/** A colour as the packed ARGB long; the statics work on the packed longs. */
public final class Color2 {
    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    public static final long Transparent = 0L;
    public static final long Unspecified = 0x10L;
    public static final long UNSPECIFIED = 0x10L;
    /** The stability flag generated code reads (stable). */
    public static final int stable = 0;

    /** The colour with its alpha replaced (0..1). */
    public static long withAlpha(long color, float alpha) {
        return PackedColor.b(color, alpha);
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** Color(r, g, b, a) as text. */
    public static String format(long color) {
        return String.format("Color(0x%08X)", color & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }

    // The CRM board's plain colours

    /** White: the background of an unselected status tile. */
    public static final long e = 0xFFFFFFFFL;
    /** No colour: the border of a lead card that is neither pressed nor overdue. */
    public static final long f = 0x0L;
}
