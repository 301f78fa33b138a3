/*
 * Talks to the panel's HTTP API through OkHttp, keeping session cookies and a logged-in flag in
 * shared preferences. uploadPhoto, sendRequestWithDefaults and postForm build their bodies and
 * hand them to sendRequest, which moves to the IO dispatcher and calls executeRequest with this
 * client. fetchConfig does the same for executeLogin. The flag is read through loggedInFlow and
 * uiStateFlow, both backed by loggedInState.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Panel API client. Session cookies and the logged-in flag are kept in
 * shared preferences; a second client with a longer read timeout is
 * derived from the default one.
 */
class ApiClient(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("avito_panel", 0)

    /**
     * Gets this client while it is still being built: prefs is set, but the clients and login
     * state declared below are not yet initialized.
     */
    val cookieJar = SessionCookieJar(this)

    /**
     * Redirects are not followed, so 3xx responses come back to the caller unchanged.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .cookieJar(cookieJar)
        .followRedirects(false)
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(RequestInterceptor(2))
        .toLocalServer()
        .build()

    /**
     * Derived from client, so it keeps the same cookie jar, interceptors and connection pool, and
     * only the read timeout rises to 600 seconds.
     */
    val longClient: OkHttpClient = client.newBuilder()
        .readTimeout(600, TimeUnit.SECONDS)
        .build()

    val loggedInState = MutableStateFlow(prefs.getBoolean("logged_in", false))

    val loggedInFlow: StateFlow<Boolean> = loggedInState.asStateFlow()

    /** Logs in again with the stored password; false when none is stored or the login fails. */
    suspend fun isLoggedIn(): Boolean {
        val password = prefs.getString("password", null) ?: return false
        return fetchConfig(password).isSuccess
    }

    suspend fun fetchConfig(password: String) = withContext(Dispatchers.IO) {
        executeLogin(password, this@ApiClient)
    }

    /**
     * Sends one multipart part named f0 with the file under its own name and a random UUID as
     * boundary.
     */
    suspend fun uploadPhoto(file: File, mimeType: String) =
        sendRequest(
            "photo_upload",
            emptyMap(),
            MultipartBody.Builder(UUID.randomUUID().toString())
                .setType(MultipartBody.FORM)
                .addFormDataPart("f0", file.name, file.asRequestBody(mimeType.toMediaType()))
                .build(),
        )

    suspend fun sendRequest(
        endpoint: String,
        params: Map<String, String>,
        body: RequestBody? = null,
        authorized: Boolean = true,
        requireAuth: Boolean = false,
    ) = withContext(Dispatchers.IO) {
        // executeRequest takes requireAuth before the client and authorized after it, unlike this
        // method's parameter order, so keep the positions as they are.
        executeRequest(endpoint, requireAuth, this@ApiClient, authorized, params, body)
    }

    suspend fun sendRequestWithDefaults(
        endpoint: String,
        params: Map<String, String> = emptyMap(),
        requireAuth: Boolean = false,
    ) = sendRequest(endpoint, params, null, requireAuth = requireAuth)

    suspend fun postForm(
        endpoint: String,
        params: Map<String, String>,
        requireAuth: Boolean = false,
    ): Any? {
        // Keys become form fields in map order, and an empty map gives an empty form.
        val formBody = FormBody
            .Builder()
            .also { builder ->
                params.forEach { (key, value) ->
                    builder.add(key, value)
                }
            }
            .build()
        return sendRequest(endpoint, emptyMap(), formBody, requireAuth = requireAuth)
    }

    companion object {
        val lazyInstance = lazy(LazyValueFactory(4))
    }

    /** The logged-in flag as the panel's start-up collector reads it: a read-only view of its state. */
    val uiStateFlow = ReadonlyFlowView(loggedInState)
}
