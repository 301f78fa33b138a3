package unnamed

import java.io.IOException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody

/** The Avito panel's single endpoint; the action names the operation. */
const val PANEL_URL = "https://panel.example/avito/api.php"

/**
 * Logs in to the panel with password. On success the password and the logged-in flag are stored
 * and the client's state is set; a refused password or a failed call gives a failure.
 */
fun executeLogin(password: String, api: ApiClient): Result<Unit> = runCatching {
    val form = FormBody.Builder().add("action", "avito_login").add("password", password).build()
    val request = Request.Builder().url(PANEL_URL).post(form).build()
    try {
        api.client.newCall(request).execute().use { response ->
            val code = response.code
            if (code != 200) {
                if (code == 401) {
                    throw WrongPasswordException("Неверный пароль панели (после 5 ошибок — пауза 15 минут)")
                }
                if (code == 503) {
                    throw CodedException("На сервере не задан пароль панели Авито", 503)
                }
                // redirects also count as a successful login
                if (code != 302 && code != 303) {
                    throw CodedException("Панель ответила $code", code)
                }
            }
            api.prefs.edit().putString("password", password).putBoolean("logged_in", true).apply()
            api.loggedInState.value = true
        }
    } catch (e: IOException) {
        throw CodedException("Нет связи с сайтом — проверьте интернет (${e.javaClass.simpleName})")
    }
}

/**
 * Calls one panel action with params in the query; a body makes it a POST. Answers the reply's
 * JSON; a failed status throws the panel's "error" text, or its status, with the status as code.
 */
@Suppress("UNUSED_PARAMETER")
fun executeRequest(
    endpoint: String,
    requireAuth: Boolean,
    api: ApiClient,
    authorized: Boolean,
    params: Map<String, String>,
    body: RequestBody?,
): JsonElement {
    val url = PANEL_URL.toHttpUrl().newBuilder().addQueryParameter("action", endpoint)
    params.forEach { (key, value) -> url.addQueryParameter(key, value) }
    val builder = Request.Builder().url(url.build())
    if (body != null) builder.post(body)
    try {
        api.client.newCall(builder.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            val json = ApiClient.lazyInstance.value
            if (!response.isSuccessful) {
                val reply = runCatching { json.parseToJsonElement(text) }.getOrNull()
                val error = ((reply as? JsonObject)?.get("error") as? JsonPrimitive)?.content
                throw CodedException(error ?: "Панель ответила ${response.code}", response.code)
            }
            return json.parseToJsonElement(text)
        }
    } catch (e: IOException) {
        throw CodedException("Нет связи с сайтом — проверьте интернет (${e.javaClass.simpleName})")
    }
}
