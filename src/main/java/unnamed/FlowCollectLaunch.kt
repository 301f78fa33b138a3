/*
 * Packs collector, replay and retry into a RequestParts, passes it with retry to flow.s, and
 * returns that result.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope


class FlowCollectLaunch(
    val collector: (Any?) -> Any?,
    val flow: CollectedFlow,
    val retry: Boolean,
    val replay: Boolean
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val ff = RequestParts(null, collector, flow, replay, retry)
        return flow.s(retry, ff)
    }
}
