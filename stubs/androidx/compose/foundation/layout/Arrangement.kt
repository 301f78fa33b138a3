// Stands in for Compose foundation's Arrangement: how children share a row or column (recorded, not measured).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    /** A named arrangement, or children spaced by space. */
    data class Spaced(val name: String, val space: Float) : HorizontalOrVertical, unnamed.ArrangementAlignments, unnamed.ArrangementVertical, unnamed.ArrangementHorizontal, unnamed.ArrangementBase,
        unnamed.HorizontalArrangement, unnamed.VerticalArrangement

    val Start: Horizontal = Spaced("Start", 0f)
    val End: Horizontal = Spaced("End", 0f)
    val Top: Vertical = Spaced("Top", 0f)
    val Bottom: Vertical = Spaced("Bottom", 0f)
    val Center: HorizontalOrVertical = Spaced("Center", 0f)
    val SpaceBetween: HorizontalOrVertical = Spaced("SpaceBetween", 0f)
    val SpaceAround: HorizontalOrVertical = Spaced("SpaceAround", 0f)
    val SpaceEvenly: HorizontalOrVertical = Spaced("SpaceEvenly", 0f)

    fun spacedBy(space: Dp): HorizontalOrVertical = Spaced("spacedBy", space.value)
}
