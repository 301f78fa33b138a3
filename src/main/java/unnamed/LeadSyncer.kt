package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import ru.evtara.app.data.model.BuildStep
import ru.evtara.app.data.model.Lead
import ru.evtara.app.data.model.LeadEstimate

class LeadSyncer(@JvmField val context: Context) {

    @JvmField val cache: EventStore
    @JvmField val auth: StateFlowAdapter
    @JvmField val api: LeadApi
    @JvmField val deals: DealRepository
    @JvmField val prefs: SharedPreferences
    @JvmField val scheduler: SyncScheduler
    @JvmField val notifier: LeadNotifier
    @JvmField val logger: SyncLogger
    @JvmField var lastMessage: String? = null

    companion object {
        @JvmField val json = Json { ignoreUnknownKeys = true }
        @JvmField val statusAliases: Map<String, String>
        @JvmField val allowedFields: Set<String>
        @JvmField val ignoredFields: Set<String>
        @JvmField val zone: ZoneId
        @JvmField val notePattern: Regex
        @JvmField val dateFormatter: DateTimeFormatter

        /**
         * Merges a remote record into a local lead. Name and phone prefer oldData. Fields like
         * email, region, budget, tags, comment, touches and readiness always take newData, so a
         * missing key blanks them or sets them to 0. Status, source, floors, call result,
         * estimate, build steps and createdAt fall back to the current lead instead.
         */
        @JvmStatic
        fun mergeLead(
            lead: Lead,
            oldData: JsonObject,
            newData: JsonObject
        ): Lead {
            val status = newData.getString("status").let { raw ->
                val aliased = statusAliases[raw] ?: raw
                // After aliasing, an unknown status keeps the lead's current one, and a blank
                // current status becomes "Новый".
                if (aliased in Lead.STATUSES) aliased else lead.status.ifBlank { "Новый" }
            }

            val rawSource  = newData.getString("source")
            // sourceLabels maps internal key to outgoing label, the same direction toJsonMap uses.
            // A label matched case-insensitively turns back into its key. An exact key match comes
            // next, and otherwise the raw text is kept.
            val sourceLabel = sourceLabels.entries.firstOrNull { it.value.equals(rawSource, true) }?.key
                            ?: sourceLabels.keys.firstOrNull { it == rawSource }
                            ?: rawSource.ifBlank { lead.source }

            // A nested estimate object wins; a bare positive number is taken as the sale price alone
            val estimate = (newData["estimate"] as? JsonObject)?.let { e ->
                val salePrice = readDouble(e, "salePrice")
                // A non-positive salePrice discards the whole nested estimate, so the lead's
                // existing estimate is kept.
                if (salePrice <= 0.0) null else LeadEstimate(
                    salePrice    = salePrice,
                    totalArea    = readDouble(e, "totalArea"),
                    pricePerM2   = readDouble(e, "pricePerM2"),
                    length       = readDouble(e, "length"),
                    width        = readDouble(e, "width"),
                    floors       = readDouble(e, "floors").toInt().coerceAtLeast(1),
                    houseType    = e.getString("houseType"),
                    foundation   = e.getString("foundation"),
                    roofShape    = e.getString("roofShape"),
                    roofType     = e.getString("roofCovering").ifBlank { e.getString("roofType") },
                    facadeType   = e.getString("facadeType"),
                    calculatedAt = parseTimestamp(e.getString("calculatedAt")) ?: System.currentTimeMillis()
                )
            } ?: newData.getPrimitive("estimate")?.content?.toDoubleOrNull()?.takeIf { it > 0.0 }?.let {
                LeadEstimate(salePrice = it)
            }

            // Non-object entries are skipped. An absent or empty array leaves the existing steps
            // in place.
            val buildSteps = (newData["buildSteps"] as? JsonArray)?.mapNotNull { el ->
                val step = el as? JsonObject ?: return@mapNotNull null
                BuildStep(
                    name = step.getString("name"),
                    done = step.getPrimitive("done")?.booleanOrNull ?: false,
                    date = step.getString("date"),
                    note = step.getString("note")
                )
            } ?: emptyList()

            // An array is flattened to one string, so ["a","b"] becomes "a, b". Nested arrays or
            // objects inside it are dropped.
            val tags = when (val tagsEl = newData["tags"]) {
                is JsonArray -> tagsEl.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.joinToString(", ")
                is JsonPrimitive -> tagsEl.content
                else -> ""
            }

            // Values below 10^10 are taken as seconds
            val reminderTs = readDouble(newData, "reminderTs").toLong()
                .let { if (it in 1..9_999_999_999L) it * 1000 else it }

            // A positive "area" wins over "build_area". toJsonMap only ever writes "area".
            val houseAreaFromEstimate = readDouble(newData, "area").takeIf { it > 0 }
            val buildArea = houseAreaFromEstimate ?: readDouble(newData, "build_area")

            return lead.copy(
                name        = oldData.getString("name").ifBlank { newData.getString("name") },
                phone       = oldData.getString("phone").ifBlank { newData.getString("phone") },
                email       = newData.getString("email"),
                telegram    = newData.getString("telegram"),
                region      = newData.getString("region"),
                status      = status,
                source      = sourceLabel,
                budget      = readDouble(newData, "budget"),
                tags        = tags,
                comment     = newData.getString("comment"),
                notes       = newData.getString("notes"),
                buildType   = newData.getString("houseType").ifBlank { newData.getString("build_type") },
                houseSize   = newData.getString("houseSize"),
                buildArea   = buildArea,
                buildFloors = readDouble(newData, "build_floors").toInt().takeIf { it > 0 } ?: lead.buildFloors,
                landAddress = if (newData.containsKey("land_address")) newData.getString("land_address") else lead.landAddress,
                readiness   = newData.getString("readiness"),
                touches     = readDouble(newData, "touches").toInt(),
                lastContactAt = parseTimestamp(newData.getString("lastContact")) ?: lead.lastContactAt,
                lastCallResult = run {
                    val raw = newData.getString("lastCallResult")
                    val lower = raw.lowercase(Locale.ROOT)
                    // The first match wins, so "отказ, перезвонить" becomes "Перезвонить" because
                    // перезвон is checked before отказ. Unmatched text keeps its original case.
                    val normalized = when {
                        lower.isBlank() -> ""
                        lower.contains("интерес") -> "Интерес есть"
                        lower.contains("перезвон") -> "Перезвонить"
                        lower.contains("отказ") -> "Отказ"
                        lower.contains("не ответил") || lower.contains("не отвеч") -> "Не ответил"
                        lower.contains("занят") -> "Занято"
                        lower.contains("не доступен") || lower.contains("недоступен") -> "Не доступен"
                        else -> raw
                    }
                    normalized.ifBlank { lead.lastCallResult }
                },
                calcParamsJson = (newData["calcParams"] as? JsonObject)?.toString()
                    ?: lead.calcParamsJson,
                lastKpNum   = if (newData.containsKey("lastKpNum")) newData.getString("lastKpNum") else lead.lastKpNum,
                onExchange  = newData.getPrimitive("onExchange")?.booleanOrNull
                    ?: lead.onExchange,
                reminderAt  = reminderTs.takeIf { it > 0 } ?: 0L,
                reminderText = newData.getString("reminder").takeIf { reminderTs > 0 }
                    ?.replace(notePattern, "")
                    ?.trim() ?: "",
                createdAt = parseTimestamp(newData.getString("createdAt"))
                    ?: parseTimestamp(oldData.getString("created_at"))
                    ?: lead.createdAt
            ).withEstimate(estimate ?: lead.estimate).let {
                // Without steps in newData, the existing steps are kept.
                if (buildSteps.isNotEmpty()) it.withBuildSteps(buildSteps) else it
            }
        }

        @JvmStatic
        fun ifBlankOr(value: String, fallback: String): String {
            if (value.isBlank()) {
                return fallback
            }
            return value
        }

        @JvmStatic
        fun Long.toIsoString(): String = DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(this))

