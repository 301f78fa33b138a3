package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Emits the result of [transform] applied to each incoming value. */
fun <T, R> emitMapped(transform: suspend (T) -> R): suspend FlowCollector<R>.(T) -> Unit =
    { value -> emit(transform(value)) }

/** Emits the result of [transform] applied to the latest values of three combined flows. */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, R> emitCombinedOfThree(
    transform: suspend (T1, T2, T3) -> R
): suspend FlowCollector<R>.(Array<Any?>) -> Unit =
    { values -> emit(transform(values[0] as T1, values[1] as T2, values[2] as T3)) }

/** Emits the result of [transform] applied to the latest values of two combined flows. */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, R> emitCombinedOfTwo(
    transform: suspend (T1, T2) -> R
): suspend FlowCollector<R>.(Array<Any?>) -> Unit =
    { values -> emit(transform(values[0] as T1, values[1] as T2)) }
