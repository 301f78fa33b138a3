/*
 * Runs one of eight dashboard operations against viewModel.adsService, chosen by an integer
 * variant, and writes progress flags, results and messages into the view model's state flow as
 * AppState copies made with update. Most operations raise a busy or loading flag first, call the
 * service, map the JSON reply into state, and clear the flag in a finally block so it is reset on
 * failure too. invoke turns the suspend runTask into a raw continuation call, so the caller must
 * pass a Continuation as its argument. After a successful reply, subscribeBot and loadStatistics
 * start further work through viewModel.launchWork.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.concurrent.CancellationException

/**
 * variant is fixed at construction and picks the single operation that each invoke runs; viewModel
 * supplies both the service and the state flow every method uses.
 */
class CoroutineTask2(private val viewModel: DashboardViewModel, completion: Any?, private val variant: Int) : SuspendAction {

    /** Runs the task variant picks, the methods below in their order, on the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = (suspend { runTask() } as (Continuation<Unit>) -> Any?)(arg as Continuation<Unit>)

    /**
     * Variants 0 to 6 map to the operations listed; any other value, including a negative one,
     * runs triggerAutoload.
     */
    private suspend fun runTask() = when (variant) {
        0 -> loadAutoloadProfile()
        1 -> subscribeBot()
        2 -> checkFeedStatus()
        3 -> loadAds()
        4 -> checkStatus()
        5 -> sendRequest()
        6 -> loadStatistics()
        else -> triggerAutoload()
    }

    /**
     * Sets no busy flag and catches nothing, so a service error reaches the caller and leaves the
     * state unchanged.
     */
    internal suspend fun loadAutoloadProfile() {
                val settings = viewModel.adsService
                @Suppress("UNCHECKED_CAST") val stateFlow2 = viewModel.state as MutableStateFlow<AppState>
                val autoloadProfile = settings.getAutoloadProfile()
                
                stateFlow2.update {
                    it.copy(autoload = autoloadProfile)
                }
    }

    /**
     * Clears the old botMsg while setting botBusy, so no earlier result is shown during the call;
     * only CodedException is turned into a message, and other errors propagate after finally
     * clears botBusy.
     */
    internal suspend fun subscribeBot() {
                val settings = viewModel.adsService
                @Suppress("UNCHECKED_CAST") val stateFlow2 = viewModel.state as MutableStateFlow<AppState>
                stateFlow2.update {
                    it.copy(botBusy = true, botMsg = null)
                }
                try {
                    val resubscribeBotResult = settings.resubscribeBot()
                    stateFlow2.update {
                        it.copy(botMsg = if (resubscribeBotResult.getBoolean("ok")) {
                            "✅ Вебхук подписан: " + (resubscribeBotResult.getString("url")) + " (снято старых подписок: " + (resubscribeBotResult.getNumber("removed_stale").toInt()) + ")"
                        } else {
                            "❌ " + (resubscribeBotResult.getString("error"))
                        })
                    }
                    // If the coroutine is cancelled during this pause, delay throws and
                    // ProfileSync is never launched, while finally still resets botBusy.
                    kotlinx.coroutines.delay(800)
                    viewModel.launchWork(
                        ProfileSync(viewModel, false, null)
                    )
                } catch (e: CodedException) {
                    stateFlow2.update {
                        it.copy(botMsg = "❌ " + (e.message))
                    }
                } finally {
                    stateFlow2.update {
                        it.copy(botBusy = false)
                    }
                }
    }

    /**
     * There is no catch, so on any error the previous feedResult stays in state and only feedBusy
     * is reset before the exception propagates.
     */
    internal suspend fun checkFeedStatus() {
                @Suppress("UNCHECKED_CAST") val stateFlow2 = viewModel.state as MutableStateFlow<AppState>
                val settings = viewModel.adsService
                stateFlow2.update {
                    it.copy(feedBusy = true)
                }
                try {
                    val checkFeedResult = settings.checkFeed()
                    // ok is true only when the problems list is empty; warnings do not affect it.
                    val isEmpty = checkFeedResult.getStringList("problems").isEmpty()
                    val ads = checkFeedResult.getNumber("ads").toInt()
                    val bytes = checkFeedResult.getNumber("bytes").toInt()
                    // With ads = 12, the text reads "Объявлений: 12, " followed by the formatted
                    // byte count; problems and warnings are copied from the reply.
                    val feedResult = FeedResult(text = "Фид собирается без ошибок. Объявлений: " + (ads) + ", " + (bytes.formatNumber()) + " байт.", problems = checkFeedResult.getStringList("problems"), warnings = checkFeedResult.getStringList("warnings"), ok = isEmpty)
                    stateFlow2.update {
                        it.copy(feedResult = feedResult)
                    }
                } finally {
                    stateFlow2.update {
                        it.copy(feedBusy = false)
                    }
                }
    }

