package unnamed

import kotlinx.coroutines.delay

/** Прокрутка по шагу: что прокручивать и на сколько пикселей за один шаг. */
class ScrollStateHolder(
    @JvmField val scroller: ScrollableTarget,
    @JvmField val stepPixels: Float,
)

/**
 * One timed step of [holder]'s scroll: waits [delayMillis], then moves one step forward
 * (direction 0) or back (any other).
 */
class ScrollStep(
    private val holder: ScrollStateHolder,
    private val delayMillis: Long,
    completion: Any?,
    private val direction: Int,
) : suspend (ScrollingScope) -> Unit {
    override suspend fun invoke(scope: ScrollingScope) {
        delay(delayMillis)
        scope.scrollBy(if (direction == 0) holder.stepPixels else -holder.stepPixels)
    }
}
