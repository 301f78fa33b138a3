// Stands in for Compose foundation's RoundedCornerShape.
package unnamed;

/** A shape with rounded corners (sizes kept, not drawn). */
public final class RoundedCornerShapeImpl implements ComposeShape, androidx.compose.ui.graphics.Shape, RoundedShape, CornerShape {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public RoundedCornerShapeImpl(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** Every corner rounded by radius dp. */
    public static RoundedCornerShapeImpl of(float radius) {
        Float r = radius;
        return new RoundedCornerShapeImpl(r, r, r, r);
    }
}
