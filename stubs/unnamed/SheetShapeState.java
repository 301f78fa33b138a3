// Stands in for the constant state of Material's MaterialShapeDrawable: only the members the first-commit files call.
package unnamed;

public class SheetShapeState {
    /** How far the corners are drawn rounded: 0 square, 1 fully rounded. */
    public float interpolation = 1.0F;
    /** The fill color, ARGB. */
    public int fillColor;
    /** The corner radius at interpolation 1, in pixels. */
    public float cornerRadius;
}
