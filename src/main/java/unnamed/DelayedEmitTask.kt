/*
 * Runs one delayed or animated action on a target whose expected type depends on kind: a fling for
 * kinds 0 and 1, an offset animation for kind 2, and a timeout otherwise.
 */
package unnamed

class DelayedEmitTask(private val kind: Int, private val delay: Long, private val target: Any) {

    suspend fun run(): Any {
        return when (kind) {
            0 -> {
                (target as ScrollFlingController).flingHandler.performFling(delay)
                Unit
            }
            1 -> {
                (target as DraggableScrollNode).scrollState.fling(delay)
                Unit
            }
            2 -> {
                OffsetAnimatable.animateTo(target as OffsetAnimatable, PackedPoint(delay), OffsetAnimatable.defaultSpec)
                Unit
            }
            else -> {
                // The two waits add up to delay in total; after them, any pending continuation is
                // resumed with a Cancel failure.
                kotlinx.coroutines.delay(delay - 1L)
                kotlinx.coroutines.delay(1L)
                (target as PendingTimeout).continuation?.resumeWith(Result.failure(Cancel(delay)))
                Unit
            }
        }
    }
}
