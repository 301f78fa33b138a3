// Stands in for Compose UI's motion duration scale: a coroutine context element that stretches animation time.
package androidx.compose.ui

import kotlin.coroutines.CoroutineContext

/** Animation time runs [scaleFactor] times slower; 0 jumps animations to their end. */
interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
