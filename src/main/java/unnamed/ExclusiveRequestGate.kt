package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Запросы выполняются по одному: текущий запрос публикуется в состоянии
// вместе с continuation и ждёт, пока его не завершат снаружи.
class ExclusiveRequestGate {
    val mutex = Mutex()
    val activeRequest = mutableStateOf<PendingRequest?>(null)

    suspend fun runRequest(
        id: String
    ) = executeExclusive(request = SectionRequest(1, id, null))

    suspend fun executeExclusive(
        request: SectionRequest
    ) = mutex.withLock {
        try {
            suspendCancellableCoroutine { continuation ->
                activeRequest.value = PendingRequest(request, continuation)
            }
        } finally {
            // Runs on cancellation too, so a request that has already ended never stays published.
            activeRequest.value = null
        }
    }

    companion object {
        /** showSnackbar(message) on the caller's continuation, as the compiled screens call it. */
        @JvmStatic
        fun showMessage(host: ExclusiveRequestGate, message: String, continuation: kotlin.coroutines.Continuation<*>): Any? =
            onContinuation(continuation) { host.runRequest(message) }
    }
}
