// Shapes only: the names that AdsSaveSuspendLambda's kinds 0 and 5 use. No code in the first commit
// builds either kind, and none of these names has a body or a caller elsewhere.
package unnamed

/** Kind 5's estimate source: recalculate answers OperationSuccess or another result. */
interface EstimateRepository {
    suspend fun recalculate(): Any?
}

/** Kind 5's view to refresh after a recalculation. */
interface EstimateRefresher {
    suspend fun refresh()
}

/** A finished operation with the message to show. */
class OperationSuccess(val message: String)

/** Kind 0's first block: built from the sync view model and a kind. */
class SettingsFetchLambda(val viewModel: Any?, val kind: Int)
