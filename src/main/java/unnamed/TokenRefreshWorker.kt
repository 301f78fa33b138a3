/*
 * Acts as a suspending function object whose kind picks one of three jobs. Kind 0 raises a stored
 * preferences entry to a target. Kind 1 fetches the Firebase Messaging token and suspends until
 * the result arrives. Any other kind emits ticks into a collector until cancelled. The file-wide
 * suppression is what lets the code name the internal CancellableContinuationImpl class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import androidx.datastore.preferences.core.MutablePreferences

class TokenRefreshWorker(@JvmField val kind: Int, private val target: Int = 0) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                // For kind 0 the receiver must be MutablePreferences, and the result is always
                // Unit.
                raiseStoredValue(receiver as MutablePreferences)
                Unit
            }
            // Kind 1 ignores the receiver.
            1 -> refreshToken()
            else -> {
                // This call never returns normally. It only ends through cancellation or an
                // exception from emit.
                @Suppress("UNCHECKED_CAST")
                awaitDelay(receiver as FlowCollector<Unit>)
            }
        }
    }

    // Raises the stored value (1 when absent) up to the target, never lowers it
    private fun raiseStoredValue(preferences: MutablePreferences) {
        val stored = preferences.b(PreferenceKeys.version) as Int? ?: 1
        // With target 3, an absent entry (read as 1) is written as 3, while a stored 5 is left
        // alone. With the default target 0, nothing is written unless the stored entry is below 0.
        if (stored < target) {
            preferences.c(PreferenceKeys.version, target)
        }
    }

    private suspend fun refreshToken(): Any? {
        return suspendCancellableCoroutine<Any?> { continuation ->
            val result = runCatching {
                // The listener built around this continuation resumes the call when the task
                // completes. The cast assumes the continuation is a CancellableContinuationImpl.
                FirebaseMessaging.getInstance().token.addOnCompleteListener(ResponseCallback2(continuation as kotlinx.coroutines.CancellableContinuationImpl<Any?>, 3) as com.google.android.gms.tasks.OnCompleteListener<String>)
            }
            // Resumes with null when the token request could not be started
            if (result.exceptionOrNull() != null && continuation.isActive) {
                continuation.resume(null)
            }
        }
    }

    // Emits a tick right away and then every 30 seconds, forever
    private suspend fun awaitDelay(collector: FlowCollector<Unit>): Nothing {
        while (true) {
            collector.emit(Unit)
            // delay is cancellable, so cancelling the collecting coroutine ends the loop here.
            delay(30000L)
        }
    }
}
