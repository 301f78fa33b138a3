// Stands in for a merged static holder of the compiled code; launch hands on to kotlinx.coroutines.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object JobLauncher {

    /** Starts block in scope, on context when one is given, and returns its job. */
    @JvmStatic
    fun launch(defaults: Int, context: CoroutineContext?, scope: CoroutineScope, block: Function2<*, *, *>): Job =
        CoroutineRunner.launch(defaults, context, scope, block)

    /** Starts a suspend block in scope, on context when one is given, and returns its job. */
    @JvmStatic
    @JvmName("launchSuspend")
    fun launch(defaults: Int, context: CoroutineContext?, scope: CoroutineScope, block: suspend (CoroutineScope) -> Unit): Job =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext) { block(this) }
}
