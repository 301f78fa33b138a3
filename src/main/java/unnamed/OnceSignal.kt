package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class OnceSignal : Awaitable {
    var done = false
    var waiter: Continuation<Unit>? = null

    // Новый ожидающий занимает место предыдущего; предыдущий продолжается после пробуждения нового.
    suspend fun wait() {
        if (done) return
        val previous = waiter
        suspendCoroutine<Unit> { waiter = it }
        // Each waiter resumes the one it replaced, so resuming the latest wakes the whole chain.
        previous?.resume(Unit)
    }
}
