package unnamed

/** Итог проверки уведомлений. */
sealed interface PushCheckResult {
    /** Тестовый пуш ушёл на [tokens] устройств. */
    data class Delivered(val tokens: Int) : PushCheckResult

    /** Сервер не доставил пуш; [message] — его причина. */
    data class Failed(val message: String) : PushCheckResult

    /** Нет входа или push на этом телефоне не работает. */
    object Unavailable : PushCheckResult

    /** Сервер недоступен. */
    object NetworkError : PushCheckResult

    /** Хост-приложение push не установлено. */
    object HostAppMissing : PushCheckResult
}
