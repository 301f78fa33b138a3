// Stands in for Compose foundation's scrolling logic (ScrollingLogic, its NestedScrollConnection, NestedScrollSource, Orientation, ScrollScope, FlingBehavior and the packed Velocity accessors) under the names the fling and nested-scroll files use.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/** A fling speed in pixels per second. */
typealias FlingVelocity = androidx.compose.ui.unit.Velocity

/** The axis a scroll moves along. */
enum class ScrollAxis { Vertical, Horizontal }

/** Where a nested scroll delta comes from: the user's drag, or an effect such as a fling. */
enum class ScrollSource { UserInput, SideEffect }

/** A scroll delta: two floats packed in one long, x in the high 32 bits and y in the low 32. */
@JvmInline
value class ScrollOffset(val packedValue: Long) {
    constructor(x: Float, y: Float) : this(OffsetPacking.packFloats(x, y))

    val x: Float get() = Offset.getX(packedValue)
    val y: Float get() = Offset.getY(packedValue)

    companion object {
        val Zero = ScrollOffset(0L)
    }
}

/** Takes part in nested scrolling: each hook returns what it consumed. */
interface NestedScrollHandler {
    fun onPreScroll(available: ScrollOffset, source: ScrollSource): ScrollOffset = ScrollOffset.Zero

    fun onPostScroll(consumed: ScrollOffset, available: ScrollOffset, source: ScrollSource): ScrollOffset = ScrollOffset.Zero

    suspend fun onPreFling(available: FlingVelocity): FlingVelocity = FlingVelocity.Zero

    suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity = FlingVelocity.Zero
}

/** The scope of one scroll: scrollBy moves the content and returns the distance it moved. */
interface ScrollingScope {
    fun scrollBy(pixels: Float): Float
}

/** Scrollable content: consume moves it by a raw delta; scroll runs a block as the one scroll in progress. */
interface ScrollTarget {
    fun isScrollInProgress(): Boolean

    fun consume(delta: Float): Float

    suspend fun scroll(block: suspend ScrollingScope.() -> Unit)
}

/** How a fling moves the content: performFling returns the velocity left over when it stops. */
interface ScrollFlingBehavior {
    /** The context a fling runs in (the motion duration scale). */
    val durationScale: CoroutineContext

    suspend fun performFling(scope: ScrollingScope, initialVelocity: Float): Float
}

/** The scroll and fling logic of one scrollable along one axis. */
class ScrollFlingController(
    @JvmField val scrollable: ScrollTarget,
    @JvmField val orientation: ScrollAxis,
    @JvmField val reverseDirection: Boolean,
    @JvmField val flingBehavior: ScrollFlingBehavior,
) {
    @JvmField
    val isFlinging: MutableState<Boolean> = mutableStateOf(false)

    /** A delta on this controller's axis as an offset. */
    fun toOffset(delta: Float): ScrollOffset =
        if (orientation == ScrollAxis.Horizontal) ScrollOffset(delta, 0f) else ScrollOffset(0f, delta)

    /** Flings with the velocity inside one scroll; returns the velocity left over. */
    suspend fun performFling(velocity: FlingVelocity): FlingVelocity {
        val packed = VelocityBits.pack(velocity.x, velocity.y)
        val result = LongRef()
        result.value = packed
        @Suppress("UNCHECKED_CAST")
        val block = SwipeOffsetLambda(this, result, packed, null) as suspend ScrollingScope.() -> Unit
        scrollable.scroll(block)
        return FlingVelocity(VelocityBits.getX(result.value), VelocityBits.getY(result.value))
    }
}

/** A mutable long captured by a block. */
class LongRef {
    @JvmField
    var value: Long = 0L
}

/** A velocity packed in one long, x in the high 32 bits and y in the low 32. */
object VelocityBits {
    @JvmStatic fun pack(x: Float, y: Float): Long = OffsetPacking.packFloats(x, y)

    @JvmStatic fun getX(packed: Long): Float = Offset.getX(packed)

    @JvmStatic fun getY(packed: Long): Float = Offset.getY(packed)

    /** copy(x, y) in compiled form: mask bit 1 keeps the old x, bit 2 the old y. */
    @JvmStatic fun copy(packed: Long, x: Float, y: Float, mask: Int): Long =
        pack(if (mask and 1 != 0) getX(packed) else x, if (mask and 2 != 0) getY(packed) else y)
}

/** One fling step: scrolls the delta in the controller's direction and returns what moved, in the caller's direction. */
class ScrollDeltaLambda(
    @JvmField val controller: ScrollFlingController,
    @JvmField val variant: Int,
    @JvmField val scope: ScrollingScope,
) : (Float) -> Float {
    override fun invoke(delta: Float): Float {
        val signed = if (controller.reverseDirection) -delta else delta
        val moved = scope.scrollBy(signed)
        return if (controller.reverseDirection) -moved else moved
    }
}

/** The scope a fling scrolls in: every scrollBy goes through the fling step. */
class FlingScrollScope(
    @JvmField val controller: ScrollFlingController,
    @JvmField val step: (Float) -> Float,
) : ScrollingScope {
    override fun scrollBy(pixels: Float): Float = step(pixels)
}

/** Runs the fling behaviour from the velocity in the scope; yields the velocity left over. */
class PerformFlingLambda(
    @JvmField val velocity: Float,
    @JvmField val behavior: ScrollFlingBehavior,
    @JvmField val scope: ScrollingScope,
    completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Float {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope): Float = behavior.performFling(scope, velocity)
}

/** withContext in its compiled calling form: returns the suspension marker while it runs, then resumes continuation. */
object ContextRunner {
    @JvmStatic fun run(
        context: CoroutineContext,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?,
        continuation: Continuation<Any?>,
    ): Any? {
        val call: suspend () -> Any? = { withContext(context, block) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * One frame of an animated scroll: moves the content by the step from the value already applied
 * (kept in applied) to the frame's value, and adds what actually moved to applied.
 */
class AnimationBlock(
    @JvmField val applied: ValueHolder,
    @JvmField val controller: ScrollFlingController,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        val previous = (applied.value as? Number)?.toFloat() ?: 0f
        applied.value = previous + controller.scrollable.consume(value - previous)
    }
}
