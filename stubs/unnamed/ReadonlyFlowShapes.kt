// Stands in for kotlinx's ReadonlyStateFlow as the compiled code opens it: the read-only view of a state flow, whose flow is the state flow it reads.
package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of [flow]; readers collect and read [flow] itself. */
class ReadonlyFlowView<T>(@JvmField val flow: StateFlow<T>)
