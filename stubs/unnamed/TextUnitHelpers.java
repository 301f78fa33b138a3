// Stands in for Compose UI's TextUnit helpers: a TextUnit is a long with the unit tag
// in the high word and the value's float bits in the low word, as TextUnits packs it.
package unnamed;

public final class TextUnitHelpers {
    /** The unit tags: unspecified, sp, em. */
    public static final TextUnitType[] a = {new TextUnitType(0L), new TextUnitType(1L << 32), new TextUnitType(2L << 32)};

    /** TextUnit.Unspecified: no unit, a NaN value. */
    public static final long b = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private TextUnitHelpers() {
    }

    /** Whether two TextUnits are the same. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** The value, in the TextUnit's unit. */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }

    /** The unit tag of a TextUnit. */
    public static long type(long textUnit) {
        return textUnit & (0xFFL << 32);
    }

    /** "12.0.sp", "1.5.em" or "Unspecified". */
    public static String d(long textUnit) {
        long type = type(textUnit);
        if (type == 1L << 32) {
            return c(textUnit) + ".sp";
        }
        if (type == 2L << 32) {
            return c(textUnit) + ".em";
        }
        return "Unspecified";
    }
}
