// Stands in for Compose foundation's RoundedCornerShape under its compiled name.
package unnamed;

/** A shape with rounded corners (sizes kept, not drawn). */
public final class j13 implements ha3, androidx.compose.ui.graphics.Shape, RoundedShape, CornerShape {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public j13(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** Every corner rounded by radius dp. */
    public static j13 of(float radius) {
        Float r = radius;
        return new j13(r, r, r, r);
    }
}
