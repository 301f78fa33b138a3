/*
 * Wraps the auth API's login, registration and session-check calls into Result values and writes
 * the token and user profile to the session store when a call succeeds. Login and register follow
 * the same path: send the request with an action string, reject replies missing ok, token or user,
 * save the token, save the user, then queue an immediate sync. Their exceptions go through
 * toUserError to become readable messages. checkSession returns its exceptions unchanged and
 * clears the stored session on a rejected reply or a 401/403.
 */
package unnamed

import android.content.Context

import java.io.IOException

import kotlinx.serialization.json.Json

import retrofit2.HttpException

import ru.evtara.app.data.api.AuthResponse
import ru.evtara.app.data.api.LoginRequest
import ru.evtara.app.data.api.RegisterRequest
import ru.evtara.app.data.api.UserData
import ru.evtara.app.sync.SyncWorker

class AuthRepository(
    private val api: AuthApi,
    private val userStore: UserSessionStore,
    private val context: Context
) {
    /** Переводит сетевую ошибку в понятное пользователю сообщение. */
    private fun Exception.toUserError(): Exception {
        // For HTTP errors, reads the error body as an AuthResponse and takes its error field;
        // unknown keys are ignored so extra fields don't stop decoding.
        if (this is HttpException) {
            val serverMsg = try {
                val body = response()?.errorBody()?.string()
                body?.let {
                    Json { ignoreUnknownKeys = true }
                        .decodeFromString<AuthResponse>(it)
                        .error
                }
            } catch (_: Throwable) {
                // Any read or decode failure gives null, so the message falls back to the status
                // code, e.g. "Сайт ответил ошибкой 500".
                null
            }
            return Exception(serverMsg?.takeIf { it.isNotBlank() }
                ?: "Сайт ответил ошибкой ${code()}")
        }
        if (this is IOException) return Exception("Нет связи с сайтом — проверьте интернет")
        // Exceptions that are neither HTTP nor IO errors pass through unchanged.
        return this
    }

    /** Логин по email и паролю. */
    suspend fun login(email: String, password: String): Result<UserData> {
        return try {
            val response = api.login("login", LoginRequest(email, password))

            // An ok reply that lacks a token or user still fails, using the server's error or the
            // default text.
            if (!response.ok || response.token == null || response.user == null) {
                return Result.failure(Exception(response.error ?: "Ошибка авторизации"))
            }

            // The token is stored before the user data, and both before the sync is queued.
            saveSession(response.token)
            saveUser(response.user)
            SyncWorker.enqueueNow(context)
            Result.success(response.user)
        } catch (e: Exception) {
            Result.failure(e.toUserError())
        }
    }

    /** Регистрация нового пользователя. */
    suspend fun register(
        name: String, email: String, phone: String, password: String
    ): Result<UserData> {
        return try {
            val response = api.register("register", RegisterRequest(name, email, phone, password))

            if (!response.ok || response.token == null || response.user == null) {
                return Result.failure(Exception(response.error ?: "Ошибка регистрации"))
            }

            saveSession(response.token)
            saveUser(response.user)
            SyncWorker.enqueueNow(context)
            Result.success(response.user)
        } catch (e: Exception) {
            Result.failure(e.toUserError())
        }
    }

    /** Проверяет сессию. Возвращает данные пользователя или ошибку; при 401/403 сессия сбрасывается. */
    suspend fun checkSession(): Result<UserData> {
        return try {
            val r = api.getSession("session")
            if (r.ok && r.user != null) {
                saveUser(r.user)
                Result.success(r.user)
            } else {
                // A reply that is not ok or has no user also clears the session, not only a
                // 401/403 status.
                userStore.clearSession()
                Result.failure(Exception(r.error ?: "Сессия истекла"))
            }
        } catch (e: HttpException) {
            // Other HTTP codes, such as 500, leave the stored session in place.
            if (e.code() == 401 || e.code() == 403) {
                userStore.clearSession()
            }
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private suspend fun saveSession(token: String) {
        userStore.saveSession(token)
    }

    private suspend fun saveUser(user: UserData) {
        // Явный срок тарифа, если он задан; иначе — конец пробного периода
        val planExpiresAt = user.planExpiresAt?.takeIf { it.isNotBlank() }

        userStore.saveUser(
            name = user.name,
            email = user.email,
            role = user.normalizedRole,
            plan = AvatarResolver.normalizePlan(user.plan, user.normalizedRole),
            planExpiresAt = planExpiresAt ?: user.accessExpiresAt,
            planUpdatedAtMs = System.currentTimeMillis(),
            planFromExplicitExpiry = planExpiresAt != null,
            emailConfirmed = user.emailConfirmed
        )
    }
}
