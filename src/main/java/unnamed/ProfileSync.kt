/*
 * Refreshes the bot health shown on the dashboard. sync sets healthLoading, asks adsService for
 * the health (optionally forcing a refresh) and stores it in health. A CodedException becomes a
 * botMsg error text, and healthLoading is cleared at the end. Each state write is a
 * compare-and-set retry loop, so a concurrent update between read and write makes the loop reread
 * instead of being overwritten.
 */
package unnamed

import kotlin.coroutines.Continuation

class ProfileSync(
    private val viewModel: DashboardViewModel,
    private val forceRefresh: Boolean,
    completion: Any?,
) : SuspendAction {
    /** Runs the sync on the caller's continuation, as a suspend block is called. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = (suspend { sync() } as (Continuation<Unit>) -> Any?)(arg as Continuation<Unit>)

    suspend fun sync() {
        val flow = this.viewModel.state
        while (true) {
            val old = flow.value
            if (flow.compareAndSet(old, (old as AppState).copy(healthLoading = true))) {
                break
            }
        }
        try {
            // Only a CodedException is turned into a message; any other failure propagates after
            // the finally block runs.
            val flowBotHealth = this.viewModel.adsService.getBotHealth(this.forceRefresh)
            while (true) {
                val old = flow.value
                if (flow.compareAndSet(old, (old as AppState).copy(health = flowBotHealth))) {
                    break
                }
            }
        } catch (e: CodedException) {
            while (true) {
                val old = flow.value
                if (flow.compareAndSet(old, (old as AppState).copy(botMsg = "❌ " + e.message))) {
                    break
                }
            }
        } finally {
            // The loading flag is cleared on every path, including rethrown failures.
            while (true) {
                val old = flow.value
                if (flow.compareAndSet(old, (old as AppState).copy(healthLoading = false))) {
                    break
                }
            }
        }
    }
}