        @JvmStatic
        fun toJsonMap(lead: Lead): LinkedHashMap<String, JsonElement> {
            // Insertion order fixes the key order of the outgoing object. budget and area are
            // truncated to whole numbers, so 120.7 is sent as 120.
            val map = linkedMapOf<String, JsonElement>(
                "name"          to JsonPrimitive(lead.name),
                "phone"         to JsonPrimitive(lead.phone),
                "email"         to JsonPrimitive(lead.email),
                "telegram"      to JsonPrimitive(lead.telegram),
                "region"        to JsonPrimitive(lead.region),
                "status"        to JsonPrimitive(lead.status),
                "source"        to JsonPrimitive(sourceLabels[lead.source] ?: lead.source),
                "budget"        to JsonPrimitive(lead.budget.toLong()),
                "comment"       to JsonPrimitive(lead.comment),
                "notes"         to JsonPrimitive(lead.notes),
                "tags"          to JsonPrimitive(lead.tags),
                "houseType"     to JsonPrimitive(lead.buildType),
                "houseSize"     to JsonPrimitive(lead.houseSize),
                "area"          to JsonPrimitive(lead.buildArea.toLong()),
                "build_floors"  to JsonPrimitive(lead.buildFloors),
                "readiness"     to JsonPrimitive(lead.readiness),
                "touches"       to JsonPrimitive(lead.touches),
                "lastCallResult" to JsonPrimitive(lead.lastCallResult),
                "land_address"  to JsonPrimitive(lead.landAddress),
            )

            // lastContact is left out when unset. createdAt is always sent, and 0 renders as
            // 1970-01-01T00:00:00Z.
            if (lead.lastContactAt > 0) map["lastContact"] = JsonPrimitive(lead.lastContactAt.toIsoString())
            map["createdAt"] = JsonPrimitive(lead.createdAt.toIsoString())
            map["score"] = JsonPrimitive(lead.score)
            map["scoreLevel"] = JsonPrimitive(lead.temperature)

            // The display string is formatted in the configured zone. The " · text" suffix appears
            // only when reminderText is not blank.
            val reminderStr = if (lead.reminderAt > 0) {
                val fmt = Instant.ofEpochMilli(lead.reminderAt).atZone(zone).format(dateFormatter)
                "$fmt${if (lead.reminderText.isBlank()) "" else " · ${lead.reminderText}"}"
            } else ""
            map["reminder"]   = JsonPrimitive(reminderStr)
            // A negative reminderAt is sent as 0, the same as no reminder.
            map["reminderTs"] = JsonPrimitive(if (lead.reminderAt > 0) lead.reminderAt else 0L)

            map["onExchange"] = JsonPrimitive(lead.onExchange)
            map["lastKpNum"]  = JsonPrimitive(lead.lastKpNum)

            lead.estimate?.let { e ->
                map["estimate"] = buildJsonObject {
                    put("salePrice", e.salePrice.toJsonNumber())
                    put("totalArea", e.totalArea.toJsonNumber())
                    put("pricePerM2", e.pricePerM2.toJsonNumber())
                    put("length", e.length.toJsonNumber())
                    put("width", e.width.toJsonNumber())
                    put("floors", JsonPrimitive(e.floors))
                    put("houseType", e.houseType)
                    put("foundation", e.foundation)
                    put("roofShape", e.roofShape)
                    put("roofType", e.roofType)
                    put("roofCovering", e.roofType)
                    put("facadeType", e.facadeType)
                    put("calculatedAt", e.calculatedAt.toIsoString())
                }
            }

            // Empty step lists are left out. mergeLead reads an absent key as "keep existing
            // steps".
            if (lead.buildSteps.isNotEmpty()) {
                map["buildSteps"] = buildJsonArray {
                    lead.buildSteps.forEach { step ->
                        add(buildJsonObject {
                            put("name", step.name)
                            put("done", JsonPrimitive(step.done))
                            put("date", step.date)
                            put("note", step.note)
                        })
                    }
                }
            }

            if (lead.calcParamsJson.isNotBlank()) {
                // Stored calcParams that no longer parse as JSON are silently left out of the map.
                runCatching { json.parseToJsonElement(lead.calcParamsJson) }.getOrNull()
                    ?.let { map["calcParams"] = it }
            }

            return map
        }

