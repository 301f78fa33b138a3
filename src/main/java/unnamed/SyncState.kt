package unnamed

/** The state of the update run started from the settings screen. */
sealed interface SyncState

/** Nothing runs. */
object SyncIdle : SyncState

/** The run is starting and has no progress yet. */
object SyncPreparing : SyncState

/** The run is going; progress is the done share, 0 to 1. */
data class SyncInProgress(@JvmField val progress: Float) : SyncState

/** The run was cancelled; progress is kept as it stood. */
data class SyncStopped(@JvmField val progress: Float) : SyncState
