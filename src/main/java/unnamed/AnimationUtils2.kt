/*
 * Drives Compose animations frame by frame, and also holds a few helpers for other tasks.
 * animateValue and StartAnimation build a TargetBasedAnimation and pass it to runAnimation, which
 * suspends on the frame clock. On each frame, animateHint turns the frame time and the
 * MotionDurationScale factor into a play time and samples value and velocity. It copies them into
 * the AnimationState through updateState and then calls the caller's block. The remaining helpers
 * classify punctuation, read a Reader into lines or text, and walk attached modifier nodes up or
 * down, handing matching traversable nodes to a callback.
 */
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.TraversableNode
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.Reader
import java.io.StringWriter
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

object AnimationUtils2 {
    /**
     * Animates one Float from initialValue to targetValue with a fresh AnimationState, calling
     * block with value and velocity after every frame until the animation finishes or the
     * coroutine is cancelled.
     */
    suspend fun animateValue(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
        animationSpec: AnimationSpec<Float>,
        block: (value: Float, velocity: Float) -> Unit,
    ) {
        val converter = Float.VectorConverter
        val initialVelocityVector = AnimationVector1D(initialVelocity)
        // The same velocity vector seeds both the animation and the state, so motion starts at
        // initialVelocity rather than from rest.
        val animation = TargetBasedAnimation(animationSpec, converter, initialValue, targetValue, initialVelocityVector)
        runAnimation(
            AnimationState(converter, initialValue, initialVelocityVector),
            animation,
            Long.MIN_VALUE,
        ) { scope -> block(scope.value, scope.velocity) }
    }

    /**
     * Runs animationSpec against the state id until it finishes: the first step builds a scope,
     * then each later frame advances it through animateHint. It must run where a frame clock is
     * available, because it suspends in withFrameNanos or withInfiniteAnimationFrameNanos.
     */
    suspend fun <T, V : AnimationVector> runAnimation(
        id: AnimationState<T, V>,
        animationSpec: Animation<T, V>,
        startTimeNanos: Long,
        stepBlock: (AnimationScope<T, V>) -> Unit,
    ) {
        // The scope starts from the animation's own value and velocity at play time 0, not from
        // id, so id only changes once animateHint copies values in.
        val initialValue = animationSpec.getValueFromNanos(0L)
        val initialVelocityVector = animationSpec.getVelocityVectorFromNanos(0L)
        var lateInitScope: AnimationScope<T, V>? = null
        try {
            // Long.MIN_VALUE means no start time yet: the first step waits for a frame and uses
            // that frame's time as both start and last frame time, giving a play time of 0.
            if (startTimeNanos == Long.MIN_VALUE) {
                val scale = durationScale(coroutineContext)
                // The first frame decides the start time of the animation
                val onFirstFrame: (Long) -> Unit = { frameTimeNanos ->
                    val scope = AnimationScope(
                        initialValue,
                        animationSpec.typeConverter,
                        initialVelocityVector,
                        frameTimeNanos,
                        animationSpec.targetValue,
                        frameTimeNanos,
                        true,
                    ) { id.isRunning = false }
                    animateHint(scope, frameTimeNanos, scale, animationSpec, id, stepBlock)
                    lateInitScope = scope
                }
                // Infinite animations go through withInfiniteAnimationFrameNanos so that an
                // InfiniteAnimationPolicy in the context can handle them; finite ones use plain
                // withFrameNanos.
                if (animationSpec.isInfinite) {
                    withInfiniteAnimationFrameNanos(onFirstFrame)
                } else {
                    withFrameNanos { onFirstFrame(it) }
                }
            } else {
                // With a given start time, the first step runs at once without waiting for a
                // frame, and later frames measure play time from that same start.
                val scope = AnimationScope(
                    initialValue,
                    animationSpec.typeConverter,
                    initialVelocityVector,
                    startTimeNanos,
                    animationSpec.targetValue,
                    startTimeNanos,
                    true,
                ) { id.isRunning = false }
                animateHint(scope, startTimeNanos, durationScale(coroutineContext), animationSpec, id, stepBlock)
                lateInitScope = scope
            }
            // The loop ends as soon as isRunning turns false, which animateHint does on the frame
            // where the animation is finished.
            while (lateInitScope!!.isRunning) {
                // The scale is read again before each frame, so a change in scaleFactor takes
                // effect on the next frame.
                val scale = durationScale(coroutineContext)
                val onFrame: (Long) -> Unit = {
                    animateHint(lateInitScope!!, it, scale, animationSpec, id, stepBlock)
                }
                if (animationSpec.isInfinite) {
                    withInfiniteAnimationFrameNanos(onFrame)
                } else {
                    withFrameNanos { onFrame(it) }
                }
            }
        } catch (e: CancellationException) {
            // If cancellation arrives before the first frame, lateInitScope is still null, so
            // nothing is stopped here and the comparison below is false.
            lateInitScope?.isRunning = false
            // id is marked stopped only if its last frame time still equals this run's. If another
            // run has written to id since then, the times differ and that run's running flag is
            // left alone.
            if (lateInitScope?.lastFrameTimeNanos == id.lastFrameTimeNanos) {
                id.isRunning = false
            }
            throw e
        }
    }