        // Non-finite values are sent as 0
        @JvmStatic
        fun Double.toJsonNumber(): JsonPrimitive =
            JsonPrimitive(if (!(abs(this) <= Double.MAX_VALUE)) 0.0 else this)

        @JvmStatic
        fun md5Hex(s: String): String {
            val digest = MessageDigest.getInstance("MD5")
            val bytes = digest.digest(s.toByteArray(Charsets.UTF_8))
            // %02x on a Byte prints negatives as unsigned, so every byte gives exactly two digits
            // and the result is 32 lowercase hex chars.
            return bytes.joinToString("") { "%02x".format(it) }
        }

        // Null, empty containers and "", "0", "0.0", "false" count as no value
        @JvmStatic
        fun meaningfulOrNull(element: JsonElement?): JsonElement? {
            if (element != null && element !is JsonNull) {
                if (element is JsonPrimitive) {
                    val s = element.content
                    // This compares content only, so the JSON string "0" counts as empty too.
                    // "0.00" and " " still count as values.
                    if (s == "" || s == "0" || s == "0.0" || s == "false") {
                        return null
                    }
                }
                if ((element !is JsonObject || element.isNotEmpty())
                    && (element !is JsonArray || element.isNotEmpty())) {
                    return element
                }
            }
            return null
        }

