/*
 * Wraps each value in a TaggedValue with timeoutMillis, passes it upstream, then calls
 * Timeout.emit once upstream has returned.
 */
package unnamed

class DelayedEmitter(
    val upstream: UpstreamCollector,
    val timeoutMillis: Int
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        upstream.collect(TaggedValue(timeoutMillis, value))
        Timeout.emit()
    }
}
