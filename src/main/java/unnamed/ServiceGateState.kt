package unnamed

/** Ответ SDK push на запрос токена. */
sealed interface ServiceGateState {
    /** SDK выдал токен устройства. */
    data class Token(val token: String) : ServiceGateState

    /** Хост-приложение push не установлено. */
    object Access : ServiceGateState

    /** SDK ответил без токена по другой причине. */
    object Ready : ServiceGateState
}
