package unnamed

/** The notification check on the settings screen has not run. */
object ExportIdle

/** The notification check is running; a second one is not started meanwhile. */
object ExportInProgress

/** The outcome of the notification check as a message; warning picks the milder banner. */
data class MessageStatus(@JvmField val message: String, @JvmField val warning: Boolean)
