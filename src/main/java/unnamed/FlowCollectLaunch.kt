package unnamed

class FlowCollectLaunch(
    val collector: (Any?) -> Any?,
    val flow: y03,
    val retry: Boolean,
    val replay: Boolean
) : suspend (fc0) -> Any? {

    override suspend fun invoke(scope: fc0): Any? {
        // ff0 takes replay before retry, the reverse of this constructor's order.
        val ff = ff0(null, collector, flow, replay, retry)
        return flow.s(retry, ff)
    }
}
