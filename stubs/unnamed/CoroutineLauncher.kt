// Stands in for a merged static holder of the compiled code; launch hands on to kotlinx.coroutines.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineLauncher {

    /** Starts block in scope, on context when one is given, and returns its job. */
    @JvmStatic
    fun launch(defaults: Int, context: CoroutineContext?, scope: CoroutineScope, block: Function2<*, *, *>): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

    /** The same for a block written as a Kotlin suspend function class. */
    @JvmName("launchBlock")
    fun launch(defaults: Int, context: CoroutineContext?, scope: CoroutineScope, block: suspend (CoroutineScope) -> Unit): Job =
        scope.launch(context ?: EmptyCoroutineContext) { block(this) }
}
