/*
 * Check reports whether remaining is still positive; run collects a flow built from a state
 * reader.
 */
package unnamed

class CountdownTask(private val kind: Int, private var remaining: Int) {

    suspend fun check(): Boolean = remaining > 0

    suspend fun run() {
        val flow = FlowSources.fromReader(StateReader(12))
        FlowCollecting.collectWith(flow, FlowAction(2, null))
    }
}
