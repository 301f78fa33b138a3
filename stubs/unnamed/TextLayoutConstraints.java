// Stands in for Compose text's MultiParagraph as a text node builds it: laid out from intrinsics and constraints.
package unnamed;

public final class TextLayoutConstraints extends MultiParagraph {
    public TextLayoutConstraints(MultiParagraphIntrinsics intrinsics, long constraints, int maxLines, boolean ellipsis) {
        super(intrinsics, constraints, maxLines, ellipsis);
    }
}
