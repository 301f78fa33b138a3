package unnamed

/** What the settings screen's notification check shows: not run, running, or its outcome. */
interface NotificationCheckState

/** The notification check on the settings screen has not run. */
object ExportIdle : NotificationCheckState

/** The notification check is running; a second one is not started meanwhile. */
object ExportInProgress : NotificationCheckState

/** The outcome of the notification check as a message; warning picks the milder banner. */
data class MessageStatus(@JvmField val message: String, @JvmField val warning: Boolean) : NotificationCheckState
