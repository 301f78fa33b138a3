package unnamed

/** A search of the lead board: its text and the status it is narrowed to, put into the board's state. */
class SearchAction(
    private val kind: Int,
    private val query: String,
    private val statusFilter: String?,
) : (CrmState) -> CrmState {
    override fun invoke(state: CrmState): CrmState =
        CrmState.copy(state, null, query, statusFilter, null, null, false, false, 121)
}
