/*
 * Runs one PushRegistrar operation chosen by caseIndex: 0 syncs the token, 1 registers the FCM
 * token, and any other value unregisters. Every Throwable from these calls is caught and logged
 * with a message instead of propagating.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PushRegistrationTask(
    private val registrar: PushRegistrar,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                try { registrar.syncToken() } catch (e: Throwable) { PushRegistrar.logError(e, "регистрация не удалась") }
            }
            1 -> {
                try { registrar.registerFcmToken() } catch (e: Throwable) { PushRegistrar.logError(e, "регистрация FCM не удалась") }
            }
            else -> {
                try { registrar.unregister() } catch (e: Throwable) { PushRegistrar.logError(e, "снятие регистрации не удалось") }
            }
        }
    }
}
