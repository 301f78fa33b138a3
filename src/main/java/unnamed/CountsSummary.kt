package unnamed

import kotlin.coroutines.Continuation

/** Record counts shown on the settings screen: leads, KPs and contracts. */
data class CountsSummary(val leads: Int, val kps: Int, val contracts: Int)

/**
 * Combines the latest leads, KP history and contracts into their counts. Each source gives either
 * its rows or a count.
 */
class CountsCombiner(arity: Int, completion: Continuation<*>?) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(leads: Any?, kps: Any?, contracts: Any?): Any? =
        CountsSummary(countOf(leads), countOf(kps), countOf(contracts))

    private fun countOf(value: Any?): Int = when (value) {
        is Collection<*> -> value.size
        is Number -> value.toInt()
        else -> 0
    }
}
