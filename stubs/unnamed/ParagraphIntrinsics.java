// Stands in for Compose text's TextLayoutInput as a text node builds it (its own argument order).
package unnamed;

import java.util.List;

/** The layout input of a text node's layout; it also keeps the constraints of the measure it came from. */
public final class ParagraphIntrinsics extends TextLayoutInput {
    public final Constraints measureConstraints;

    public ParagraphIntrinsics(AnnotatedText text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow,
            LayoutDirection layoutDirection, Constraints measureConstraints, Density density, long constraints) {
        super(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, null, constraints);
        this.measureConstraints = measureConstraints;
    }
}