        @JvmStatic
        fun nowMillis(): Long = System.currentTimeMillis()

        @JvmStatic
        fun readDouble(data: JsonObject, key: String): Double {
            // A missing key gives 0.0. JsonNull has content "null", which fails to parse and then
            // returns 0.0 through contentOrNull.
            val prim = data.getPrimitive(key) ?: return 0.0
            val n = prim.content.toDoubleOrNull()
            if (n != null) return n
            // Keep only digits, dots and minus signs
            val s = prim.contentOrNull ?: return 0.0
            // "12 500 руб." becomes 12500.0. Text that is still not a number after stripping, such
            // as "-" or "1.2.3", gives 0.0.
            return s.replace(Regex("[^0-9.\\-]"), "").toDoubleOrNull() ?: 0.0
        }

        @JvmStatic
        fun parseTimestamp(s: String): Long? {
            val text = s.trim()
            if (text.isBlank()) return null
            // Unlike reminderTs in mergeLead, 0 and negative numbers are also scaled here, so "0"
            // returns 0 rather than null.
            val number = text.toLongOrNull()
            if (number != null) {
                // Values below 10^10 are taken as seconds
                return if (number < 10_000_000_000L) number * 1000L else number
            }
            // Tried in order: instant with Z, offset date-time, ISO local date-time, "yyyy-MM-dd
            // HH:mm:ss", "dd.MM.yyyy HH:mm", "dd.MM.yyyy", then ISO date. Local forms are read in
            // the configured zone, and date-only forms map to midnight. Text matching none of them
            // returns null.
            return runCatching { Instant.parse(text).toEpochMilli() }
                .recoverCatching { OffsetDateTime.parse(text).toInstant().toEpochMilli() }
                .recoverCatching { LocalDateTime.parse(text).atZone(zone).toInstant().toEpochMilli() }
                .recoverCatching {
                    LocalDateTime.parse(text, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                        .atZone(zone).toInstant().toEpochMilli()
                }
                .recoverCatching {
                    LocalDateTime.parse(text, DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"))
                        .atZone(zone).toInstant().toEpochMilli()
                }
                .recoverCatching {
                    LocalDate.parse(text, DateTimeFormatter.ofPattern("dd.MM.yyyy"))
                        .atStartOfDay(zone).toInstant().toEpochMilli()
                }
                .recoverCatching { LocalDate.parse(text).atStartOfDay(zone).toInstant().toEpochMilli() }
                .getOrNull()
        }
    }
}
