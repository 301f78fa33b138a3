/*
 * Wraps a collection of owner.state as a suspend lambda over a scope. Each run hands a fresh empty
 * list, the input state and index to a ListStateCollector.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class CollectListContinuation(
    private val owner: CoroutineContextKeyHolder,
    private val input: MutableState<List<Any?>>,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val out = ArrayList<Any?>()
        // Сбор не завершается сам по себе
        owner.state.collect(ListStateCollector(out, input, index))
    }
}
