/*
 * Runs one of six suspendable bodies, chosen by the integer kind, and most of them drive a
 * DashboardViewModel's MutableStateFlow<AppState> through its adsService. The owner and extra
 * values are cast to different types in each kind, so a caller must pair them to match the kind it
 * passes. Every state change goes through a loop that rereads the flow value and retries
 * compareAndSet. The save and load bodies raise a busy or loading flag before the service call and
 * clear it in finally. Kind 2 builds a JSON feed payload from the form state before sending it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AdsSaveSuspendLambda(
    private val owner: Any?,
    private val extra: Any?,
    completion: Any?,
    private val kind: Int
) : SuspendAction {

    /**
     * Puts the view model in extra, not owner, because kind 3 is the only body that reads its
     * DashboardViewModel from extra.
     */
    constructor(viewModel: DashboardViewModel, completion: Any?) : this(null, viewModel, completion, 3)

    /** Runs the kind's body on the caller's continuation, as a suspend block is called. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = (suspend { runKind() } as (Continuation<Any?>) -> Any?)(arg as Continuation<Any?>)

    // Each kind is a separate coroutine body; state updates retry until compareAndSet wins.
    suspend fun runKind(): Any? {
        // Any kind outside 0 to 4, negative ones included, falls to the estimate branch.
        when (kind) {
            0 -> {
                // A wrong pairing of owner and extra fails here with ClassCastException before any
                // work starts.
                val m = owner as SyncViewModel
                val p = extra as CalcDetailViewModel
                IndicationProcessor.n(SettingsFetchLambda(m, 0), SettingsSaveLambda(p, m, null, 3))
                return Unit
            }
            1 -> {
                val d = owner as DashboardViewModel
                @Suppress("UNCHECKED_CAST") val flow = d.state as MutableStateFlow<AppState>
                val value = extra as String
                // If deletePhoto throws, the exception propagates and the photo list in state is
                // not refreshed.
                d.adsService.deletePhoto(value)
                // A failed photo reload gives null, and the state keeps its old photo list.
                val files = runCatching { d.adsService.getPhotos() }.getOrNull()
                if (files != null) {
                    run { while (true) { val current = flow.value; if (flow.compareAndSet(current, current.copy(photos = JsonUtils.getObjectList(files, "files")))) break } }
                }
                return Unit
            }
            2 -> {
                val d = owner as DashboardViewModel
                @Suppress("UNCHECKED_CAST") val flow = d.state as MutableStateFlow<AppState>
                @Suppress("UNCHECKED_CAST")
                val onSaved = extra as (suspend () -> Unit)?
                var payload: JsonObject? = null
                // With no form loaded, payload stays null and the body returns before any busy
                // flag is set.
                val form = flow.value.feed
                if (form != null) {
                    // The photo pool is taken from whatever photos are in state at save time.
                    val photoUrls = (flow.value.photos as List<JsonObject>).map { JsonUtils.getString(it, "url") }
                    val raw = form.raw
                    // Starting from a copy of raw keeps every loaded key the form does not edit,
                    // and the form fields then overwrite theirs.
                    val root = raw.toMutableMap()
                    root["enabled"] = JsonPrimitive(form.enabled)
                    root["contact_phone"] = JsonPrimitive(form.contactPhone.trim())
                    root["manager_name"] = JsonPrimitive(form.managerName)
                    root["contact_method"] = JsonPrimitive(form.contactMethod)
                    root["listing_fee"] = JsonPrimitive(form.listingFee)
                    val preset = JsonUtils.getObject(raw, "preset")
                    // Preset keys outside both key lists pass through unchanged from the loaded
                    // preset.
                    val presetMap: MutableMap<String, JsonElement> = if (preset != null) LinkedHashMap(preset) else LinkedHashMap()
                    for (key in AvitoSettings.singlePresetKeys) {
                        val value = form.presetValues[key] ?: ""
                        // A blank value removes the key instead of storing an empty string, so a
                        // value of "  " deletes that preset entry.
                        if (!value.isBlank()) {
                            presetMap[key] = JsonPrimitive(value)
                        } else {
                            presetMap.remove(key)
                        }
                    }
                    for (key in AvitoSettings.multiPresetKeys) {
                        val values = form.presetLists[key] ?: emptySet()
                        // Multi keys are always written, and a key with no selection becomes an
                        // empty array.
                        presetMap[key] = JsonArray(values.map { JsonPrimitive(it) })
                    }
                    root["preset"] = JsonObject(presetMap)
                    root["cities"] = JsonArray(form.cities.map { city ->
                        buildJsonObject {
                            put("name", city.name)
                            // The city's locative form is stored under "prep".
                            put("prep", city.locative)
                            put("address", city.address)
                        }
                    })
                    val template = JsonUtils.getObject(raw, "template")
                    val templateMap: MutableMap<String, JsonElement> = if (template != null) LinkedHashMap(template) else LinkedHashMap()
                    // Each line is trimmed and empty lines are dropped, so "A\n  \n B " gives
                    // ["A","B"].
                    templateMap["title_slots"] = JsonArray(form.titleSlots.lines().map { it.trim() }.filter { it.isNotEmpty() }.map { JsonPrimitive(it) })
                    templateMap["description"] = JsonPrimitive(form.description)
                    root["template"] = JsonObject(templateMap)
                    root["ads"] = JsonArray(form.ads.map { ad ->
                        buildJsonObject {
                            put("id", ad.id)
                            put("city", ad.city)
                            put("address", ad.address)
                            put("title", ad.title)
                            put("description", ad.description)
                            put("images", JsonArray(ad.images.map { JsonPrimitive(it) }))
                            put("avito_id", ad.avitoId)
                        }
                    })
                    root["photo_pool"] = JsonArray(photoUrls.map { JsonPrimitive(it) })
                    payload = JsonObject(root)
                }
                if (payload == null) return Unit
                // Clearing feedResult along with setting busy keeps an earlier outcome from
                // showing during this save.
                run { while (true) { val current = flow.value; if (flow.compareAndSet(current, current.copy(feedBusy = true, feedResult = null))) break } }
                try {
                    val response = d.adsService.saveFeed(payload)
                    // ok is true only when "problems" is empty. The ad count is read as a double
                    // and truncated by toInt, so 12.0 shows as 12.
                    run { while (true) { val current = flow.value; val ok = JsonUtils.getStringList(response, "problems").isEmpty(); val message = "\u0421\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e. \u041e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u0439 \u0432 \u0444\u0438\u0434\u0435: " + JsonUtils.getDouble(response, "ads").toInt() + "."; if (flow.compareAndSet(current, current.copy(feedResult = AvitoSaveResult(message, JsonUtils.getStringList(response, "problems"), JsonUtils.getStringList(response, "warnings"), ok)))) break } }
                    // onSaved runs inside the try, so an ApiException it throws is also reported
                    // as a failed save.
                    onSaved?.invoke()
                } catch (error: ApiException) {
                    // The error message, or a fixed fallback when it is null, becomes the only
                    // problem, with an empty message and ok false. Other exception types propagate
                    // after finally runs.
                    run { while (true) { val current = flow.value; val message = error.message ?: "\u043e\u0448\u0438\u0431\u043a\u0430"; if (flow.compareAndSet(current, current.copy(feedResult = AvitoSaveResult("", listOf(message), emptyList(), false)))) break } }
                } finally {
                    // Runs on success, on ApiException and on any other exception, so feedBusy
                    // never stays set.
                    run { while (true) { val current = flow.value; if (flow.compareAndSet(current, current.copy(feedBusy = false))) break } }
                }
                return Unit
            }
            3 -> {
                val d = extra as DashboardViewModel
                @Suppress("UNCHECKED_CAST") val flow = d.state as MutableStateFlow<AppState>
                run { while (true) { val current = flow.value; if (flow.compareAndSet(current, current.copy(feedLoading = true))) break } }
                try {
                    // If loading the settings fails, the exception propagates, feed is left as it
                    // was, and finally still clears feedLoading.
                    val loaded = d.adsService.getFeedSettings()
                    val files = runCatching { d.adsService.getPhotos() }.getOrNull()
                    // A failed photo fetch does not block the settings update, and gd defaults to
                    // true when there is no photo response.
                    run { while (true) { val current = flow.value; if (flow.compareAndSet(current, current.copy(feed = AvitoSettings.fromJson(loaded), photos = JsonUtils.getObjectList(files, "files"), gd = if (files != null) JsonUtils.getBoolean(files, "gd") else true))) break } }
                } finally {
                    run { while (true) { val current = flow.value; if (flow.compareAndSet(current, current.copy(feedLoading = false))) break } }
                }
                return Unit
            }
            // Kind 4 passes extra on as the bot settings to save.
            4 -> return saveAds(extra)
            else -> {
                val result = (owner as EstimateRepository).recalculate()
                // Any result other than OperationSuccess is returned unchanged, and refresh is
                // skipped.
                if (result !is OperationSuccess) return result
                (extra as EstimateRefresher).refresh()
                // On success, the repository's own result is replaced by a new OperationSuccess
                // with a fixed message.
                return OperationSuccess("\u0421\u043c\u0435\u0442\u0430 \u043f\u0435\u0440\u0435\u0441\u0447\u0438\u0442\u0430\u043d\u0430 \u043f\u043e \u0442\u0435\u043a\u0443\u0449\u0438\u043c \u0446\u0435\u043d\u0430\u043c")
            }
        }
    }

    /**
     * Saves bot settings with the same busy, result and finally-clear pattern as the feed save.
     */
    private suspend fun saveAds(ads: Any?): Any? {
        val h = owner as DashboardViewModel
        @Suppress("UNCHECKED_CAST") val flow = h.state as MutableStateFlow<AppState>
        // botMsg is cleared so a stale message does not show while the save is in progress.
        run { while (true) { val current = flow.value; if (flow.compareAndSet(current, current.copy(botBusy = true, botMsg = null))) break } }
        try {
            val json = h.adsService.saveBotSettings(ads as AdData)
            // bot is replaced by the server response. The message uses the response's "saved"
            // text, and falls back to a fixed text when that is blank.
            run { while (true) { val current = flow.value; val savedStr = JsonUtils.getString(json, "saved"); val msg = "\u2705 " + (if (savedStr.isBlank()) "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0431\u043e\u0442\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u044b." else savedStr); if (flow.compareAndSet(current, current.copy(bot = json, botMsg = msg))) break } }
        }
        catch (error: ApiException) {
            // The ApiException message goes into botMsg with a prefix, and bot keeps its previous
            // value.
            run { while (true) { val current = flow.value; if (flow.compareAndSet(current, current.copy(botMsg = "\u26a0\ufe0f " + error.message))) break } }
        }
        finally {
            // Clears botBusy whether the save succeeded or threw.
            run { while (true) { val current = flow.value; if (flow.compareAndSet(current, current.copy(botBusy = false))) break } }
        }
        return Unit
    }
}
