package unnamed

/** The update screen before any check has run. */
object Idle : UpdateStatus
