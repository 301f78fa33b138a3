/*
 * Registers this device's push token with a server and records the last token sent, plus build
 * value 26, in the "hb_push" preferences so an unchanged token is not posted twice from one build.
 * syncToken and checkNotifications read the auth token, ask the RuStore SDK for a device token
 * through registerWithSdk, and call postToken only when the stored token or build differs.
 * registerFcmToken posts a Firebase token the same way, and unregister clears the preferences and
 * posts "off". postToken is the single place that writes preferences, and only after an ok "on"
 * reply. currentToken is shared state: every flow sets it, and unregister reads it.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.google.firebase.messaging.FirebaseMessaging
import ru.rustore.sdk.pushclient.RuStorePushClient
import java.io.IOException
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import ru.evtara.app.push.PushTestRequest
import ru.evtara.app.push.PushTokenRequest

/**
 * Регистрация устройства для пуш-уведомлений.
 *
 * Токен устройства отправляется на сервер с действием «on»/«off». После успешного
 * «on» токен и номер сборки сохраняются в настройках "hb_push", чтобы не
 * отправлять тот же токен повторно.
 */
class PushRegistrar(
    private val context: Context,
    private val api: PushApi,
    internal val dispatchers: AppDispatchers,
) {

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others in this scope.
     */
    @JvmField
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Kotlin's Mutex is not reentrant, so code already holding it must not call syncToken,
     * unregister or sendTestPush.
     */
    internal val mutex = Mutex()

    /** Последний токен авторизации; используется при снятии регистрации. */
    @Volatile
    internal var currentToken: String? = null

    /** Есть ли сохранённый токен устройства. */
    fun hasStoredToken(): Boolean =
            context.getSharedPreferences("hb_push", Context.MODE_PRIVATE)
                    .getString("device_token", null)
                    .let { !it.isNullOrBlank() } == true

    /**
     * Запрашивает токен у SDK. Ошибка SDK превращается в состояние
     * «push недоступен»; результат выдаётся не более одного раза.
     */
    suspend fun registerWithSdk(): ServiceGateState {
        // Guards the continuation so it is resumed at most once, because a listener and the catch
        // block could both try to resume it.
        val done = AtomicBoolean(false)
        return suspendCancellableCoroutine { cont ->
            try {
                // If getToken throws before the listeners are attached, the catch below resolves
                // the call instead.
                RuStorePushClient.getToken()
                        .addOnSuccessListener { token ->
                            if (done.compareAndSet(false, true)) cont.resume(ServiceGateState.Token(token))
                        }
                        .addOnFailureListener { error ->
                            if (done.compareAndSet(false, true)) cont.resume(classifySdkError(error))
                        }
            } catch (t: Throwable) {
                Log.i(TAG, "SDK push недоступен: ${t::class.java.simpleName}: ${t.message}")
                // A synchronous throw is classified the same way as a failure reported by a
                // listener.
                val state = classifySdkError(t)
                if (done.compareAndSet(false, true)) cont.resume(state)
            }
        }
    }

    /**
     * Для авторизованного пользователя получает токен SDK и отправляет его на сервер,
     * если он изменился или ещё не отправлялся из этой сборки.
     */
    suspend fun syncToken() {
        // The lock is held for the whole sync, including the SDK wait of up to 20 seconds.
        mutex.withLock {
            val authToken = awaitCall(dispatchers.readToken)
            // This return leaves syncToken and releases the lock, without any SDK call.
            if (authToken.isNullOrBlank()) return
            currentToken = authToken

            // A timeout gives null, which falls into the "push unavailable" branch below.
            val state = withTimeoutOrNull(20_000) { registerWithSdk() }
            val token = (state as? ServiceGateState.Token)?.token
            if (!token.isNullOrBlank()) {
                val preferences = context.getSharedPreferences("hb_push", Context.MODE_PRIVATE)
                // Example: the stored token equals the new one but sent_build is 25, so the token
                // is still posted again.
                if (preferences.getString("device_token", null) != token ||
                        preferences.getInt("sent_build", -1) != 26
                ) {
                    // Exceptions from postToken are not caught here and propagate out of
                    // syncToken.
                    postToken(action = "on", token = token)
                }
            } else {
                Log.i(TAG, "push недоступен — устройство не регистрируем, приложение работает как обычно")
            }
        }
    }

    /**
     * Забывает сохранённый токен и просит сервер снять регистрацию.
     * Ошибка сервера только логируется.
     */
    suspend fun unregister() {
        mutex.withLock {
            val preferences = context.getSharedPreferences("hb_push", Context.MODE_PRIVATE)
            // With no stored token there is nothing to unregister, and the server is not called.
            val storedToken = preferences.getString("device_token", null)
                    ?.takeIf { !it.isBlank() } ?: return
            // The preferences are cleared before the server call, so the token is forgotten
            // locally even if "off" fails.
            preferences.edit().clear().apply()

            // The cached auth token is preferred, because after logout a fresh read may return
            // nothing.
            val authToken = currentToken ?: awaitCall(dispatchers.readToken)
            currentToken = null
            // Any failure is only logged and never rethrown to the caller.
            try { postToken(action = "off", token = storedToken, authToken = authToken) }
            catch (t: Throwable) { logError(t, "сервер не снял регистрацию") }
        }
    }

    /**
     * Регистрация FCM-токена для авторизованного пользователя; без авторизации
     * ничего не делает.
     */
    suspend fun registerFcmToken() {
        val authToken = awaitCall(dispatchers.readToken)
        if (authToken.isNullOrBlank()) return

        // Получение токена FCM может зависнуть, поэтому таймаут.
        val fcmToken = withTimeoutOrNull(15_000) { fetchFcmToken() }
        // Both a timeout and an unsuccessful Firebase task end here.
        if (fcmToken.isNullOrBlank()) {
            Log.i(TAG, "токен FCM недоступен — канал Google на этом телефоне не работает")
            return
        }
        try {
            // Only the post step is locked, so a slow Firebase fetch does not block the other
            // flows.
            mutex.withLock {
                currentToken = authToken
                // On success this overwrites device_token with the FCM token, so the next
                // syncToken sees a different token and posts the RuStore token again.
                postToken(action = "on", token = fcmToken, platform = "fcm")
            }
        } catch (t: Throwable) {
            logError(t, "токен FCM не отправлен")
        }
    }

    /**
     * Диагностика цепочки push: регистрирует/обновляет устройство и просит сервер
     * отправить тестовое уведомление.
     */
    suspend fun checkNotifications(): PushCheckResult {
        // Default text for Failed when no more specific reason is known.
        var message = "сервис не ответил"
        val authToken = awaitCall(dispatchers.readToken)
        if (authToken.isNullOrBlank()) return PushCheckResult.Unavailable
        currentToken = authToken

        val state = withTimeoutOrNull(20_000) { registerWithSdk() }
        if (state !is ServiceGateState.Token) {
            // Access means the SDK reported a missing host app; Ready or a timeout (null) both
            // give Unavailable.
            return if (state == ServiceGateState.Access) PushCheckResult.HostAppMissing else PushCheckResult.Unavailable
        }
        val token = state.token
        val preferences = context.getSharedPreferences("hb_push", Context.MODE_PRIVATE)
        // Регистрируем заново, только если токен или сборка изменились.
        if (preferences.getString("device_token", null) != token ||
                preferences.getInt("sent_build", -1) != 26
        ) {
            // A failed registration other than a network error is only logged, and the test push
            // is still requested.
            try {
                postToken(action = "on", token = token)
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                return PushCheckResult.NetworkError
            } catch (e: Exception) {
                logError(e, "регистрация перед проверкой не удалась")
            }
        }
        val result = try {
            api.sendTest(PushTestRequest())
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            return PushCheckResult.NetworkError
        } catch (e: Exception) {
            logError(e, "проверка уведомлений не удалась")
            // An HttpStatusException with code 401, 403 or 429 picks a specific message; any other
            // failure keeps the default text.
            when ((e as? HttpStatusException)?.code) {
                401, 403 -> message = "нужно войти заново"
                429 -> message = "слишком часто — подождите минуту"
            }
            return PushCheckResult.Failed(message)
        }
        val tokens = result.sent
        // Example: sent=2 gives Delivered(2); sent=0 with failed=1, reason null and error "x"
        // gives Failed("x"); sent=0 with failed=0 gives Unavailable.
        return when {
            tokens > 0 -> PushCheckResult.Delivered(tokens)
            result.failed != 0 -> PushCheckResult.Failed(result.reason ?: result.error ?: message)
            else -> PushCheckResult.Unavailable
        }
    }

    /**
     * Runs checkNotifications under the lock, which checkNotifications does not take by itself.
     */
    suspend fun sendTestPush(): PushCheckResult = mutex.withLock {
        checkNotifications()
    }

    /** Токен FCM; null, если Firebase его не выдал. */
    private suspend fun fetchFcmToken(): String? = suspendCancellableCoroutine { cont ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            cont.resume(if (task.isSuccessful) task.result else null)
        }
    }

    internal suspend fun postToken(
            action: String,
            token: String,
            authToken: String? = null,
            platform: String = "android",
    ) {
        val response = api.registerToken(
                PushTokenRequest(action, token, platform),
                authToken?.takeIf { !it.isBlank() }?.let { "Bearer $it" },
        )

        // A refusal leaves the preferences untouched, so the next sync posts the same token again.
        if (!response.ok) {
            Log.w(TAG, "сервер ответил отказом на «$action»: ${response.error ?: "без причины"}")
            return
        }

        // Only "on" records the token; "off" relies on unregister having already cleared the
        // preferences.
        if (action == "on") {
            context.getSharedPreferences("hb_push", Context.MODE_PRIVATE).edit()
                    .putString("device_token", token)
                    .putInt("sent_build", 26)
                    .apply()
        }
    }

    companion object {
        // Предупреждение одной строкой: класс и сообщение ошибки.
        internal fun logError(t: Throwable, msg: String) =
                Log.w(TAG, "$msg: ${t::class.java.simpleName}: ${t.message}")

        private const val TAG = "HbPush"

        // Ищет в цепочке причин (не глубже 4 уровней) признак отсутствующего
        // хост-приложения push.
        private fun classifySdkError(t: Throwable?): ServiceGateState {
            // Depth limit 4 examines the throwable itself and at most three of its causes.
            var cur: Throwable? = t
            var depth = 0

            while (cur != null && depth < 4) {
                val simpleName = cur::class.java.simpleName
                // Locale.ROOT keeps the lowercase comparison independent of the device locale.
                val message = cur.message.orEmpty().lowercase(Locale.ROOT)

                if (simpleName.contains("HostAppNotInstalled") ||
                        message.contains("host push app is not installed") ||
                        (message.contains("rustore") && message.contains("not installed"))
                ) {
                    // Example: an IOException whose cause has the message "RuStore is not
                    // installed" matches at depth 1.
                    return ServiceGateState.Access
                }

                cur = cur.cause
                depth++
            }
            // Any other error, including a null throwable, is reported as Ready.
            return ServiceGateState.Ready
        }
    }
}
