package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

// How SuspendDelegate catches a flow's error and combines several flows into one.

/**
 * Collects the flow into the collector. An error thrown by the flow itself is returned; one thrown
 * by the collector, or a cancellation, goes on up.
 */
suspend fun collectCatching(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
    var downstreamError: Throwable? = null
    return try {
        flow.collect { value ->
            try {
                collector.emit(value)
            } catch (e: Throwable) {
                downstreamError = e
                throw e
            }
        }
        null
    } catch (e: Throwable) {
        if (e === downstreamError || e is CancellationException) throw e
        e
    }
}

/** The array factories of combining: NULLS hands every combination a fresh array. */
object ArrayFactories {
    @JvmField
    val NULLS: () -> Array<Any?>? = { null }
}

/** A combining function of three flows' latest values. */
typealias CombineFunction = suspend (Any?, Any?, Any?) -> Any?

/** Hands the latest values of three flows, as one array, to the combining function. */
class SuspendLambdaWrapper(private val combine: CombineFunction) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? = combine(values[0], values[1], values[2])
}

/**
 * Emits into the collector, each time one of the flows gives a value, the transform of the latest
 * values of all of them (once each has given one).
 */
suspend fun runAll(
    collector: FlowCollector<Any?>,
    arrayFactory: () -> Array<Any?>?,
    transform: suspend (Array<Any?>) -> Any?,
    flows: Array<Flow<Any?>>,
) {
    collector.emitAll(combine(flows.toList()) { values -> transform(values) })
}
