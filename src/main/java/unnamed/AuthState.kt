package unnamed

/**
 * Состояние синхронизации клиентов с сайтом: идёт ли обмен, время последнего удачного обмена,
 * текст ошибки, истёкшая сессия на сайте, сколько записей получено и отправлено, нет ли сети.
 */
data class AuthState(
    val isSyncing: Boolean = false,
    val lastSyncAt: Long = 0L,
    val error: String? = null,
    val needsLogin: Boolean = false,
    val pulled: Int = 0,
    val pushed: Int = 0,
    val offline: Boolean = false,
) {
    /** The settings screen reads the expired session under this name. */
    val sessionExpired: Boolean get() = needsLogin

    /** The settings screen reads the pulled count under this name. */
    val received: Int get() = pulled

    /** The settings screen reads the pushed count under this name. */
    val sent: Int get() = pushed
}
