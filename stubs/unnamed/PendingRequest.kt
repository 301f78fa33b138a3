// Stands in for Material 3's SnackbarData: the message a snackbar host shows now and the caller waiting on it.
package unnamed

import kotlinx.coroutines.CancellableContinuation

/** The message an [ExclusiveRequestGate] shows now, and the caller waiting for how it ended. */
class PendingRequest(
    val request: SectionRequest,
    val continuation: CancellableContinuation<SnackbarOutcome>,
)
