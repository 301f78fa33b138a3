// Stands in for Compose UI's TextStyle; the one style class.
package unnamed;

public final class ComposeTextStyle extends TextStyle {
    /** TextStyle.Default: nothing set. */
    public static final ComposeTextStyle DEFAULT = new ComposeTextStyle(0L, 0L, null, null, 0L, 0L);

    public ComposeTextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) with a default mask. */
    public static ComposeTextStyle a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object unused1, Object unused2, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused1, unused2, mask);
    }
}
