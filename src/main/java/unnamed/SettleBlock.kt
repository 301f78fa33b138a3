package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay as pause

/**
 * A page's pull-to-refresh block: how far it is pulled ([offset], back to [initial] when it settles),
 * the alpha it is drawn with ([target]), the indicator's progress ([indicator]) and whether it is shown
 * ([value]), and whether a refresh runs. With [enabled] off, changes are made at once, not animated.
 */
class SettleBlock(
    @JvmField val initial: Float,
    @JvmField val enabled: Boolean,
) : Worker {
    @JvmField val offset = MutableFloatState(initial)
    @JvmField val target = MutableFloatState(1f)
    @JvmField val indicator = MutableFloatState(0f)
    @JvmField val value = MutableFloatState(0f)

    private val refreshingState = mutableStateOf(false)

    /** Whether a refresh runs; a snapshot read, so a snapshot flow sees it change. */
    val refreshing: Boolean
        get() = refreshingState.value

    /** Whether a drag is going on. */
    @JvmField var dragging = false

    val animationsEnabled: Boolean
        get() = enabled

    /** The indicator's progress, as the refresh container animates it. */
    val progress: MutableFloatState
        get() = indicator

    fun setActive(active: Boolean) {
        refreshingState.value = active
    }

    fun setAlpha(alpha: Float) {
        target.set(alpha)
    }

    fun set(shown: Float) {
        value.set(shown)
    }

    /** Jumps the pull offset to [to]. */
    fun reset(to: Float) {
        offset.set(to)
    }

    /** Back to rest: not pulled, full alpha, empty indicator. */
    fun reset() {
        offset.set(initial)
        target.set(1f)
        indicator.set(0f)
        value.set(0f)
    }

    /** The gesture ended, however it ended. */
    fun onGestureEnd() {
        dragging = false
    }

    suspend fun delay(millis: Long) {
        pause(millis)
    }

    companion object {
        /** Starts a refresh: the indicator is shown and full. */
        @JvmStatic
        suspend fun run(block: SettleBlock) {
            block.setActive(true)
            block.set(1f)
            block.indicator.set(1f)
        }
    }
}

/**
 * The two-argument callbacks of a [SettleBlock]: kind 0 takes a drag's change and vertical distance and
 * moves the offset; kinds 4, 5 and 6 take an animation frame's value and velocity and write the shown
 * fraction, the offset and the alpha.
 */
class SettleCallback(@JvmField val host: SettleBlock, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                host.dragging = true
                host.offset.set(host.offset.current() + (second as Float))
            }
            4 -> host.value.set(first as Float)
            5 -> host.offset.set(first as Float)
            6 -> host.target.set(first as Float)
            else -> throw IllegalArgumentException("No callback of kind $kind")
        }
    }
}

typealias AnimationValueSetter = SettleCallback

/** The end callbacks of a [SettleBlock]'s drag: kind 1 (lifted) leaves the block where it is to settle, kind 2 (cancelled) jumps back. */
class SettleAction(@JvmField val host: SettleBlock, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        host.dragging = false
        if (kind == 2) host.reset(host.initial)
    }
}

/** A tap on the block settles it back to its initial offset. */
class TapGestureLoop(@JvmField val host: SettleBlock) : suspend (GestureScope) -> Unit {
    override suspend fun invoke(scope: GestureScope) {
        if (awaitTap(scope)) host.reset(host.initial)
    }
}

/** The block's launched jobs are the [AnimationRunner] kinds. */
typealias SettleJob = AnimationRunner

/** The block's coroutine in its compiled calling form, with the (unused) completion. */
fun AnimationCoroutine(host: SettleBlock, completion: Any?, kind: Int): AnimationCoroutine = AnimationCoroutine(host, kind)

/** A snapshot read of the block; kind 0 reads whether a refresh runs. */
fun StateReader(host: SettleBlock, kind: Int): () -> Any? = {
    when (kind) {
        0 -> host.refreshing
        else -> throw IllegalArgumentException("No state read of kind $kind")
    }
}

/** What the block does on each change of whether a refresh runs: start it, or go back to rest. */
fun CoroutineBuilders(host: SettleBlock, completion: Any?): suspend (Any?) -> Unit = { refreshing ->
    if (refreshing == true) SettleBlock.run(host) else host.reset()
}
