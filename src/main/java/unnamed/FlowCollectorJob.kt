/*
 * Packs two coroutine bodies for TransformingFlow into one class, and the constructor used decides
 * which body invoke runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 0 applies the transform to one value; kind 1 collects the upstream flow in the given scope. */
class FlowCollectorJob private constructor(
    private val kind: Int,
    private val owner: TransformingFlow,
    private val collector: DownstreamCollector,
    private val value: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Passing a value selects kind 0; omitting it selects kind 1 with a null value.
     */
    constructor(owner: TransformingFlow, collector: DownstreamCollector, value: Any?) :
        this(0, owner, collector, value)

    constructor(owner: TransformingFlow, collector: DownstreamCollector) :
        this(1, owner, collector, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                this.owner.transform(this.collector, this.value)
            }
            else -> {
                // A new ValueRef and collector are built on every invoke, so separate collections
                // share no state here.
                val ref = ValueRef(0)
                val latestCollector = LaunchLatestCollector(ref, scope, this.owner, this.collector, 0)
                this.owner.upstream.collect(latestCollector)
            }
        }
    }
}