    /**
     * runCatching wraps the expand call, the state update and the photo fetch together, so any
     * failure ends with photos untouched. If getPhotos fails after expandFeed succeeded, the feed
     * update has already been applied.
     */
    internal suspend fun loadAds() {
                val settings = viewModel.adsService
                @Suppress("UNCHECKED_CAST") val stateFlow2 = viewModel.state as MutableStateFlow<AppState>
                val result = kotlin.runCatching {
                    val value = settings.expandFeed(4)
                    stateFlow2.update { dashboardState ->
                        // Only an already loaded feed gets the expanded ads
                        val adsBatch = dashboardState.feed?.let { feed ->
                            val ads = value.getObjectList("ads").map { obj: JsonObject ->
                                AdEntry(
                                    id = obj.getString("id"), city = obj.getString("city"),
                                    address = obj.getString("address"), title = obj.getString("title"),
                                    description = obj.getString("description"),
                                    images = obj.getStringList("images"), avitoId = obj.getString("avito_id")
                                )
                            }
                            // Replaces the whole ads list of the loaded feed rather than merging
                            // into it.
                            feed.copy(ads = ads)
                        }
                        // Set even when no feed is loaded. For example, a reply with three ad
                        // objects and no problems gives "Разложено по городам: 3." with ok true.
                        val feedResult = FeedResult(text = "Разложено по городам: " + (value.getObjectList("ads").size) + ".", problems = value.getStringList("problems"), warnings = value.getStringList("warnings"), ok = value.getStringList("problems").isEmpty())
                        // adsBatch is null when feed was null, so an unloaded feed stays null.
                        dashboardState.copy(feed = adsBatch, feedResult = feedResult)
                    }
                    settings.getPhotos()
                }
                // null covers every failure inside runCatching as well as a null reply.
                val photos = result.getOrNull()
                if (photos != null) {
                    stateFlow2.update {
                        it.copy(photos = photos.getObjectList("files"))
                    }
                }
    }

    /**
     * botLoading brackets the fetch; only CodedException is caught, and any other error leaves bot
     * and botMsg as they were.
     */
    internal suspend fun checkStatus() {
                val settings = viewModel.adsService
                @Suppress("UNCHECKED_CAST") val stateFlow2 = viewModel.state as MutableStateFlow<AppState>
                stateFlow2.update {
                    it.copy(botLoading = true)
                }
                try {
                    val botSettingsResult = settings.getBotSettings()
                    stateFlow2.update {
                        it.copy(bot = botSettingsResult)
                    }
                } catch (e: CodedException) {
                    val notice: kotlin.String?
                    if ((e.errorCode == 404)) {
                        notice = "На сервере старая версия панели — обновите /avito/api.php, чтобы править настройки бота из приложения"
                    } else {
                        notice = (e.message)
                    }
                    stateFlow2.update {
                        it.copy(botMsg = notice)
                    }
                } finally {
                    stateFlow2.update {
                        it.copy(botLoading = false)
                    }
                }
    }

