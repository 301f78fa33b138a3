// Stands in for the push SDK's analytics pipeline (VK push client internals, renamed) that AnalyticsSender
// feeds: the tracker role, the API and its transport, the common parameters, the event timings, the SDK's
// own settings, its logger registry and the small deferred-task chain that runs a send on the transport's
// scheduler. The stand-in push SDK registers no host, so nothing builds these; each does its plain work.
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Takes analytics events to be sent. */
interface AnalyticsTracker {
    fun track(event: AnalyticsEvent)
}

/** The analytics API: requests go out through its transport. */
class AnalyticsApi(@JvmField val transport: Any)

/** The parameters every analytics request carries, by name. */
interface CommonParamsProvider {
    fun commonParams(): Map<String, String>
}

/** When each kind of event was last tracked, by the event class's simple name (elapsed realtime, ms). */
class EventTimings {
    @JvmField val timestamps: MutableMap<String, Long> = ConcurrentHashMap()
}

/** The push SDK's own settings, read by key (the app's lead sync state is `SettingsStore`). */
interface SdkSettingsStore {
    suspend fun read(key: String): String
}

/** The SDK setting that lists, comma-separated, the analytics events not to send. */
const val DISABLED_EVENTS_KEY = "disabled_events"

/** The SDK's loggers by tag. */
object LoggerRegistry {
    @JvmField val root: TaggedLoggers = TaggedLoggers("VkpnsClientSdk")
}

class TaggedLoggers(private val tag: String) {
    fun forTag(tag: String): PushLogger = ConsoleLogger(this.tag, 1).withTag(tag)
}

/** One analytics event as sent: its name, its parameters and when it was sent (ms since the epoch). */
class AnalyticsRequest(
    @JvmField val name: String,
    @JvmField val params: Map<String, String>,
    @JvmField val timestamp: Long,
)

/** Sends analytics requests; its scheduler says where a send runs. */
interface EventTransport {
    val scheduler: Any

    fun send(request: AnalyticsRequest)
}

/** Runs a piece of work where the SDK says, e.g. on its single IO thread. */
fun interface SdkScheduler {
    fun schedule(work: Runnable)
}

/** A step of a send: it runs and reports its result or its error. */
interface SdkTask {
    fun run(onError: ErrorHandler, onResult: (Any?) -> Unit)
}

/** Takes the error of a task. */
fun interface ErrorHandler {
    fun onError(error: Throwable)
}

/** The analytics API's calls on its transport; kind 2 sends an analytics request. */
class TransportCall(
    @JvmField val transport: EventTransport,
    @JvmField val kind: Int,
    @JvmField val request: Any?,
) : SdkTask {
    override fun run(onError: ErrorHandler, onResult: (Any?) -> Unit) {
        val result = try {
            when (kind) {
                2 -> transport.send(request as AnalyticsRequest)
                else -> throw IllegalArgumentException("Unknown transport call $kind")
            }
        } catch (t: Throwable) {
            onError.onError(t)
            return
        }
        onResult(result)
    }
}

/**
 * Wraps another step. Kind 0 runs it as it is; kind 1 keeps only its completion, so the result is
 * Unit.
 */
class DeferredTask(@JvmField val kind: Int, @JvmField val source: SdkTask) : SdkTask {
    override fun run(onError: ErrorHandler, onResult: (Any?) -> Unit) {
        when (kind) {
            0 -> source.run(onError, onResult)
            else -> source.run(onError) { onResult(Unit) }
        }
    }
}

/** Runs another step on a scheduler. */
class ScheduledTask(@JvmField val source: SdkTask, @JvmField val scheduler: SdkScheduler) : SdkTask {
    override fun run(onError: ErrorHandler, onResult: (Any?) -> Unit) {
        scheduler.schedule { source.run(onError, onResult) }
    }
}

/** Error handlers that drop the error. */
object IgnoredErrors {
    @JvmField val handler: ErrorHandler = ErrorHandler { }
}

/** Resumes a continuation with a task's result; kind 1 resumes with Unit. */
class ContinuationCallback(
    @JvmField val continuation: Continuation<*>,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        if (kind == 1) {
            (continuation as Continuation<Unit>).resume(Unit)
        } else {
            (continuation as Continuation<Any?>).resume(result)
        }
    }
}

/** Runs a task, handing its error to onError and its result to onResult. */
fun runTask(task: SdkTask, onError: ErrorHandler, onResult: (Any?) -> Unit) {
    task.run(onError, onResult)
}
