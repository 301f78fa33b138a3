// Stands in for the compiled code's mapping flow (kotlinx.coroutines map) with the app's lambda chosen by variant.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** Variant 1: whether a session token is stored; 2: whether the entitlement is active. */
class FlowTransform(private val source: Flow<*>, private val variant: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.map { value ->
            when (variant) {
                1 -> !(value as String?).isNullOrBlank()
                else -> (value as ProEntitlement).isActive()
            }
        }.collect(collector)
    }
}
