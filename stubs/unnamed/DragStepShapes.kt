// Stands in for Compose animation's Animatable as a compiled drag step calls it: the held offset read
// under its renamed name, and snapTo called in compiled form with the continuation first.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The value the animatable holds now. */
fun FloatAnimator.current(): Any? = value

/** snapTo(value): jumps to value, stopping a running animation. */
fun FloatAnimator.update(continuation: Continuation<*>, value: Float): Any? {
    val snap: suspend () -> Unit = { snapTo(value) }
    return snap.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
