/*
 * Wraps calls to remote endpoints for advice, dashboards, bot, feed, photo and sync data,
 * returning each response as a JSON object. Many getters pass their response through cacheJson,
 * which stores the serialized JSON and a write time in shared preferences. readCachedJson reads
 * those entries back later. saveBotSettings and saveFeed write to the same keys that
 * getBotSettings and getFeedSettings fill, so a later cached read sees the saved data. An
 * in-memory list of objects is exposed as a read-only state flow, and lazily as UI snapshots
 * collected in the service's own IO scope.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class AdsRemoteService(
    val context: Context,
    val api: ApiClient,
) {
    /**
     * Holds the entries written by cacheJson: the JSON text under its key and the write time under
     * key plus "_at".
     */
    val prefs: SharedPreferences = context.getSharedPreferences("avito_cache", Context.MODE_PRIVATE)
    /**
     * Runs on the IO dispatcher with a parentless Job, and stateFlow collects in this scope.
     */
    val scope = CursorUtil.createScope(Dispatchers.IO.plus(Job(null)))
    val memoryCache = MutableStateFlow<List<JsonObject>>(emptyList())
    val cacheWrapper = memoryCache.asStateFlow()

    suspend fun getAdvice(group: String, geo: String): JsonObject {
        val params: MutableMap<String, String> = AdData().apply {
            put("geo", geo)
            put("group", group)
        }.build()
        // The cache key is always "advice", so a call with another group or geo overwrites the
        // previous entry.
        return cacheJson("advice", api.sendRequestWithDefaults("advice", params))
    }

    suspend fun getAutoloadProfile(): JsonObject =
        JsonValues.asJsonObject(api.sendRequestWithDefaults(endpoint = "autoload_profile"))

    /**
     * Offline mode adds offline=1 and sends the request unauthorized; otherwise it sends no
     * parameters and is authorized.
     */
    suspend fun getBotHealth(offline: Boolean): JsonObject =
        JsonValues.asJsonObject(
            api.sendRequest(
                endpoint = "bot_health",
                params = if (offline) mapOf("offline" to "1") else emptyMap(),
                authorized = !offline,
            ),
        )

    suspend fun resubscribeBot(): JsonObject =
        JsonValues.asJsonObject(api.postForm(endpoint = "bot_resubscribe", params = emptyMap()))

    suspend fun getBotSettings(): JsonObject =
        cacheJson("bot_settings", api.sendRequestWithDefaults("bot_settings"))

    suspend fun saveBotSettings(settings: AdData): JsonObject {
        // The cache keeps the server's response, not the settings that were sent.
        val response = api.postForm(endpoint = "bot_settings", params = settings)
        return cacheJson("bot_settings", JsonValues.asJsonObject(response))
    }

    /**
     * Gives null when the key is absent or when the stored text does not parse into a JSON object,
     * because runCatching turns either failure into null.
     */
    fun readCachedJson(key: String): JsonObject? = prefs.getString(key, null)?.let { value ->
        runCatching { JsonValues.asJsonObject(ApiClient.lazyInstance.value.parseToJsonElement(value)) }
            .getOrNull()
    }

    suspend fun getDashboard(days: Int): JsonObject {
        // The cache key carries the range while the endpoint does not: days=7 calls "dashboard"
        // with days=7 and caches under "dashboard_7", so each range keeps its own entry.
        val endpoint = "dashboard_$days"
        val params = mapOf("days" to days.toString())
        return cacheJson(endpoint, api.sendRequestWithDefaults("dashboard", params))
    }

    suspend fun getEffect(): JsonObject = cacheJson("effect", api.sendRequestWithDefaults("effect"))

    suspend fun checkFeed(): JsonObject = JsonValues.asJsonObject(api.sendRequestWithDefaults("feed_check"))

    suspend fun expandFeed(perAd: Int): JsonObject =
        JsonValues.asJsonObject(api.sendRequestWithDefaults("feed_expand", mapOf("per_ad" to perAd.toString())))

    suspend fun saveFeed(feed: JsonObject): JsonObject {
        val response = api.sendRequest(
            endpoint = "feed_save",
            params = emptyMap(),
            body = feed.toString().toRequestBody("application/json; charset=utf-8".toMediaType()),
            authorized = false,
        )
        // Stores the submitted feed, not the response, under "feed", the key getFeedSettings also
        // writes. This happens after the request returns.
        cacheJson("feed", feed)
        return JsonValues.asJsonObject(response)
    }

    suspend fun getFeedSettings(): JsonObject = cacheJson("feed", api.sendRequestWithDefaults("feed_settings"))

    suspend fun getKeywords(geo: String, slots: List<String>): JsonObject {
        // For slots ["a", "b"] the body is {"slots":["a","b"]}.
        val body = JsonObject(
            mapOf("slots" to JsonArray(slots.map(JsonValues::jsonString))),
        )
        return JsonValues.asJsonObject(
            api.sendRequest(
                endpoint = "keywords",
                params = mapOf("geo" to geo),
                body = body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()),
                authorized = false,
            ),
        )
    }

    /**
     * Java callers see this method as fetch.
     */
    @JvmName("fetch")
    suspend fun fetchRaw(endpoint: String) = api.fetchConfig(endpoint)

    suspend fun deletePhoto(file: String): JsonObject =
        JsonValues.asJsonObject(api.sendRequestWithDefaults("photo_delete", mapOf("file" to file)))

    suspend fun getPhotos(): JsonObject = cacheJson("photos", api.sendRequestWithDefaults("photo_list"))

    suspend fun uploadPhoto(uri: Uri): JsonObject = withContext(Dispatchers.IO) {
        val resolver = context.getContentResolver()
        val input = resolver.openInputStream(uri)
        // If the resolver yields no stream, an empty byte array is uploaded.
        val bytes = input?.use { it.readBytes() } ?: byteArrayOf()
        val mime = resolver.getType(uri) ?: "image/jpeg"
        val name = uri.lastPathSegment ?: "photo"
        val body = bytes.toRequestBody(mime.toMediaType())
        // The part's filename is always "photo.jpg". The URI's last path segment travels
        // separately in the "filename" form field.
        val part = MultipartBody.Part.createFormData("file", "photo.jpg", body)
        JsonValues.asJsonObject(api.sendRequest("photo_upload", emptyMap(), MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("filename", name).addPart(part).build()))
    }

    fun cacheJson(key: String, value: JsonElement): JsonObject {
        // apply writes asynchronously. For key "top" the time in milliseconds goes under "top_at".
        prefs.edit().putString(key, value.toString()).putLong("${key}_at", System.currentTimeMillis()).apply()
        return JsonValues.asJsonObject(value)
    }

    suspend fun syncLifetime(window: Int): JsonObject =
        JsonValues.asJsonObject(
            api.sendRequest(
                endpoint = "sync_lifetime",
                params = mapOf("window" to window.toString()),
                authorized = true,
            ),
        )

    suspend fun syncRealtime(days: Int): JsonObject =
        JsonValues.asJsonObject(
            api.sendRequest(
                endpoint = "sync_real",
                params = mapOf("days" to days.toString()),
                authorized = true,
            ),
        )

    suspend fun getTopItems(minViews: Int, group: String): JsonObject =
        cacheJson(
            "top",
            api.sendRequestWithDefaults("top_items", mapOf("min_views" to minViews.toString(), "group" to group)),
        )

    suspend fun triggerAutoload(): JsonObject = JsonValues.asJsonObject(
        api.sendRequestWithDefaults("trigger_autoload"),
    )

    /**
     * The cache as snapshots, made on first use (collecting the cache in this service's scope
     * from then on): the panel's start-up collector follows it.
     */
    val stateFlow by lazy {
        // Eagerly starts collecting at once, and the snapshot of the current list is the value
        // until the first mapped emission.
        ReadonlyFlowView(memoryCache.map { UiSnapshot(it) }.stateIn(scope, SharingStarted.Eagerly, UiSnapshot(memoryCache.value)))
    }
}
