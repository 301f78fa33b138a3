package unnamed

import kotlin.math.abs

/**
 * The drag step of a pulse gesture: each move is consumed and its horizontal distance added to the
 * offset kept in [onTick], which starts at [from]; once the offset is [threshold] or more away from
 * [from], [onAlign] turns true. [stiffness] and [damping] are the spring the owner settles the offset
 * with when the drag ends.
 */
class PulseHandle(
    @JvmField val from: Float,
    @JvmField val scope: GestureScope?,
    @JvmField val stiffness: Float,
    @JvmField val damping: Float,
    @JvmField val threshold: Float,
    @JvmField val onTick: ValueHolder,
    @JvmField val onAlign: ValueHolder,
) : (TransferItem, SpeedSample) -> Unit {
    override fun invoke(change: TransferItem, dragAmount: SpeedSample) {
        change.consume()
        val offset = ((onTick.getValue() as? Float) ?: from) + dragAmount.x
        onTick.value = offset
        if (abs(offset - from) >= threshold) {
            onAlign.value = true
        }
    }
}
