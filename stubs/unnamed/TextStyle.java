// Stands in for Compose UI's TextStyle under the compiled code's name: the parts of a text's look that the callers set.
package unnamed;

/**
 * A text style: colour, size, weight, family, letter spacing and line height (sizes as packed
 * TextUnit longs). copy gives a new style with the parameters whose mask bit is clear replaced,
 * the bits being those of the full copy signature (0 colour, 1 size, 2 weight, 5 family,
 * 7 letter spacing, 17 line height). ComposeTextStyle is the one class of every style.
 */
public class TextStyle implements TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ...). */
    public static ComposeTextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object unused1, Object unused2, int mask) {
        TextStyle base = style == null ? ComposeTextStyle.DEFAULT : style;
        return new ComposeTextStyle((mask & 1) == 0 ? color : base.color, (mask & 2) == 0 ? fontSize : base.fontSize,
                (mask & 4) == 0 ? fontWeight : base.fontWeight, (mask & 32) == 0 ? fontFamily : base.fontFamily,
                (mask & 128) == 0 ? letterSpacing : base.letterSpacing, (mask & 131072) == 0 ? lineHeight : base.lineHeight);
    }

    /** style.merge(other): the other style's set values over this one's. */
    public static ComposeTextStyle merge(TextStyle style, TextStyle other) {
        if (other == null) {
            return copy(style, 0L, 0L, null, null, 0L, 0L, null, null, -1);
        }
        return new ComposeTextStyle(other.color != 0L ? other.color : style.color, other.fontSize != 0L ? other.fontSize : style.fontSize,
                other.fontWeight != null ? other.fontWeight : style.fontWeight,
                other.fontFamily != null ? other.fontFamily : style.fontFamily,
                other.letterSpacing != 0L ? other.letterSpacing : style.letterSpacing,
                other.lineHeight != 0L ? other.lineHeight : style.lineHeight);
    }

    /** A style of size sp (other parts unset). */
    public static ComposeTextStyle ofSize(float sp) {
        return new ComposeTextStyle(0L, TextUnits.sp(sp), null, null, 0L, 0L);
    }

    /** Whether other lays text out the same: every part but the colour is equal. */
    public boolean hasSameLayoutAffectingAttributes(TextStyle other) {
        return this == other || (other != null && this.fontSize == other.fontSize && this.letterSpacing == other.letterSpacing
                && this.lineHeight == other.lineHeight && java.util.Objects.equals(this.fontWeight, other.fontWeight)
                && java.util.Objects.equals(this.fontFamily, other.fontFamily));
    }

    /**
     * style.merge(color, fontSize, letterSpacing, textAlign, lineHeight): a new style with the given
     * values over the style's own. Bit i of mask leaves the i-th value out, and so does an
     * unspecified value (Color2.UNSPECIFIED, a size of 0); the style keeps no text alignment.
     */
    public static ComposeTextStyle merge(TextStyle style, long color, long fontSize, long letterSpacing, int textAlign, long lineHeight, int mask) {
        TextStyle base = style == null ? ComposeTextStyle.DEFAULT : style;
        return new ComposeTextStyle((mask & 1) == 0 && color != Color2.UNSPECIFIED ? color : base.color,
                (mask & 2) == 0 && fontSize != 0L ? fontSize : base.fontSize, base.fontWeight, base.fontFamily,
                (mask & 4) == 0 && letterSpacing != 0L ? letterSpacing : base.letterSpacing,
                (mask & 16) == 0 && lineHeight != 0L ? lineHeight : base.lineHeight);
    }
}
