// Stands in for Compose text's MultiParagraphIntrinsics under the compiled code's name: the widths of a text before layout.
package unnamed;

public interface MultiParagraphIntrinsics {
    /** The width of the text laid out on one line. */
    float getMaxIntrinsicWidth();
}
