// Stands in for Compose foundation's TextDelegate: what a core text field lays its text out from.
package unnamed;

import java.util.List;

/** The text, its style and layout settings, and the intrinsics made for the last layout direction. */
public final class TextDelegate {
    public final Object text;
    public final Object style;
    public final Object placeholders;
    public final Object density;
    public final Object fontFamilyResolver;
    public final boolean softWrap;
    public final int maxLines;
    /** The MultiParagraphIntrinsics of the text, once layoutIntrinsics made them. */
    public Object paragraphIntrinsics;
    public LayoutDirection intrinsicsLayoutDirection;

    public TextDelegate(AnnotatedString text, TextStyle style, List placeholders, Density density, FontFamilyResolver fontFamilyResolver,
            boolean softWrap, int maxLines) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
    }

    /** Makes the intrinsics for the direction, unless the ones there were made for it and are still good. */
    public void layoutIntrinsics(LayoutDirection layoutDirection) {
        MultiParagraphIntrinsics current = (MultiParagraphIntrinsics) this.paragraphIntrinsics;
        if (current == null || layoutDirection != this.intrinsicsLayoutDirection || current.hasStaleResolvedFonts()) {
            this.intrinsicsLayoutDirection = layoutDirection;
            this.paragraphIntrinsics = new TextIntrinsics((AnnotatedString) this.text, (TextStyle) this.style, (Density) this.density);
        }
    }
}
