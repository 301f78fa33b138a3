/*
 * Holds an immutable set of paragraph attributes and rejects a negative line height at
 * construction. merge hands this style and each field of the other style to
 * ParagraphStyleFactory.create. equals, hashCode and toString each cover all nine fields. equals
 * compares lineHeight through TextUnitHelpers.a and toString prints it through TextUnitHelpers.d,
 * rather than treating it as a plain long.
 */
package unnamed;

/**
 * Styling configuration for a paragraph: alignment, direction, line height,
 * indentation, line breaking, hyphenation and text motion.
 */
public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    /**
     * Packed text-unit value; TextUnitHelpers.c gives the number that the constructor checks and
     * prints.
     */
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // lineHeight must equal TextUnitHelpers.b or have a TextUnitHelpers.c value of at least zero. A NaN value fails
        // the >= test too and throws, so no instance with such a height is returned.
        if (!TextUnitHelpers.a(lineHeight, TextUnitHelpers.b) && !(TextUnitHelpers.c(lineHeight) >= 0.0f)) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("lineHeight can't be negative (");
            stringBuilder.append(TextUnitHelpers.c(lineHeight));
            stringBuilder.append(')');
            // For example, a height whose TextUnitHelpers.c value is -2.0 fails with the message
            // lineHeight can't be negative (-2.0).
            throw new IllegalStateException(stringBuilder.toString().toString());
        }
    }

    /**
     * Merges this ParagraphStyle with another style.
     * 
     * @param other The style to merge with (null returns this style unchanged)
     * @return A new merged style
     */
    public final ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) {
            return this;
        }
        // A null other returns this same instance, not a copy. Otherwise each field of other is
        // passed with this as the base, and ParagraphStyleFactory.create decides how the two
        // combine.
        return ParagraphStyleFactory.create(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ParagraphStyle(textAlign=");
        // Integer fields go through helpers that turn each code into a readable name. Object
        // fields print with their own toString, or as null.
        stringBuilder.append(TextAlignUtils.alignToString(this.textAlign));
        stringBuilder.append(", textDirection=");
        stringBuilder.append(ViewUtilsBase.directionToString(this.textDirection));
        stringBuilder.append(", lineHeight=");
        stringBuilder.append(TextUnitHelpers.d(this.lineHeight));
        stringBuilder.append(", textIndent=");
        stringBuilder.append(this.textIndent);
        stringBuilder.append(", platformStyle=");
        stringBuilder.append(this.platformStyle);
        stringBuilder.append(", lineHeightStyle=");
        stringBuilder.append(this.lineHeightStyle);
        stringBuilder.append(", lineBreak=");
        stringBuilder.append(CursorUtil.lineBreakToString(this.lineBreak));
        stringBuilder.append(", hyphens=");
        stringBuilder.append(JsonBuilderUtils.hyphensToString(this.hyphens));
        stringBuilder.append(", textMotion=");
        stringBuilder.append(this.textMotion);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) other;
        // lineHeight goes through TextUnitHelpers.a rather than ==; the object fields may be null and use
        // null-aware comparison.
        return this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && TextUnitHelpers.a(this.lineHeight, paragraphStyle.lineHeight) && InputHelper.areEqual(this.textIndent, paragraphStyle.textIndent) && InputHelper.areEqual(this.platformStyle, paragraphStyle.platformStyle) && InputHelper.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && InputHelper.areEqual(this.textMotion, paragraphStyle.textMotion);
    }

    public final int hashCode() {
        // Starts from textAlign's hash times 31 and folds in textDirection. Each later step adds
        // one field and multiplies by 31, in the same field order that equals checks, and null
        // object fields add 0.
        int b = NavigationHelper.hashInt(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        TextUnitType[] units = TextUnitHelpers.a;
        b = NavigationHelper.hashLong(this.lineHeight, b, 31);
        b = (b + (this.textIndent == null ? 0 : this.textIndent.hashCode())) * 31;
        b = (b + (this.platformStyle == null ? 0 : this.platformStyle.hashCode())) * 31;
        b = (b + (this.lineHeightStyle == null ? 0 : this.lineHeightStyle.hashCode())) * 31;
        b = NavigationHelper.hashInt(this.lineBreak, b, 31);
        b = NavigationHelper.hashInt(this.hyphens, b, 31);
        // textMotion is added last, without a final multiply.
        return b + (this.textMotion == null ? 0 : this.textMotion.hashCode());
    }
}
