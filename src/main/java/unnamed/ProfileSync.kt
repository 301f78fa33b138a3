package unnamed

class ProfileSync(
    private val viewModel: DashboardViewModel,
    private val forceRefresh: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val flow = this.viewModel.uiState
        // Compare-and-set retry: each update re-reads the state and retries if another writer
        // changed it meanwhile, so concurrent edits to other fields are not lost.
        while (true) {
            val old = flow.value
            if (flow.compareAndSet(old, old.copy(isBotHealthLoading = true))) {
                break
            }
        }
        try {
            // The state is set to loading before this call, so the UI shows progress while it
            // runs.
            val flowBotHealth = this.viewModel.botApi.getBotHealth(this.forceRefresh)
            while (true) {
                val old = flow.value
                if (flow.compareAndSet(old, old.copy(botHealth = flowBotHealth))) {
                    break
                }
            }
        } catch (e: CodedException) {
            while (true) {
                val old = flow.value
                if (flow.compareAndSet(old, old.copy(botHealthMessage = "❌ " + e.message))) {
                    break
                }
            }
        } finally {
            // The loading flag is cleared on every path, including rethrown failures.
            while (true) {
                val old = flow.value
                if (flow.compareAndSet(old, old.copy(isBotHealthLoading = false))) {
                    break
                }
            }
        }
    }
}