    internal suspend fun sendRequest() {
                val settings = viewModel.adsService
                @Suppress("UNCHECKED_CAST") val stateFlow2 = viewModel.state as MutableStateFlow<AppState>
                stateFlow2.update {
                    it.copy(kwLoading = true)
                }
                try {
                    // titleSlots is split into lines, trimmed, and blank lines are dropped, so "
                    // a \n\n b" becomes ["a", "b"]; a missing feed or titleSlots gives an empty
                    // list.
                    val feedResult = stateFlow2.value.feed?.titleSlots?.lines()?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
                    // kwGeo is read from the state at call time, after kwLoading was set.
                    val lastSendResponse = settings.getKeywords(stateFlow2.value.kwGeo, feedResult)
                    stateFlow2.update {
                        it.copy(kw = lastSendResponse)
                    }
                } catch (e: CodedException) {
                    stateFlow2.update {
                        // On failure kw becomes an object with ok false and the error text, which
                        // is "Ошибка" when the message is null, replacing any earlier keyword
                        // result.
                        it.copy(kw = JsonObject(mapOf<kotlin.String, kotlinx.serialization.json.JsonElement>("ok" to JsonPrimitive(false), "error" to JsonPrimitive((e.message ?: "Ошибка")))))
                    }
                } finally {
                    stateFlow2.update {
                        it.copy(kwLoading = false)
                    }
                }
    }

    internal suspend fun loadStatistics() {
                val settings = viewModel.adsService
                @Suppress("UNCHECKED_CAST") val stateFlow2 = viewModel.state as MutableStateFlow<AppState>
                stateFlow2.update {
                    // The progress notice and the syncing flag are set together; finally clears
                    // only syncing, so the notice stays until a later branch replaces it.
                    it.copy(syncStatus = "Выгружаем объявления и статистику из Avito API — это занимает несколько минут…", syncing = true)
                }
                try {
                    // The period sent is at least 90: days = 30 sends 90, and days = 120 sends
                    // 120.
                    val coerceAtLeast = kotlin.math.max(90, stateFlow2.value.days)
                    val syncRealtimeResult = settings.syncRealtime(coerceAtLeast)
                    stateFlow2.update {
                        it.copy(syncStatus = if (syncRealtimeResult.getBoolean("ok")) {
                            "Готово: " + (syncRealtimeResult.getNumber("items").toInt()) + " объявлений, период " + (syncRealtimeResult.getString("period"))
                        } else {
                            "Не удалось: " + (syncRealtimeResult.getString("error"))
                        })
                    }
                    // Launched only after the status text has been written, whether the reply's ok
                    // was true or false.
                    viewModel.launchWork(
                        LeadViewStateUpdater(viewModel, null, 0)
                    )
                } catch (e: AbortedException) {
                    // Clear the progress notice and let the exception propagate
                    stateFlow2.update {
                        it.copy(syncStatus = null)
                    }
                    throw e
                } catch (e: java.lang.Exception) {
                    // In kotlinx.coroutines, CancellationException is this same JVM class, so
                    // coroutine cancellation is rethrown instead of being shown as a failure.
                    if (e is CancellationException) {
                        throw e
                    }
                    stateFlow2.update {
                        // Falls back to the exception's simple class name when it has no message.
                        it.copy(syncStatus = "Не удалось: " + ((e.message ?: e.javaClass.simpleName)))
                    }
                } finally {
                    stateFlow2.update {
                        it.copy(syncing = false)
                    }
                }
    }

    /**
     * Shares feedBusy with checkFeedStatus and shows a starting notice in autoloadResult before
     * the call.
     */
    internal suspend fun triggerAutoload() {
                val settings = viewModel.adsService
                @Suppress("UNCHECKED_CAST") val stateFlow2 = viewModel.state as MutableStateFlow<AppState>
                stateFlow2.update {
                    it.copy(feedBusy = true, autoloadResult = "Запускаю выгрузку…")
                }
                try {
                    val triggerAutoloadResult = settings.triggerAutoload()
                    stateFlow2.update {
                        it.copy(autoloadResult = if (triggerAutoloadResult.getBoolean("ok")) {
                            "Выгрузка запущена (HTTP " + (triggerAutoloadResult.getNumber("http").toInt()) + "). Ответ: " + (triggerAutoloadResult["response"])
                        } else {
                            "Не запущено: " + (triggerAutoloadResult.getString("error"))
                        })
                    }
                } catch (e: CodedException) {
                    stateFlow2.update {
                        // A CodedException without a message sets autoloadResult to null, which
                        // also removes the starting notice.
                        it.copy(autoloadResult = e.message)
                    }
                } finally {
                    stateFlow2.update {
                        it.copy(feedBusy = false)
                    }
                }
    }
}
