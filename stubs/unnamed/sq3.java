// Stands in for Compose UI's TextStyle under its compiled name; the one style class.
package unnamed;

public final class sq3 extends TextStyle {
    /** TextStyle.Default: nothing set. */
    public static final sq3 DEFAULT = new sq3(0L, 0L, null, null, 0L, 0L);

    public sq3(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) with a default mask. */
    public static sq3 a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object unused1, Object unused2, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused1, unused2, mask);
    }
}
