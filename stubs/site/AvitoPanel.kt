// Stands in for the Avito panel (panel.example/avito/api.php): its password login with a session cookie, and the actions of the statistics, top listings, feed, autoload, photo and bot settings pages, the effect of recorded changes and title slots, the advice with its rule checks, and the title keywords over the listings of an in-memory store.
package site

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.time.LocalDate
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The panel. The Avito account's listings are kept here with their daily numbers; the statistics
 * are summed from them for the period asked. Five wrong passwords in a row pause the login for
 * fifteen minutes.
 */
class AvitoPanel {

    /** One listing of the Avito account. */
    class Listing(val itemId: String, val title: String, val category: String = "Дома и строительство", var publishState: String = "yes", var publishWhy: String = "", var daysLeft: Int = 30) {
        /** Day to (impressions, views, contacts). */
        val days = sortedMapOf<LocalDate, Triple<Int, Int, Int>>()
        /** Day to how many added the listing to their favourites. */
        val favorites = sortedMapOf<LocalDate, Int>()
        /** The listing's price in roubles; 0 when it names none. */
        var price = 0
        /** Its recorded changes of title, price or category. */
        val changes = mutableListOf<Change>()
        /** Its ad spend as the Avito account reports it, a day and a paid service at a time. */
        val spend = mutableListOf<Spend>()

        /** The roubles spent on the listing from the day from on. */
        fun spent(from: LocalDate = LocalDate.MIN) = spend.filter { !it.day.isBefore(from) }.sumOf { it.roubles }

        /** All the roubles spent on the listing over all its contacts; 0 without contacts. */
        fun contactCost(): Double {
            val contacts = days.values.sumOf { it.third }
            return if (contacts == 0) 0.0 else spent() / contacts
        }
    }

    /** A recorded change of a listing's field ("title", "price" or "category") on a day. */
    class Change(val day: LocalDate, val field: String, val old: String, val new: String)

    /** Roubles spent on a day on a paid service of Avito, named as the account shows it, with its slug. */
    class Spend(val day: LocalDate, val service: String, val slug: String, val roubles: Double)

    /** The panel password; none set answers 503, as a panel without one does. */
    var password: String? = null
    val listings = mutableListOf<Listing>()
    var feed: JsonObject = JsonObject(emptyMap())
    /** The chat bot's settings as the bot form saves them; the switches hold "1" or "0". */
    val botSettings = linkedMapOf(
        "bot_mode" to "off", "fallback_send" to "0", "allow_title_regex" to "", "allow_any_own_item" to "0",
        "deny_title_regex" to "", "allow_item_ids" to "", "deny_item_ids" to "", "brain_provider" to "none",
        "gigachat_scope" to "GIGACHAT_API_PERS", "gigachat_model" to "", "brain_ca_file" to "", "telegram_enabled" to "0",
        "contour_per_m2" to "", "turnkey_per_m2" to "", "persona" to "",
    )
    /** The bot's keys and tokens, kept apart from the settings and never sent back whole. */
    val botSecrets = mutableMapOf<String, String>()
    /** The uploaded photos: stored name, address, size in pixels and bytes, and the day added. */
    val photos = mutableListOf<JsonObject>()
    /** The Avito account's autoload: whether it is on there, the feed addresses its cabinet holds, and the uploads started. */
    var autoloadEnabled = false
    val autoloadFeeds = mutableListOf<String>()
    val autoloadUploads = mutableListOf<Int>()
    /** The messenger webhook subscriptions the Avito account holds for the bot. */
    var webhooks = 0
    private val sessions = mutableSetOf<String>()
    private var failures = 0
    private var pausedUntil = 0L

    /** Adds a listing with its numbers for the last days, today last. */
    @Synchronized
    fun listing(itemId: String, title: String, vararg days: Triple<Int, Int, Int>): Listing {
        val listing = Listing(itemId, title)
        val today = LocalDate.now(SiteServer.ZONE)
        days.forEachIndexed { i, numbers -> listing.days[today.minusDays((days.size - 1 - i).toLong())] = numbers }
        listings += listing
        return listing
    }

    fun answer(exchange: HttpExchange) {
        val query = form(exchange.requestURI.rawQuery)
        val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val raw = exchange.requestBody.use { it.readBytes() }
        val body = if (type.startsWith("application/x-www-form-urlencoded")) form(raw.toString(Charsets.UTF_8)) else emptyMap()
        val params = query + body
        val cookie = exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }
            .map { it.trim() }.firstOrNull { it.startsWith("$COOKIE=") }?.substringAfter('=')
        val reply = synchronized(this) {
            when (val action = params["action"].orEmpty()) {
                "avito_login" -> login(params["password"].orEmpty(), exchange)
                else -> if (cookie == null || cookie !in sessions) Reply.error(401, "Нужен вход в панель") else act(action, params, raw, type)
            }
        }
        val bytes = reply.body.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun login(given: String, exchange: HttpExchange): Reply {
        val expected = password ?: return Reply.error(503, "Пароль панели не задан")
        if (System.currentTimeMillis() < pausedUntil) return Reply.error(429, "Слишком много попыток")
        if (given != expected) {
            if (++failures >= 5) {
                failures = 0
                pausedUntil = System.currentTimeMillis() + 15 * 60_000L
            }
            return Reply.error(401, "Неверный пароль")
        }
        failures = 0
        val session = UUID.randomUUID().toString()
        sessions += session
        exchange.responseHeaders.add("Set-Cookie", "$COOKIE=$session; Path=/")
        return Reply.ok()
    }

