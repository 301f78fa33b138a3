package unnamed

/**
 * Форма входа и регистрации: режим, поля, идёт ли запрос, текст ошибки и сохранён ли вход. Fields
 * stay plain so the compiled form reads them directly.
 */
data class AuthUiState(
    @JvmField val isLoginMode: Boolean = true,
    @JvmField val name: String = "",
    @JvmField val phone: String = "",
    @JvmField val email: String = "",
    @JvmField val password: String = "",
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val signedIn: Boolean = false,
)
