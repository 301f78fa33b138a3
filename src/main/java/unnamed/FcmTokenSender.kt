package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.withLock

/**
 * Отправка токена под мьютексом сервиса: варианты 0 и 1 отличаются только
 * сообщением в журнале при ошибке.
 */
class FcmTokenSender(
    private val service: PushRegistrar,
    private val tokenName: String,
    completion: Continuation<*>?,
    private val variant: Int,
) : ScopedSuspendAction {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (variant) {
            0 -> sendToken("новый токен FCM не отправлен")
            1 -> sendToken("новый токен не отправлен")
        }
    }

    /** Получение токена и его отправка; токен сохраняется, только если он не пустой, ошибка лишь журналируется. */
    private suspend fun sendToken(message: String) = service.runCatching {
        // The fetch and the post run together under the service mutex, so concurrent sends cannot
        // interleave.
        service.mutex.withLock {
            val fetched = awaitCall(dispatchers.readToken)
            // A null or blank token is skipped: the stored token stays and nothing is posted.
            if (!fetched.isNullOrBlank()) {
                currentToken = fetched
                service.postToken("on", tokenName)
            }
        }
    }.onFailure { PushRegistrar.logError(it, message) }

    /**
     * Применение изменений по порядку: для вставки и удаления вызывается
     * соответствующий обработчик с индексом элемента в списке.
     */
    suspend fun dispatchAll(types: Array<ListChangeType>, applier: ChangeApplier, target: ChangeTarget) {
        val sequence = types.asSequence()
        // The index advances for every entry, NO_OP included, so it equals the position in types.
        // For [ADD, NO_OP, REMOVE] this gives onInsert(0) and onRemove(2).
        var i = 0
        sequence.forEach {
            when (it) {
                ListChangeType.ADD -> ChangeApplier.onInsert(applier, target, i)
                ListChangeType.REMOVE -> ChangeApplier.onRemove(applier, target, i)
                ListChangeType.NO_OP -> {}
            }
            i++
        }
    }
}