    private fun act(action: String, params: Map<String, String>, raw: ByteArray, type: String): Reply = when (action) {
        "dashboard" -> dashboard(params["days"]?.toIntOrNull() ?: 30)
        "top_items" -> top(params["min_views"]?.toIntOrNull() ?: 0, params["group"].orEmpty())
        "sync_real", "sync_lifetime" -> {
            val days = params["days"] ?: params["window"] ?: "30"
            Reply.ok(buildJsonObject {
                put("items", listings.size)
                put("period", LocalDate.now(SiteServer.ZONE).minusDays(days.toLong() - 1).toString() + " — " + LocalDate.now(SiteServer.ZONE))
            })
        }
        "advice" -> advice(params["group"].orEmpty())
        "effect" -> effect()
        "keywords" -> keywords(params["geo"].orEmpty(), strings((runCatching { Json.parseToJsonElement(raw.toString(Charsets.UTF_8)) }.getOrNull() as? JsonObject)?.get("slots")))
        "feed_settings" -> Reply.ok(feed)
        "feed_save" -> {
            val saved = runCatching { Json.parseToJsonElement(raw.toString(Charsets.UTF_8)) }.getOrNull() as? JsonObject
            if (saved != null) feed = saved
            if (saved != null) Reply.ok(check()) else Reply.error(400, "Фид не JSON")
        }
        "feed_check" -> Reply.ok(check())
        "feed_expand" -> expand(params["per_ad"]?.toIntOrNull() ?: 1)
        "bot_settings" -> Reply.ok(bot())
        "bot_health" -> Reply.ok(health())
        "bot_resubscribe" -> {
            // The old subscriptions are dropped and the panel's own address subscribed once.
            val stale = webhooks
            webhooks = 1
            Reply.ok(buildJsonObject {
                put("url", WEBHOOK)
                put("removed_stale", stale)
            })
        }
        "save_settings" -> saveBot(params)
        "autoload_profile" -> Reply.ok(buildJsonObject {
            put("profile", buildJsonObject {
                put("autoload_enabled", autoloadEnabled)
                put("feeds_data", buildJsonArray { autoloadFeeds.forEach { url -> add(buildJsonObject { put("feed_url", url) }) } })
                put("schedule", buildJsonArray {})
            })
        })
        "trigger_autoload" -> triggerAutoload()
        "photo_list" -> Reply.ok(buildJsonObject {
            put("files", buildJsonArray { photos.forEach { add(it) } })
            // No image library here: photos are kept as sent, neither shrunk nor checked by size.
            put("gd", false)
        })
        "photo_delete" -> if (photos.removeIf { (it["file"] as JsonPrimitive).content == params["file"] }) Reply.ok() else Reply.error(404, "Нет такого фото")
        "photo_upload" -> uploadPhoto(raw, type)
        else -> Reply.error(400, "Неизвестное действие $action")
    }

    /**
     * Starts an upload on the Avito account: refused while its autoload is off or no feed address
     * is set there; a feed switched off hands over no ads.
     */
    private fun triggerAutoload(): Reply {
        if (!autoloadEnabled || autoloadFeeds.isEmpty()) return Reply(200, buildJsonObject {
            put("ok", false)
            put("error", "Автозагрузка в кабинете Авито не настроена")
        })
        val ads = if ((feed["enabled"] as? JsonPrimitive)?.content == "true") (feed["ads"] as? kotlinx.serialization.json.JsonArray)?.size ?: 0 else 0
        autoloadUploads += ads
        return Reply.ok(buildJsonObject {
            put("http", 200)
            put("response", buildJsonObject {
                put("upload_id", autoloadUploads.size)
                put("ads", ads)
            })
        })
    }

    private fun strings(value: JsonElement?): List<String> =
        (value as? JsonArray)?.map { (it as? JsonPrimitive)?.content.orEmpty() }.orEmpty()

    private fun text(value: JsonElement?): String = (value as? JsonPrimitive)?.content.orEmpty()

