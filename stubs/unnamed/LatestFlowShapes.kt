// Stands in for kotlinx.coroutines' transformLatest flow (ChannelFlowTransformLatest) under the names the
// compiled collector job (FlowCollectorJob) uses: the flow and its transform, the downstream collector, and
// the collector that cancels the transform of the previous value when a new one arrives.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** The collector the transform emits to. */
typealias DownstreamCollector = FlowCollector<Any?>

/** Runs block for each value of upstream; a newer value cancels the block of the one before. */
class TransformingFlow(
    val upstream: Flow<Any?>,
    private val block: suspend FlowCollector<Any?>.(Any?) -> Unit,
) : Flow<Any?> {
    suspend fun transform(collector: DownstreamCollector, value: Any?) {
        collector.block(value)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        coroutineScope { FlowCollectorJob(this@TransformingFlow, collector).invoke(this) }
    }
}

/** Cancels the job of the previous value and waits for it, then starts the transform of value. */
class LaunchLatestCollector(
    private val previous: ValueRef,
    private val scope: CoroutineScope,
    private val owner: TransformingFlow,
    private val collector: DownstreamCollector,
    private val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previous.value as Job?)?.let {
            it.cancel(RestartSignal())
            it.join()
        }
        previous.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            FlowCollectorJob(owner, collector, value).invoke(this)
        }
    }
}
