package unnamed

/** A refresh or check that brought something new; the text says what. */
data class SuccessResult(val message: String) : Outcome

/** A refresh or check that found nothing to change; the text, when given, says so. */
data class InfoResult(val message: String = "") : Outcome

/** A refresh or check that failed with the site's or the app's message. */
data class ErrorResult(val message: String) : Outcome

/** The device had no connection, so nothing was asked. */
class NoNetworkResult : Outcome {
    override fun equals(other: Any?): Boolean = other is NoNetworkResult
    override fun hashCode(): Int = NoNetworkResult::class.hashCode()
    override fun toString(): String = "NoNetwork"
}

/** The service is not open to this account, so nothing was refreshed. */
class UnavailableResult : Outcome {
    override fun equals(other: Any?): Boolean = other is UnavailableResult
    override fun hashCode(): Int = UnavailableResult::class.hashCode()
    override fun toString(): String = "Unavailable"
}
