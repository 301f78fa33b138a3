package unnamed

import kotlinx.coroutines.CoroutineScope

/** Launched on each resume of a PRO screen: the entitlement is computed again at once. */
class RefreshTask(
    @JvmField val viewModel: SubscriptionViewModel,
    @JvmField val completion: Any?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reload()
    }
}
