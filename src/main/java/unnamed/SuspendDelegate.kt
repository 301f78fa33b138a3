/*
 * A Flow whose collect step is chosen by _arity. In each case, outer and continuation are cast to
 * the types that case needs.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuspendDelegate(
    val outer: Any,
    val _arity: Int,
    val continuation: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (_arity) {
            // Wraps the collector and then collects from outer, which must itself be a
            // SuspendDelegate.
            0 -> { (outer as SuspendDelegate).collect(SyncFlowCollector(collector, 1, continuation as CompanySettingsStore)) }
            1 -> {
                // ошибка исходного потока уходит обработчику вместе с коллектором
                val error = collectCatching(outer as Flow<Any?>, collector)
                if (error != null) (continuation as DbActionRouter).handle(collector, error)
            }
            2 -> { val downloadState = DownloadState(0); (outer as StateFlowAdapter).collect(GuardedFlow(downloadState, collector, continuation as EmitAction, 2)) }
            else -> { val flows = outer as Array<Flow<Any?>>; runAll(collector, ArrayFactories.NULLS, SuspendLambdaWrapper(continuation as CombineFunction), flows) }
        }
    }
}
