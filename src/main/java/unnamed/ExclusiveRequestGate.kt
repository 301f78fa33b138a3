package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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

    // The message host as the compiled coroutines call it, with their own continuation.
    /** Shows [request] and answers how it ended, or suspends the caller's [completion] until then. */
    fun show(request: SectionRequest, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { executeExclusive(request) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    companion object {
        /** Shows [message] with no action on [host], as [show] does. */
        @JvmStatic
        fun showMessage(host: ExclusiveRequestGate, message: String, completion: Continuation<Any?>): Any? =
            host.show(SectionRequest(1, message, null), completion)
    }
}

/** The app's message host (Material's SnackbarHostState) under the compiled coroutines' name. */
typealias SnackbarHost = ExclusiveRequestGate

/** One message for the host: its duration kind, text and action label. */
typealias SnackbarRequest = SectionRequest
