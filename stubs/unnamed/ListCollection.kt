// Stands in for the Compose library's interaction source and the collector that gathers its emissions into a list state.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A source whose state flow emits each new item. */
interface CoroutineContextKeyHolder {
    val state: Flow<Any?>
}

/** Adds each item the flow emits to out, then shows the whole list so far in input. */
class ListStateCollector(
    private val out: MutableList<Any?>,
    private val input: MutableState<List<Any?>>,
    /** Which of the caller's lists this collector fills. */
    val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        out.add(value)
        input.value = out.toList()
    }
}
