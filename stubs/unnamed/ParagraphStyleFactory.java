// Stands in for Compose UI's ParagraphStyle merge (fastMerge): only the members the first-commit files call.
package unnamed;

public final class ParagraphStyleFactory {
    /** TextAlign, TextDirection and Hyphens leave a value unset with this. */
    public static final int UNSPECIFIED = Integer.MIN_VALUE;
    /** LineBreak leaves its value unset with 0. */
    public static final int LINE_BREAK_UNSPECIFIED = 0;

    private ParagraphStyleFactory() {
    }

    /** base with every set value given here in place of its own; base itself when nothing differs. */
    public static ParagraphStyle create(ParagraphStyle base, int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        boolean lineHeightSet = TextUnitHelpers.type(lineHeight) != 0L;
        boolean differs = (textAlign != UNSPECIFIED && textAlign != base.textAlign)
                || (textDirection != UNSPECIFIED && textDirection != base.textDirection)
                || (lineHeightSet && !TextUnitHelpers.a(lineHeight, base.lineHeight))
                || (textIndent != null && !textIndent.equals(base.textIndent))
                || (platformStyle != null && !platformStyle.equals(base.platformStyle))
                || (lineHeightStyle != null && !lineHeightStyle.equals(base.lineHeightStyle))
                || (lineBreak != LINE_BREAK_UNSPECIFIED && lineBreak != base.lineBreak)
                || (hyphens != UNSPECIFIED && hyphens != base.hyphens)
                || (textMotion != null && !textMotion.equals(base.textMotion));
        if (!differs) {
            return base;
        }
        return new ParagraphStyle(
                textAlign != UNSPECIFIED ? textAlign : base.textAlign,
                textDirection != UNSPECIFIED ? textDirection : base.textDirection,
                lineHeightSet ? lineHeight : base.lineHeight,
                textIndent != null ? textIndent : base.textIndent,
                platformStyle != null ? platformStyle : base.platformStyle,
                lineHeightStyle != null ? lineHeightStyle : base.lineHeightStyle,
                lineBreak != LINE_BREAK_UNSPECIFIED ? lineBreak : base.lineBreak,
                hyphens != UNSPECIFIED ? hyphens : base.hyphens,
                textMotion != null ? textMotion : base.textMotion);
    }
}
