// Stands in for Compose material3's SheetState (a bottom sheet's position) and SheetValue under the compiled code's names; moves are made at once, not animated.
package unnamed

/** Where a sheet rests, in the library's order. */
enum class SheetPosition { Hidden, Expanded, PartiallyExpanded }

/** A sheet's state: its current position, and the anchors it may rest at. */
class Theme(initialValue: SheetPosition, skipPartiallyExpanded: Boolean) {
    val draggableState = SheetDraggableState(initialValue, skipPartiallyExpanded)

    val currentValue: SheetPosition
        get() = draggableState.currentValue

    suspend fun expand() = draggableState.animateTo(SheetPosition.Expanded, 0f)

    suspend fun hide() = draggableState.animateTo(SheetPosition.Hidden, 0f)

    suspend fun animateTo(target: SheetPosition) = draggableState.animateTo(target, draggableState.lastVelocity)

    /** The anchored drag state a settle moves. */
    val scrollTarget: SheetDraggableState
        get() = draggableState
}

/** The anchored drag state under a sheet: its anchors, last fling velocity and current position. */
class SheetDraggableState(initialValue: SheetPosition, skipPartiallyExpanded: Boolean) {
    var currentValue: SheetPosition = initialValue
        private set
    var lastVelocity: Float = 0f
        private set

    /** The sheet's offset in pixels, NaN until it is laid out (the compiled code reads it as j). */
    @JvmField val j = MutableFloatState(Float.NaN)
    val anchors = SheetAnchors(
        SheetPosition.values().filter { !(skipPartiallyExpanded && it == SheetPosition.PartiallyExpanded) }
            .associateWith { 0f }
    )

    suspend fun animateTo(target: SheetPosition, velocity: Float) {
        lastVelocity = velocity
        currentValue = target
    }

    /** settle(velocity): rests on the anchor nearest the offset, or stays where it is while the sheet has no offset. */
    fun settle(velocity: Float) {
        lastVelocity = velocity
        val offset = j.floatValue()
        if (offset.isNaN()) return
        currentValue = anchors.positions.minByOrNull { kotlin.math.abs(it.value - offset) }?.key ?: currentValue
    }
}

/** The positions a sheet may rest at, with their offsets (not measured here: there is no layout pass). */
class SheetAnchors(val positions: Map<SheetPosition, Float>)
