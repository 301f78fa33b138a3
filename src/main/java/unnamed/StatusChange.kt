package unnamed

/**
 * A quick status change on the CRM board that the undo snackbar can take back: the lead and the
 * status it had before the change.
 */
data class StatusChange(val leadId: String, val status: String)
