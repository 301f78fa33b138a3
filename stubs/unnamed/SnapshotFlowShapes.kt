// Stands in for Compose runtime's snapshotFlow and kotlinx's Flow.collect under the compiled names the countdown task calls, with the collector it hands them.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

object FlowSources {
    /** The reader's state as a flow: its value now and every later value that differs. */
    @JvmStatic fun fromReader(reader: StateReader): Flow<Any?> = reader.asFlow().distinctUntilChanged()
}

object FlowCollecting {
    /** Collects the flow into the action; returns when the flow completes. */
    @JvmStatic suspend fun collectWith(flow: Flow<Any?>, action: FlowCollector<Any?>) {
        flow.collect(action)
    }
}

/** Takes each value of a flow and hands it on to its target, if it has one. */
class FlowAction(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (val next = target) {
            is FlowCollector<*> -> (next as FlowCollector<Any?>).emit(value)
            is Function1<*, *> -> (next as (Any?) -> Any?)(value)
        }
    }
}
