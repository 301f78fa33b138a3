package unnamed

import kotlinx.serialization.json.JsonObject

/** The Avito manager screen's state under the name the Kotlin screens use (its toString says AvitoState). */
typealias AvitoState = AppState

/** Named copy of the state for the Kotlin tasks: each argument defaults to the current value. */
fun AppState.copy(
    loggedIn: Boolean = this.loggedIn,
    loginError: String? = this.loginError,
    loginBusy: Boolean = this.loginBusy,
    tab: Int = this.tab,
    message: String? = this.message,
    days: Int = this.days,
    dash: JsonObject? = this.dash,
    dashLoading: Boolean = this.dashLoading,
    dashAt: Long = this.dashAt,
    sortKey: String? = this.sortKey,
    sortAsc: Boolean = this.sortAsc,
    syncStatus: String? = this.syncStatus,
    syncing: Boolean = this.syncing,
    top: JsonObject? = this.top,
    topLoading: Boolean = this.topLoading,
    topGroup: String? = this.topGroup,
    topMin: Int = this.topMin,
    topStatus: String? = this.topStatus,
    topSyncing: Boolean = this.topSyncing,
    adv: JsonObject? = this.adv,
    advLoading: Boolean = this.advLoading,
    advGroup: String? = this.advGroup,
    hideThin: Boolean = this.hideThin,
    eff: JsonObject? = this.eff,
    feed: AdsBatch? = this.feed,
    feedLoading: Boolean = this.feedLoading,
    feedBusy: Boolean = this.feedBusy,
    photos: List<*> = this.photos,
    gd: Boolean = this.gd,
    photoStatus: String? = this.photoStatus,
    feedResult: FeedResult? = this.feedResult,
    kw: JsonObject? = this.kw,
    kwGeo: String? = this.kwGeo,
    kwLoading: Boolean = this.kwLoading,
    autoload: JsonObject? = this.autoload,
    autoloadResult: String? = this.autoloadResult,
    health: JsonObject? = this.health,
    healthLoading: Boolean = this.healthLoading,
    bot: JsonObject? = this.bot,
    botLoading: Boolean = this.botLoading,
    botBusy: Boolean = this.botBusy,
    botMsg: String? = this.botMsg,
): AppState = AppState(loggedIn, loginError, loginBusy, tab, message, days, dash, dashLoading, dashAt, sortKey, sortAsc, syncStatus, syncing, top, topLoading, topGroup, topMin, topStatus, topSyncing, adv, advLoading, advGroup, hideThin, eff, feed, feedLoading, feedBusy, photos, gd, photoStatus, feedResult, kw, kwGeo, kwLoading, autoload, autoloadResult, health, healthLoading, bot, botLoading, botBusy, botMsg)

// The diagnostics block's names for the bot health check

/** The bot health check is running. */
val AppState.checking: Boolean get() = healthLoading

/** The message of the last check, set when it failed. */
val AppState.checkMessage: String? get() = botMsg

/** The report of the last health check. */
val AppState.report: JsonObject? get() = health