    /**
     * Animates id from its current value and velocity to targetValue with spec, which defaults to
     * spring. With sequentialAnimation true, the time base is id's last frame time and the first
     * step runs without waiting; otherwise the run starts at the next frame.
     */
    suspend fun StartAnimation(
        id: AnimationState<Float, AnimationVector1D>,
        targetValue: Float,
        spec: AnimationSpec<Float> = spring(),
        sequentialAnimation: Boolean,
        block: (AnimationScope<Float, AnimationVector1D>) -> Unit = {},
    ) {
        val animation = TargetBasedAnimation(spec, id.typeConverter, id.value, targetValue, id.velocityVector)
        runAnimation(id, animation, if (sequentialAnimation) id.lastFrameTimeNanos else Long.MIN_VALUE, block)
    }

    /**
     * Advances one step: it converts timer into a play time, samples shoot_requested there and
     * stops the scope when the animation is finished. It then copies the scope into cd and calls
     * block.
     */
    fun <T, V : AnimationVector> animateHint(
        scope: AnimationScope<T, V>,
        timer: Long,
        spawn_number: Float,
        shoot_requested: Animation<T, V>,
        cd: AnimationState<T, V>,
        block: (AnimationScope<T, V>) -> Unit,
    ) {
        // For example, 100,000,000 ns elapsed with spawn_number 2 gives a play time of 50,000,000
        // ns. A factor of 0 samples the animation at its full duration instead.
        val playTime = if (spawn_number == 0.0f) {
            shoot_requested.durationNanos
        } else {
            ((timer - scope.startTimeNanos) / spawn_number).toLong()
        }
        // The frame time is recorded first, so on the finishing frame finishedTimeNanos equals
        // this frame's time.
        scope.lastFrameTimeNanos = timer
        scope.value = shoot_requested.getValueFromNanos(playTime)
        scope.velocityVector = shoot_requested.getVelocityVectorFromNanos(playTime)
        if (shoot_requested.isFinishedFromNanos(playTime)) {
            scope.finishedTimeNanos = scope.lastFrameTimeNanos
            scope.isRunning = false
        }
        // cd is updated before block runs, so block already sees this frame's values in the state.
        updateState(scope, cd)
        block(scope)
    }

    /**
     * Missing MotionDurationScale means 1. A negative factor fails the check with
     * IllegalStateException, and 0 makes animateHint jump to the end.
     */
    fun durationScale(context: CoroutineContext): Float {
        val scale = context[MotionDurationScale]?.scaleFactor ?: 1.0f
        check(scale >= 0.0f) { "negative scale factor" }
        return scale
    }

    /**
     * True only for the seven Unicode punctuation categories tested below; for example, '-' is
     * DASH_PUNCTUATION and gives true, while '+', letters and spaces give false.
     */
    fun isPunctuation(codePoint: Int): Boolean {
        val type = Character.getType(codePoint)
        return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
            type == Character.DASH_PUNCTUATION.toInt() ||
            type == Character.END_PUNCTUATION.toInt() ||
            type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
            type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
            type == Character.OTHER_PUNCTUATION.toInt() ||
            type == Character.START_PUNCTUATION.toInt()
    }

    /**
     * Returns each line without its terminator, or an empty list for empty input. use closes the
     * BufferedReader, and with it reader, even when reading throws.
     */
    @Throws(IOException::class)
    fun readLines(reader: InputStreamReader): ArrayList<String> {
        val result = ArrayList<String>()
        BufferedReader(reader, 8192).use { buffered ->
            for (line in buffered.lineSequence()) {
                result.add(line)
            }
        }
        return result
    }

    /**
     * Reads reader to the end in chunks of up to 8192 chars and returns them joined, or an empty
     * string for empty input. The reader is left open.
     */
    @Throws(IOException::class)
    fun readText(reader: Reader): String {
        val writer = StringWriter()
        val buffer = CharArray(8192)
        var read = reader.read(buffer)
        while (read >= 0) {
            writer.write(buffer, 0, read)
            read = reader.read(buffer)
        }
        return writer.toString()
    }

