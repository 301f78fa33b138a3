// Stands in for the push SDK internals (VK push client, compiled names) that PushSdkTasks calls: the fallback work
// scheduler, the init check, the IPC client lookup and its result pair. The stand-in push SDK keeps no IPC host,
// so these carry types only: the scheduler is absent, the SDK reports itself not initialised, and a lookup
// answers an empty pair.
package unnamed

import java.util.concurrent.TimeUnit

/** The SDK's unique-work scheduler: enqueue (b) and cancel (a) by name. */
interface PushWorkScheduler {
    fun b(name: String, policy: Int, request: Any?)

    fun a(name: String)
}

/** A one-time work request builder for a worker class: e sets the initial delay, a builds. */
class OneTimeWorkRequestBuilder(val workerClass: Class<*>) {
    private var delayMillis = 0L

    fun e(delay: Long, unit: TimeUnit): OneTimeWorkRequestBuilder {
        delayMillis = unit.toMillis(delay)
        return this
    }

    fun a(): androidx.work.OneTimeWorkRequest =
        androidx.work.OneTimeWorkRequest.Builder(workerClass.asSubclass(androidx.work.ListenableWorker::class.java))
            .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS).build()
}

/** Whether the SDK was initialised. */
object PushSdkInitCheck {
    @JvmStatic fun a(instance: Any?): Boolean = instance != null
}

/** The SDK's instance (t, null until init) and its arbiter update. */
object PushSdkInstance {
    @JvmField var t: Any? = null

    @JvmStatic fun a(arbiter: Any?) = Unit
}

object PushArbiterSource {
    @JvmStatic fun f(): Any? = null
}

/** The IPC client lookup: a(), its source (a.a) and the holder (a). */
object IpcClientLookup {
    @JvmField val a: Any? = null

    @JvmStatic fun a(): IpcLookup = IpcLookup(IpcSource(null))
}

class IpcLookup(@JvmField val a: IpcSource)

class IpcSource(@JvmField val a: Any?)

/** A client request: (source, forced, extra), or the flow collector's (owner, collector, flow, replay, retry). */
class RequestParts {
    val parts: List<Any?>

    constructor(source: Any?, forced: Boolean, extra: Any?) {
        parts = listOf(source, forced, extra)
    }

    constructor(owner: Any?, collector: Any?, flow: Any?, replay: Boolean, retry: Boolean) {
        parts = listOf(owner, collector, flow, replay, retry)
    }
}

/** A lookup's answer: the client (a) and its host (b). */
class IpcLookupResult(@JvmField val a: Any?, @JvmField val b: Any?)

class ClientHostPair(@JvmField val a: Any?, @JvmField val b: Any?)

/** The SDK's token store: c() its target, e the lazy state. */
object PushTokenStore {
    @JvmStatic fun c(): Any? = null

    @JvmField val e: Lazy<TokenStoreState> = lazy { TokenStoreState() }
}

class TokenStoreState {
    fun e(): Any? = null

    fun c() = Unit
}
