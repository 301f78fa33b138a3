// Stands in for Compose UI's Alignment: where content sits inside its parent (recorded, not measured).
package androidx.compose.ui

/** A two-axis alignment; Horizontal and Vertical are the one-axis kinds. */
interface Alignment {
    interface Horizontal

    interface Vertical

    /** A bias alignment: -1 start or top, 0 centre, 1 end or bottom on each axis; one class behind every alignment name. */
    data class Bias(val horizontal: Float, val vertical: Float) : Alignment, Horizontal, Vertical, unnamed.Alignment,
        unnamed.BoxAlign, unnamed.BoxAlignment, unnamed.HorizontalAlign, unnamed.VerticalAlign, unnamed.Alignments,
        unnamed.AlignmentVertical, unnamed.AlignmentHorizontal, unnamed.TwoAxisAlignment,
        unnamed.LayoutLambda, unnamed.AlignmentKey, unnamed.ComposableFun, unnamed.SharedLambda, unnamed.UiLambda,
        unnamed.LayoutCallback

    companion object {
        val TopStart: Alignment = Bias(-1f, -1f)
        val TopCenter: Alignment = Bias(0f, -1f)
        val TopEnd: Alignment = Bias(1f, -1f)
        val CenterStart: Alignment = Bias(-1f, 0f)
        val Center: Alignment = Bias(0f, 0f)
        val CenterEnd: Alignment = Bias(1f, 0f)
        val BottomStart: Alignment = Bias(-1f, 1f)
        val BottomCenter: Alignment = Bias(0f, 1f)
        val BottomEnd: Alignment = Bias(1f, 1f)
        val Top: Vertical = Bias(0f, -1f)
        val CenterVertically: Vertical = Bias(0f, 0f)
        val Bottom: Vertical = Bias(0f, 1f)
        val Start: Horizontal = Bias(-1f, 0f)
        val CenterHorizontally: Horizontal = Bias(0f, 0f)
        val End: Horizontal = Bias(1f, 0f)
    }
}