    /**
     * Walks upward from node: first the earlier nodes of its own chain, then each enclosing layout
     * node's chain from tail to head. Each traversable node whose traverseKey equals the given
     * string and that isSameType accepts goes to block, and a false result stops the walk. node
     * must be attached, or check throws.
     */
    fun visitAncestors(node: DelegatableNode, block: (TraversableNode) -> Boolean) {
        val self = node.node
        check(self.isAttached) { "visitAncestors called on an unattached node" }
        var ancestor: Modifier.Node? = self.parent
        var layoutNode: LayoutNode? = requireLayoutNode(node)
        while (layoutNode != null) {
            // 0x40000 marks traversable nodes
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                // This point is reached only when the aggregate at the chain's head shows some
                // node in it carries the bit; otherwise the whole layout node is skipped.
                while (ancestor != null) {
                    if ((ancestor.kindSet and 0x40000) != 0) {
                        var current: Modifier.Node? = ancestor
                        var stack: MutableVector<Modifier.Node>? = null
                        while (current != null) {
                            if (current is TraversableNode) {
                                var keepGoing = true
                                if ("androidx.compose.ui.input.pointer.PointerHoverIcon" == current.traverseKey &&
                                    isSameType(node, current)
                                ) {
                                    keepGoing = block(current)
                                }
                                if (!keepGoing) {
                                    return
                                }
                            } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode) {
                                // Only flagged delegates count. With exactly one, current moves to
                                // it and the loop goes on there. For example, with flagged
                                // delegates A, B and C, current becomes A; at B, A and B are
                                // pushed and current is cleared; then C is pushed, and all three
                                // are later taken through popOrNull.
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // With no flagged delegate, or after several were stacked, the next
                            // node comes from stack; null ends work on this ancestor.
                            current = popOrNull(stack)
                        }
                    }
                    ancestor = ancestor.parent
                }
            }
            layoutNode = layoutNode.parent
            // At the parent layout node the walk restarts from the tail of its chain and climbs
            // toward the head through parent.
            ancestor = layoutNode?.nodes?.tail
        }
    }

    /**
     * Walks downward from node depth-first, through its own chain and into layout children. Each
     * traversable node whose traverseKey is identical to TraverseKey and that isSameType accepts
     * goes to block, and a false result stops the whole walk. node must be attached.
     */
    fun visitChildren(node: DelegatableNode, block: (TraversableNode) -> Boolean) {
        val self = node.node
        check(self.isAttached) { "visitChildren called on an unattached node" }
        // branches is used as a stack by removing its last element, so the most recently added
        // branch is explored first.
        val branches = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
        val child = self.child
        // With no child in its own chain, the walk starts from the branches addLayoutNodeChildren
        // adds for node.
        if (child == null) {
            addLayoutNodeChildren(branches, self)
        } else {
            branches.add(child)
        }
        while (branches.isNotEmpty()) {
            var branch: Modifier.Node? = branches.removeAt(branches.size - 1)
            // A branch with nothing flagged at or below it in its chain is not walked; it is
            // handed to addLayoutNodeChildren instead.
            if ((branch!!.aggregateChildKindSet and 0x40000) == 0) {
                addLayoutNodeChildren(branches, branch)
                continue
            }
            while (branch != null) {
                if ((branch.kindSet and 0x40000) != 0) {
                    var current: Modifier.Node? = branch
                    var stack: MutableVector<Modifier.Node>? = null
                    while (current != null) {
                        if (current is TraversableNode) {
                            if (TraverseKey === current.traverseKey && isSameType(node, current) && !block(current)) {
                                return
                            }
                        } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode) {
                            var delegate = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x40000) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = popOrNull(stack)
                    }
                    // Only the first matching node of each branch is visited
                    break
                }
                // If the chain ends without a flagged node, or after the break above, nothing
                // further is added for this branch.
                branch = branch.child
            }
        }
    }

    /**
     * Copies value, velocity, finished and last frame times and the running flag from scope into
     * state.
     */
    fun <T, V : AnimationVector> updateState(scope: AnimationScope<T, V>, state: AnimationState<T, V>) {
        state.value = scope.value
        val stateVelocity = state.velocityVector
        val scopeVelocity = scope.velocityVector
        // Velocity is written component by component into state's existing vector, using state's
        // size.
        val size = stateVelocity.size
        for (i in 0 until size) {
            stateVelocity[i] = scopeVelocity[i]
        }
        state.finishedTimeNanos = scope.finishedTimeNanos
        state.lastFrameTimeNanos = scope.lastFrameTimeNanos
        state.isRunning = scope.isRunning
    }
}