    /** The feed's ads as the Avito autoload XML that the feed address hands out. */
    private fun xml(): String = buildString {
        append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Ads formatVersion=\"3\" target=\"Avito.ru\">\n")
        for (ad in (feed["ads"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()) {
            append("<Ad><Id>").append(text(ad["id"])).append("</Id><Address>").append(text(ad["address"]))
            append("</Address><Title>").append(text(ad["title"])).append("</Title><Description>").append(text(ad["description"]))
            append("</Description><ContactPhone>").append(text(feed["contact_phone"])).append("</ContactPhone><Images>")
            strings(ad["images"]).forEach { append("<Image url=\"").append(it).append("\"/>") }
            append("</Images></Ad>\n")
        }
        append("</Ads>\n")
    }

    /** What stops the feed (problems) and what only weakens it (warnings), with its ads and size. */
    private fun check(): JsonObject {
        val ads = (feed["ads"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
        val problems = mutableListOf<String>()
        val warnings = mutableListOf<String>()
        if (text(feed["contact_phone"]).isBlank()) problems += "Не указан телефон для связи"
        if (ads.isEmpty()) problems += "В фиде нет объявлений"
        ads.filter { text(it["title"]).isBlank() }.forEach { problems += "Объявление " + text(it["id"]) + ": нет заголовка" }
        ads.filter { strings(it["images"]).isEmpty() }.forEach { warnings += "Объявление " + text(it["id"]) + ": нет фото" }
        if (text(feed["enabled"]) != "true") warnings += "Фид выключен: Авито не получит объявления"
        return buildJsonObject {
            put("ads", ads.size)
            put("bytes", xml().toByteArray(Charsets.UTF_8).size)
            put("problems", buildJsonArray { problems.forEach { add(JsonPrimitive(it)) } })
            put("warnings", buildJsonArray { warnings.forEach { add(JsonPrimitive(it)) } })
        }
    }

    /**
     * Lays the feed out by city: one ad for each city, titled by the template's slots in turn with
     * the city's locative, holding the next perAd photos of the panel's pool; kept in the feed.
     */
    private fun expand(perAd: Int): Reply {
        val cities = (feed["cities"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
        val template = feed["template"] as? JsonObject
        val slots = strings(template?.get("title_slots")).ifEmpty { listOf("Дом под ключ") }
        val pool = photos.map { text(it["url"]) }
        val old = (feed["ads"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>().associateBy { text(it["id"]) }
        val ads = cities.mapIndexed { index, city ->
            val id = "city-" + (index + 1)
            buildJsonObject {
                put("id", id)
                put("city", text(city["name"]))
                put("address", text(city["address"]))
                put("title", slots[index % slots.size] + " в " + text(city["prep"]).ifBlank { text(city["name"]) })
                put("description", text(template?.get("description")))
                put("images", buildJsonArray { pool.indices.map { (index * perAd + it) % pool.size }.take(perAd).forEach { add(JsonPrimitive(pool[it])) } })
                put("avito_id", text(old[id]?.get("avito_id")))
            }
        }
        feed = JsonObject(feed + ("ads" to JsonArray(ads)))
        return Reply.ok(buildJsonObject {
            put("ads", JsonArray(ads))
            put("problems", buildJsonArray { if (cities.isEmpty()) add(JsonPrimitive("Нет городов: добавьте города и адреса")) })
            put("warnings", buildJsonArray { if (pool.isEmpty()) add(JsonPrimitive("Нет фото: объявления уйдут без фото")) })
        })
    }

    /** Keeps the multipart «file» part under a new stored name; its size in pixels is read when it decodes. */
    private fun uploadPhoto(raw: ByteArray, type: String): Reply {
        val boundary = type.substringAfter("boundary=", "").trim('"')
        val parts = String(raw, Charsets.ISO_8859_1).split("--$boundary").map { it.removePrefix("\r\n").removeSuffix("\r\n") }
        val fields = parts.filter { "\r\n\r\n" in it }.associate { part ->
            Regex("name=\"([^\"]*)\"").find(part.substringBefore("\r\n\r\n"))!!.groupValues[1] to part.substringAfter("\r\n\r\n")
        }
        val name = fields["filename"].orEmpty().toByteArray(Charsets.ISO_8859_1).toString(Charsets.UTF_8)
        val bytes = fields["file"]?.toByteArray(Charsets.ISO_8859_1)
        val result = if (bytes == null || bytes.isEmpty()) {
            buildJsonObject { put("name", name); put("ok", false); put("error", "пустой файл") }
        } else {
            val image = runCatching { javax.imageio.ImageIO.read(bytes.inputStream()) }.getOrNull()
            val file = "photo_" + (photos.size + 1) + "_" + UUID.randomUUID().toString().take(8) + ".jpg"
            photos += buildJsonObject {
                put("file", file)
                put("url", "https://panel.example/avito/photos/$file")
                put("width", image?.width ?: 0)
                put("height", image?.height ?: 0)
                put("bytes", bytes.size)
                put("added", LocalDate.now(SiteServer.ZONE).toString())
            }
            buildJsonObject { put("name", name); put("ok", true); put("file", file) }
        }
        return Reply.ok(buildJsonObject { put("files", buildJsonArray { add(result) }) })
    }

    /**
     * Saves the bot form: a switch is on when its field is sent; a key or token left empty stays
     * as stored, and its «_clear» drops it. Mode auto needs Telegram on with a token and a chat id.
     */
    private fun saveBot(params: Map<String, String>): Reply {
        val switches = setOf("fallback_send", "allow_any_own_item", "telegram_enabled")
        val settings = botSettings.keys.associateWith { key ->
            if (key in switches) (if (params[key] == "1") "1" else "0") else params[key] ?: botSettings.getValue(key)
        }
        val secrets = botSecrets.toMutableMap()
        for (key in SECRETS) {
            if (params[key + "_clear"] == "1") secrets.remove(key)
            else if (!params[key].isNullOrEmpty()) secrets[key] = params.getValue(key)
        }
        if (settings["bot_mode"] == "auto" && !telegram(settings, secrets)) return Reply.error(400, "Режим auto — только с настроенным Telegram")
        botSettings.putAll(settings)
        botSecrets.clear()
        botSecrets.putAll(secrets)
        return Reply.ok(bot())
    }

    /** Whether Telegram is on with a token and a chat id, which mode auto needs. */
    private fun telegram(settings: Map<String, String>, secrets: Map<String, String>) =
        settings["telegram_enabled"] == "1" && "telegram_token" in secrets && "telegram_chat_id" in secrets

    /** What the chosen AI lacks of its keys, or null when it has them all (or none is chosen). */
    private fun brainLack(provider: String): String? = when (provider) {
        "gigachat" -> if ("gigachat_auth_key" in botSecrets) null else "нет ключа"
        "yandexgpt" -> if ("yandex_api_key" in botSecrets && "yandex_folder_id" in botSecrets) null else "нет ключа или каталога"
        else -> null
    }

    /**
     * The bot's health down the chain its check names: the Avito account behind the token, its
     * chats, the webhook subscriptions, the chosen AI's keys, the mode with Telegram, and the
     * latest reply drafts, which are kept with the chats (none here).
     */
    private fun health(): JsonObject {
        val provider = PROVIDERS[botSettings["brain_provider"]]
        val lack = brainLack(botSettings.getValue("brain_provider"))
        val telegramOn = botSettings["telegram_enabled"] == "1"
        val telegramReady = telegram(botSettings, botSecrets)
        return buildJsonObject {
            put("checks", buildJsonObject {
                put("Токен Авито", if (listings.isEmpty()) "⚠️ в аккаунте нет объявлений" else "✅ действует: объявлений в аккаунте ${listings.size}")
                put("Доступ к переписке", "✅ есть, чатов с клиентами: 0")
                put("Подписка вебхука", when (webhooks) {
                    0 -> "❌ нет — нажмите «Переподписать вебхук»"
                    1 -> "✅ $WEBHOOK"
                    else -> "⚠️ подписок: $webhooks — лишние снимет «Переподписать вебхук»"
                })
                put("ИИ", when {
                    provider == null || botSettings["brain_provider"] == "none" -> "⚠️ не выбран"
                    lack != null -> "❌ $provider: $lack"
                    else -> "✅ $provider"
                })
                put("Режим и Telegram", (if (telegramOn && !telegramReady) "❌ " else "✅ ") + botSettings["bot_mode"] + " · " + when {
                    !telegramOn -> "Telegram выключен"
                    telegramReady -> "Telegram: чат " + botSecrets["telegram_chat_id"]
                    else -> "Telegram без токена или chat_id"
                })
                put("Последние события", "нет: бот ещё не отвечал в чатах")
            })
            put("drafts", buildJsonArray {})
        }
    }

    /** The bot's settings with the blocks the form reads; secrets show only their last four characters. */
    private fun bot(): JsonObject {
        fun masked(key: String) = botSecrets[key]?.let { "••••" + it.takeLast(4) }.orEmpty()
        return buildJsonObject {
            // Each mode's label; auto says when Telegram, which it needs, is not set up.
            put("modes", buildJsonObject {
                MODES.forEach { (key, label) -> put(key, if (key == "auto" && !telegram(botSettings, botSecrets)) "Авто: нужен Telegram" else label) }
            })
            put("settings", buildJsonObject {
                botSettings.forEach { (key, value) ->
                    if (key in setOf("fallback_send", "allow_any_own_item", "telegram_enabled")) put(key, value == "1") else put(key, value)
                }
            })
            put("config", buildJsonObject { put("hard_off", false) })
            put("filters", buildJsonObject { put("default_allow", "") })
            put("brain", buildJsonObject {
                put("gigachat_auth_key", masked("gigachat_auth_key"))
                put("yandex_api_key", masked("yandex_api_key"))
                put("yandex_folder_id", botSecrets["yandex_folder_id"].orEmpty())
                put("ca_file_found", false)
                // Each AI's name, with what it lacks of its keys.
                put("providers", buildJsonObject {
                    PROVIDERS.forEach { (key, label) -> put(key, label + brainLack(key)?.let { " · $it" }.orEmpty()) }
                })
            })
            put("telegram", buildJsonObject {
                put("token", masked("telegram_token"))
                put("chat_id", botSecrets["telegram_chat_id"].orEmpty())
            })
        }
    }

    /**
     * The period's statistics: every listing of the account with its numbers over the last days
     * (stale when its last numbers are older than 3 days), and the account's key figures with the
     * period's ad spend, split by paid service, largest first.
     */
    private fun dashboard(days: Int): Reply {
        val today = LocalDate.now(SiteServer.ZONE)
        val from = today.minusDays(days.toLong() - 1)
        val rows = listings.map { listing ->
            row(listing, from, buildJsonObject { put("stale_data", listing.days.tailMap(from).keys.lastOrNull()?.isBefore(today.minusDays(3)) == true) })
        }
        fun sum(key: String) = rows.sumOf { (it[key] as JsonPrimitive).content.toInt() }
        return Reply.ok(buildJsonObject {
            put("period", "$from — $today")
            put("kpi", buildJsonObject {
                put("total_items_count", listings.size)
                put("active_items_count", listings.count { state(it) == "active" })
                put("total_ad_cost", listings.sumOf { it.spent(from) })
                put("total_impressions", sum("impressions"))
                put("total_views", sum("views"))
                put("total_contacts", sum("contacts"))
                put("overall_cr_percent", percentOf(sum("contacts"), sum("views")))
            })
            put("items_analytics", JsonArray(rows))
            put("spend_by_service", buildJsonArray {
                listings.flatMap { it.spend }.filter { !it.day.isBefore(from) }.groupBy { it.service to it.slug }
                    .mapValues { (_, spends) -> spends.sumOf { it.roubles } }.entries.sortedByDescending { it.value }
                    .forEach { (service, roubles) ->
                        add(buildJsonObject {
                            put("service", service.first)
                            put("slug", service.second)
                            put("s", roubles)
                        })
                    }
            })
        })
    }

    /**
     * The group's listings over every day the panel holds, ranked by the lower bound of the 95 %
     * Wilson interval of contacts per view; those with fewer views than minViews have too little
     * data and are set apart.
     */
    private fun top(minViews: Int, group: String): Reply {
        val today = LocalDate.now(SiteServer.ZONE)
        val inGroup = listings.filter { group.isEmpty() || it.category == group }
        val rows = inGroup.map { listing ->
            val numbers = listing.days.values
            val (views, contacts) = numbers.sumOf { it.second } to numbers.sumOf { it.third }
            row(listing, LocalDate.MIN, buildJsonObject {
                put("in_cabinet", true)
                put("imp_to_view", percentOf(views, numbers.sumOf { it.first }))
                put("cr_floor", Math.round(wilson(contacts, views).first * 1000.0) / 10.0)
                put("contact_cost", listing.contactCost())
                put("contacts_per_week", if (numbers.isEmpty()) 0.0 else contacts * 7.0 / numbers.size)
            })
        }
        val (ranked, low) = rows.partition { (it["views"] as JsonPrimitive).content.toInt() >= minViews }
        fun sum(key: String) = ranked.sumOf { (it[key] as JsonPrimitive).content.toInt() }
        return Reply.ok(buildJsonObject {
            put("category", group)
            put("period", "${inGroup.mapNotNull { it.days.keys.firstOrNull() }.minOrNull() ?: today} — $today")
            // Every group of the account's listings, with how many listings each holds.
            val groups = listings.groupingBy { it.category }.eachCount()
            put("categories", buildJsonArray { groups.keys.forEach { add(JsonPrimitive(it)) } })
            put("group_sizes", buildJsonObject { groups.forEach { (name, count) -> put(name, count) } })
            put("totals", buildJsonObject {
                put("items", ranked.size)
                put("items_in_cabinet", inGroup.size)
                put("impressions", sum("impressions"))
                put("views", sum("views"))
                put("contacts", sum("contacts"))
            })
            put("items", JsonArray(ranked.sortedByDescending { (it["cr_floor"] as JsonPrimitive).content.toDouble() }))
            put("low_data", JsonArray(low))
        })
    }

    /**
     * One of the panel's rules for listings: its checklist group, the stage it touches, its level
     * ("block" is turned down by moderation, "improve" only helps), the advice and where it comes
     * from. A rule with breaks is checked on each listing; one without it is checked by hand.
     */
    class Rule(val id: String, val group: String, val stage: String, val level: String, val advice: String, val source: String, val breaks: ((Listing) -> Boolean)? = null)

    /** The rules the advice checks on the listings, and the ones left to check by hand. */
    val rules = mutableListOf(
        Rule("title_caps", "Заголовок", "заголовок и фото", "block", "заголовок набран заглавными буквами", "Правила Авито: оформление объявления") { listing ->
            val letters = listing.title.filter { it.isLetter() }
            letters.length >= 5 && letters.all { it.isUpperCase() }
        },
        Rule("description_contacts", "Описание", "содержание", "block", "в описании и на фото нет телефонов, ссылок и чужих водяных знаков", "Правила Авито: контакты только в полях для связи"),
        Rule("first_photo", "Фото", "заголовок и фото", "improve", "первое фото — сам дом целиком, без коллажа и надписей", "Советы Авито: фото"),
    )

    /**
     * Advice on the group's listings from their own numbers and the panel's rules: one without views
     * in the last week is urgent, one with fewer than enough views has too little data, one whose
     * views per impression or contacts per view fall below the group's is to improve, and a broken
     * rule is urgent when moderation turns it down. With it come the group's benchmark (the best
     * contacts per view of the listings with enough data), its numbers and spend by half-month,
     * the listings without a title, each broken rule's listings against the rest, the checklist,
     * and the account's groups, for choosing another.
     */
    private fun advice(group: String): Reply {
        val weekAgo = LocalDate.now(SiteServer.ZONE).minusDays(6)
        val (untitled, rows) = listings.filter { group.isEmpty() || it.category == group }.partition { it.title.isBlank() }
        fun sum(of: Collection<Listing>, part: (Triple<Int, Int, Int>) -> Int) = of.sumOf { listing -> listing.days.values.sumOf(part) }
        fun numbers(of: Collection<Listing>) = buildJsonObject {
            put("ads", of.size)
            put("views", sum(of) { it.second })
            put("contacts", sum(of) { it.third })
        }
        val groupCtr = share(sum(rows) { it.second }, sum(rows) { it.first })
        val groupCr = share(sum(rows) { it.third }, sum(rows) { it.second })
        val enough = rows.filter { sum(listOf(it)) { n -> n.second } >= ENOUGH_VIEWS }
        return Reply.ok(buildJsonObject {
            put("group", group)
            // Every group of the account's listings, with how many listings each holds.
            put("groups", buildJsonObject { listings.groupingBy { it.category }.eachCount().forEach { (name, count) -> put(name, count) } })
            put("items", buildJsonArray {
                rows.forEach { listing ->
                    val impressions = sum(listOf(listing)) { it.first }
                    val views = sum(listOf(listing)) { it.second }
                    val contacts = sum(listOf(listing)) { it.third }
                    fun rec(level: String, stage: String, text: String, evidence: String) = buildJsonObject {
                        put("level", level)
                        put("stage", stage)
                        put("text", text)
                        put("evidence", evidence)
                    }
                    val recs = mutableListOf<JsonObject>()
                    if (listing.days.tailMap(weekAgo).values.sumOf { it.second } == 0) recs += rec("urgent", "", "за неделю нет просмотров", "$views просмотров за всё время")
                    if (views < ENOUGH_VIEWS) {
                        recs += rec("info", "данные", "мало просмотров для выводов", "$views просмотров, нужно от $ENOUGH_VIEWS")
                    } else {
                        if (share(views, impressions) < groupCtr) recs += rec("improve", "заголовок и фото", "просмотров на показ меньше, чем в группе", "$impressions показов, $views просмотров")
                        if (share(contacts, views) < groupCr) recs += rec("improve", "содержание", "контактов на просмотр меньше, чем в группе", "$views просмотров, $contacts контактов")
                    }
                    rules.filter { it.breaks?.invoke(listing) == true }.forEach { rule ->
                        recs += JsonObject(rec(if (rule.level == "block") "urgent" else "improve", rule.stage, rule.advice, "«${listing.title}»") + mapOf("rule" to JsonPrimitive(rule.id), "source" to JsonPrimitive(rule.source)))
                    }
                    // Each listing comes with its numbers, its cost per contact and its recommendations.
                    add(buildJsonObject {
                        put("item_id", listing.itemId)
                        put("title", listing.title)
                        put("status", status(listing))
                        put("views", views)
                        put("contacts", contacts)
                        put("cr_percent", if (views == 0) 0.0 else Math.round(contacts * 1000.0 / views) / 10.0)
                        put("contact_cost", listing.contactCost())
                        put("recs", JsonArray(recs))
                    })
                }
            })
            val best = enough.maxByOrNull { share(sum(listOf(it)) { n -> n.third }, sum(listOf(it)) { n -> n.second }) }
            if (best != null && enough.size >= 2) put("benchmark", buildJsonObject {
                put("item_id", best.itemId)
                put("title", best.title)
                put("views", sum(listOf(best)) { it.second })
                put("contacts", sum(listOf(best)) { it.third })
                put("peers", enough.size)
            })
            put("periods", buildJsonArray {
                fun half(day: LocalDate) = "%d-%02d-%d".format(day.year, day.monthValue, if (day.dayOfMonth <= 15) 1 else 2)
                val numbers = rows.flatMap { it.days.entries }.groupBy({ half(it.key) }, { it.value })
                val spent = rows.flatMap { it.spend }.groupBy { half(it.day) }.mapValues { (_, spends) -> spends.sumOf { it.roubles } }
                (numbers.keys + spent.keys).toSortedSet().forEach { period ->
                    val days = numbers[period].orEmpty()
                    add(buildJsonObject {
                        put("period", period)
                        put("views", days.sumOf { it.second })
                        put("contacts", days.sumOf { it.third })
                        if (days.sumOf { it.second } > 0) put("cr", rate(days.sumOf { it.third }, days.sumOf { it.second }))
                        put("spend", spent[period] ?: 0.0)
                    })
                }
            })
            if (untitled.isNotEmpty()) put("untitled", numbers(untitled))
            // Each rule some listing breaks: those listings against the rest of the group.
            put("rule_checks", buildJsonArray {
                rules.filter { it.breaks != null }.forEach { rule ->
                    val (broken, kept) = rows.partition { rule.breaks!!(it) }
                    if (broken.isEmpty()) return@forEach
                    fun side(of: List<Listing>) = buildJsonObject {
                        put("ads", of.size)
                        if (sum(of) { it.second } > 0) put("cr", rate(sum(of) { it.third }, sum(of) { it.second }))
                        if (sum(of) { it.first } > 0) put("ctr", rate(sum(of) { it.second }, sum(of) { it.first }))
                    }
                    val withCr = share(sum(broken) { it.third }, sum(broken) { it.second })
                    val withoutCr = share(sum(kept) { it.third }, sum(kept) { it.second })
                    add(buildJsonObject {
                        put("rule", rule.id)
                        put("text", rule.advice)
                        put("source", rule.source)
                        put("with", side(broken))
                        put("without", side(kept))
                        if (kept.isEmpty() || withCr.isNaN() || withoutCr.isNaN()) {
                            put("verdict", "нельзя отделить")
                            put("explain", if (kept.isEmpty()) "Правило нарушают все объявления группы — сравнить не с чем." else "У одной из сторон нет просмотров — сравнить не с чем.")
                        } else {
                            put("verdict", if (withCr < withoutCr) "с нарушением хуже" else "с нарушением не хуже")
                            put("explain", "Контакт/просмотр с нарушением — ${percent(withCr)}, без него — ${percent(withoutCr)}.")
                        }
                    })
                }
            })
            // The rules no listing's numbers can show, grouped for checking by hand.
            put("checklist", buildJsonObject {
                rules.filter { it.breaks == null }.groupBy { it.group }.forEach { (name, list) ->
                    put(name, buildJsonArray {
                        list.forEach { rule ->
                            add(buildJsonObject {
                                put("level", rule.level)
                                put("advice", rule.advice)
                                put("source", rule.source)
                            })
                        }
                    })
                }
            })
        })
    }

    /** A listing's state on Avito as the advice card prints it: a rejection, published, without impressions, not published, or unclear. */
    private fun status(listing: Listing): String =
        Regex("Заблокировано|Отклонено").find(listing.publishWhy)?.value?.takeIf { listing.publishState == "no" } ?: when (listing.publishState) {
            "yes" -> "Публикуется"
            "suspect" -> "Показов нет"
            "no" -> "Не публикуется"
            else -> "Неясно"
        }

    /**
     * Whether the advice works: each recorded change of a listing that has had 28 days since, with
     * contacts per view over the 28 days before and after it; the feed template's title slots with
     * their published ads' views and contacts; and the first day the panel holds.
     */
    private fun effect(): Reply {
        val today = LocalDate.now(SiteServer.ZONE)
        return Reply.ok(buildJsonObject {
            listings.flatMap { it.days.keys + it.changes.map { change -> change.day } }.minOrNull()?.let { put("tracking_since", it.toString()) }
            put("changes", buildJsonArray {
                listings.forEach { listing ->
                    listing.changes.groupBy { it.day }.filterKeys { !it.plusDays(27).isAfter(today) }.forEach { (day, changes) ->
                        val before = listing.days.subMap(day.minusDays(28), day).values
                        val after = listing.days.subMap(day, day.plusDays(28)).values
                        val (viewsBefore, contactsBefore) = before.sumOf { it.second } to before.sumOf { it.third }
                        val (viewsAfter, contactsAfter) = after.sumOf { it.second } to after.sumOf { it.third }
                        add(buildJsonObject {
                            put("item_id", listing.itemId)
                            put("title", listing.title)
                            put("date", day.toString())
                            put("changes", buildJsonArray {
                                changes.forEach { change -> add(buildJsonObject { put("field", change.field); put("old", change.old); put("new", change.new) }) }
                            })
                            if (viewsBefore > 0) put("cr_before", rate(contactsBefore, viewsBefore))
                            if (viewsAfter > 0) put("cr_after", rate(contactsAfter, viewsAfter))
                            // Better or worse only when the 95 % intervals of the two sides do not overlap.
                            val (lowBefore, highBefore) = wilson(contactsBefore, viewsBefore)
                            val (lowAfter, highAfter) = wilson(contactsAfter, viewsAfter)
                            put("verdict", when {
                                viewsBefore == 0 || viewsAfter == 0 -> "нельзя отделить"
                                lowAfter > highBefore -> "стало лучше"
                                highAfter < lowBefore -> "стало хуже"
                                else -> "нельзя отделить"
                            })
                            put("explain", "Контакт/просмотр за 28 дней до — ${percent(share(contactsBefore, viewsBefore))} ($contactsBefore из $viewsBefore), " +
                                "после — ${percent(share(contactsAfter, viewsAfter))} ($contactsAfter из $viewsAfter).")
                        })
                    }
                }
            })
            // Each title slot of the feed template: its ads that are published on Avito, with their listings' numbers.
            val ads = (feed["ads"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
            put("slots", buildJsonObject {
                put("variants", buildJsonArray {
                    strings((feed["template"] as? JsonObject)?.get("title_slots")).forEach { slot ->
                        val published = ads.filter { text(it["title"]).startsWith("$slot в ") }
                            .mapNotNull { ad -> listings.firstOrNull { it.itemId == text(ad["avito_id"]) && it.publishState == "yes" } }
                        val views = published.sumOf { listing -> listing.days.values.sumOf { it.second } }
                        val contacts = published.sumOf { listing -> listing.days.values.sumOf { it.third } }
                        add(buildJsonObject {
                            put("template", slot)
                            put("published", published.size)
                            put("views", views)
                            put("contacts", contacts)
                            if (views > 0) {
                                put("cr", rate(contacts, views))
                                put("cr_lo", rate(wilson(contacts, views).first))
                                put("cr_hi", rate(wilson(contacts, views).second))
                            }
                        })
                    }
                })
            })
        })
    }

    /** part of whole, NaN for an empty whole. */
    private fun share(part: Int, whole: Int): Double = if (whole == 0) Double.NaN else part.toDouble() / whole

    private fun rate(part: Int, whole: Int): Double = rate(part.toDouble() / whole)

    private fun rate(value: Double): Double = Math.round(value * 10000.0) / 10000.0

    private fun percent(value: Double): String = if (value.isNaN()) "—" else String.format(java.util.Locale("ru"), "%.1f%%", value * 100.0)

    /** The 95 % Wilson interval of contacts among views; (0, 1) without views. */
    private fun wilson(contacts: Int, views: Int): Pair<Double, Double> {
        if (views == 0) return 0.0 to 1.0
        val z = 1.96
        val p = contacts.toDouble() / views
        val centre = (p + z * z / (2 * views)) / (1 + z * z / views)
        val half = z * Math.sqrt(p * (1 - p) / views + z * z / (4.0 * views * views)) / (1 + z * z / views)
        return centre - half to centre + half
    }

    /** Each title slot as a search phrase for the place, with the listings whose titles hold it and their views and contacts. */
    private fun keywords(geo: String, slots: List<String>): Reply = Reply.ok(buildJsonObject {
        put("geo", geo)
        put("keywords", buildJsonArray {
            slots.forEach { slot ->
                val matched = listings.filter { it.title.contains(slot, ignoreCase = true) }
                add(buildJsonObject {
                    put("phrase", listOf(slot, geo).filter { it.isNotBlank() }.joinToString(" "))
                    put("items", matched.size)
                    put("views", matched.sumOf { listing -> listing.days.values.sumOf { it.second } })
                    put("contacts", matched.sumOf { listing -> listing.days.values.sumOf { it.third } })
                })
            }
        })
    })

    /** A listing with its numbers from the day from on, its rates, status, price and favourites, and the fields given. */
    private fun row(listing: Listing, from: LocalDate, more: JsonObject): JsonObject = buildJsonObject {
        val numbers = listing.days.tailMap(from).values
        put("item_id", listing.itemId)
        put("title", listing.title)
        put("url", "https://www.avito.ru/" + listing.itemId)
        put("category", listing.category)
        put("status", state(listing))
        put("publish_state", listing.publishState)
        put("publish_why", listing.publishWhy)
        put("days_left", listing.daysLeft)
        put("price", listing.price)
        put("impressions", numbers.sumOf { it.first })
        put("views", numbers.sumOf { it.second })
        put("contacts", numbers.sumOf { it.third })
        put("favorites", listing.favorites.tailMap(from).values.sum())
        put("cr_percent", percentOf(numbers.sumOf { it.third }, numbers.sumOf { it.second }))
        more.forEach { (key, value) -> put(key, value) }
    }

    /** The listing's status on Avito: active while it is published, else blocked, rejected or in the archive (old). */
    private fun state(listing: Listing) = when {
        listing.publishState != "no" -> "active"
        "Заблокировано" in listing.publishWhy -> "blocked"
        "Отклонено" in listing.publishWhy -> "rejected"
        else -> "old"
    }

    /** part of whole in percent, to a tenth. */
    private fun percentOf(part: Int, whole: Int) = if (whole == 0) 0.0 else Math.round(part * 1000.0 / whole) / 10.0


    private fun form(text: String?): Map<String, String> = text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    private companion object {
        const val COOKIE = "panel_session"
        /** The bot's modes and AIs as the form lists them, with their labels. */
        val MODES = linkedMapOf("off" to "Выключен", "shadow" to "Тень: ответы только в журнал", "copilot" to "Второй пилот: черновики менеджеру", "auto" to "Авто: отвечает сам")
        val PROVIDERS = linkedMapOf("gigachat" to "GigaChat", "yandexgpt" to "YandexGPT", "none" to "Без ИИ")
        /** The views from which a listing's numbers say something. */
        const val ENOUGH_VIEWS = 50
        const val WEBHOOK = "https://panel.example/avito/api.php?action=bot_webhook"
        val SECRETS = listOf("gigachat_auth_key", "yandex_api_key", "yandex_folder_id", "telegram_token", "telegram_chat_id")
    }
}
