// Stands in for Material 3's SnackbarVisuals: the text and action label of one message a snackbar host shows.
package unnamed

/**
 * One message waiting to be shown by an [ExclusiveRequestGate]: its text and the label of its
 * action, or null for a message without one. kind is 1 for every message the screens send.
 */
data class SectionRequest(
    val kind: Int,
    val message: String,
    val actionLabel: String?,
)
