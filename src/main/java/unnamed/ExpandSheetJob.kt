/*
 * Maps an integer code to one sheet move. Kinds 0 and 3 expand, and kind 1 and any unknown code
 * hide. Kind 2 animates to Expanded with the last drag velocity, and kind 4 settles on a partial
 * position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the sheet action selected by [kind]. */
public class ExpandSheetJob(
    private val sheet: Theme,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                this.sheet.expand()
            }

            1 -> {
                this.sheet.hide()
            }

            2 -> {
                val draggableState = this.sheet.draggableState
                draggableState.animateTo(SheetPosition.Expanded, draggableState.lastVelocity)
            }

            3 -> {
                this.sheet.expand()
            }

            4 -> {
                val positions = this.sheet.draggableState.anchors.positions
                val partial = SheetPosition.PartiallyExpanded
                // Kind 4 picks PartiallyExpanded only when that position is among the current
                // anchors; otherwise it uses Expanded.
                val target = if (positions.containsKey(partial)) {
                    partial
                } else {
                    SheetPosition.Expanded
                }
                this.sheet.animateTo(target)
            }

            else -> {
                this.sheet.hide()
            }
        }
    }
}
