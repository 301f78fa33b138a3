package unnamed

/** The update download stopped; status is the text shown to the user. */
class StatusPayload(@JvmField val status: String) : UpdateStatus
