package unnamed

import android.os.SystemClock
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** Queues analytics events and sends them one by one on a dedicated thread. */
class AnalyticsSender(
    networkClient: AnalyticsApi,
    serializer: CommonParamsProvider,
    timings: EventTimings,
    userProvider: SdkSettingsStore,
) : AnalyticsTracker {
    val userProvider: SdkSettingsStore = userProvider
    val timings: EventTimings = timings
    /**
     * When the buffer is full the oldest event is dropped, so trySend never fails for capacity and
     * track never blocks.
     */
    val eventChannel = Channel<AnalyticsEvent>(Channel.BUFFERED, BufferOverflow.DROP_OLDEST)

    init {
        LoggerRegistry.root.forTag("ClientAnalyticsSender")
        // A single thread plus the suspending send means each request finishes before the next
        // event is taken.
        val scope = CoroutineScope(Executors.newSingleThreadExecutor().asCoroutineDispatcher())
        scope.launch {
            for (event in eventChannel) {
                send(event)
            }
        }
    }

    val networkClient: AnalyticsApi = networkClient
    val serializer: CommonParamsProvider = serializer

    override fun track(event: AnalyticsEvent) {
        // Recorded even for events later dropped or disabled. It is keyed by class simple name, so
        // events of one class overwrite each other.
        timings.timestamps[event.javaClass.simpleName] = SystemClock.elapsedRealtime()
        eventChannel.trySend(event)
    }

    suspend fun send(event: AnalyticsEvent) {
        if (!isEnabled(event)) {
            return
        }
        val common = serializer.commonParams()
        // With Map plus, the event's params override common params when keys clash.
        val params = common + event.params()
        suspendCancellableCoroutine<Unit> { continuation ->
            val request = AnalyticsRequest(event.name, params, System.currentTimeMillis())
            val transport = networkClient.transport as EventTransport
            val call = DeferredTask(
                1,
                ScheduledTask(
                    DeferredTask(0, TransportCall(transport, 2, request)),
                    transport.scheduler as SdkScheduler,
                ),
            )
            runTask(call, IgnoredErrors.handler, ContinuationCallback(continuation, 1))
        }
    }

    /** An event is sent unless its name is in the comma-separated list of disabled events. */
    suspend fun isEnabled(event: AnalyticsEvent): Boolean {
        val disabled = userProvider.read(DISABLED_EVENTS_KEY)
        // Names are not trimmed, so "a, b" disables "a" and " b" but not "b".
        return !disabled.split(",").contains(event.name)
    }
}
