// Stands in for Compose text's MultiParagraphIntrinsics under the compiled code's name: the widths of a text before layout.
package unnamed;

public abstract class MultiParagraphIntrinsics {
    /** The width of the text laid out on one line. */
    public abstract float getMaxIntrinsicWidth();

    // The text the intrinsics were measured for

    /** The annotated text. */
    public Object annotated;
}
