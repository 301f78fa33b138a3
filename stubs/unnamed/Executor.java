// Stands in for Compose text's MultiParagraphIntrinsics as a text node builds it (its own argument order).
package unnamed;

import java.util.List;

/** The intrinsics of a text node's text in its style, density and direction. */
public final class Executor extends TextIntrinsics {
    public final List placeholders;
    public final LayoutDirection layoutDirection;

    public Executor(AnnotatedText text, TextStyle style, List placeholders, LayoutDirection layoutDirection, Density density) {
        super(text, style, density);
        this.placeholders = placeholders;
        this.layoutDirection = layoutDirection;
    }
}
