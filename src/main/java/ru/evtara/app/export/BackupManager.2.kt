package ru.evtara.app.export

import android.content.Context
import android.net.Uri

import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

import ru.evtara.app.data.model.Lead
import ru.evtara.app.data.model.LeadEvent
import ru.evtara.app.engine.LeadDuplicates
import ru.evtara.app.engine.LeadScoring

import unnamed.CalculationDao
import unnamed.CatalogRepository
import unnamed.CompanySettingsStore
import unnamed.DraftDatabaseHolder
import unnamed.EventStore
import unnamed.LeadSyncer
import unnamed.SwitchableWorker

/**
 * Резервная копия настроек компании, лидов, событий, смет и цен, импорт лидов
 * из CSV/JSON и выгрузка лидов в CSV.
 */
class BackupManager(
    private val leadStore: SwitchableWorker,
    private val eventStore: EventStore,
    private val estimateStore: CalculationDao,
    private val priceStore: DraftDatabaseHolder,
    private val dispatchers: CompanySettingsStore,
    private val settingsStore: LeadSyncer,
    private val scope: CatalogRepository
) {
    /**
     * Unknown keys are ignored, so a file with extra fields still decodes.
     */
    private val json by lazy { Json { ignoreUnknownKeys = true } }

    // ═══════════════ Экспорт ════════════════════════════════════════════════

    /**
     * Резервная копия настроек компании, лидов, событий, смет и цен → [uri].
     * Возвращает число лидов в копии.
     */
    suspend fun export(context: Context, uri: Uri): Int {
        val s = dispatchers.settings.first()
        val backup = Backup(
            settings = SettingsSnapshot(
                s.companyName, s.phone,
                s.email, s.web, s.address,
                s.inn, s.contractorName,
                s.ogrn, s.bankAccount,
                s.bankName, s.bik,
                s.corrAccount, s.contractPrefix,
                s.nextContractNo, s.nextPkoNo,
                s.managerName, s.managerTitle,
                s.kpValidDays, s.nextKpNo, s.kpStyle,
                s.overhead, s.reserve,
                s.margin, s.pricesJson, s.workRatesJson,
                s.messageTemplatesJson
            ),
            leads = leadStore.loadAllLeads(),
            events = eventStore.loadAllEvents(),
            estimates = estimateStore.loadAll(),
            prices = priceStore.loadAll()
        )
        withContext(Dispatchers.IO) {
            // If no stream can be opened, nothing is written, but the lead count is still
            // returned.
            context.contentResolver.openOutputStream(uri)?.use {
                // `toByteArray` encodes as UTF-8, the same charset that `restore` decodes with.
                it.write(json.encodeToString(Backup.serializer(), backup).toByteArray())
            }
        }
        return backup.leads.size
    }

    // ═══════════════ Импорт лидов ════════════════════════════════════════════

    /**
     * Импорт лидов из CSV/JSON с дедупом по телефону. Возвращает число добавленных лидов.
     */
    suspend fun importLeads(text: String): Int {
        val t = text.trim()
        val imported: List<Lead> =
            if (t.startsWith("[") || t.startsWith("{")) {
                // JSON — массив или обёртка {leads:[...]}/{items:[...]}.
                val root = json.parseToJsonElement(t)
                val arr = when {
                    root is JsonArray -> root
                    root is JsonObject && root["leads"] is JsonArray -> (root["leads"] as JsonArray)
                    root is JsonObject && root["items"] is JsonArray -> (root["items"] as JsonArray)
                    else -> JsonArray(emptyList())
                }
                arr.mapNotNull { el ->
                    val o = el as? JsonObject ?: return@mapNotNull null
                    val name = o.getStringField("name"); val phone = o.getStringField("phone")
                    // A lead with neither a name nor a phone is skipped.
                    if (name.isBlank() && phone.isBlank()) return@mapNotNull null
                    // Fields other than name, phone and email are read from a nested "data" object
                    // if there is one, otherwise from the lead object itself.
                    val data = (o["data"] as? JsonObject) ?: o
                    val sourceMap = mapOf(
                        "Сайт" to "site", "Telegram" to "telegram",
                        "Авито" to "avito", "Реклама" to "ads",
                        "Сарафан" to "referral", "Биржа" to "marketplace",
                        "Другое" to "other"
                    )
                    // A status outside Lead.STATUSES becomes "Новый".
                    val status = data.getStringField("status").takeIf { it in Lead.STATUSES } ?: "Новый"
                    // Known Russian labels map to codes. Any other value is lowercased as it is,
                    // and a blank one becomes "site".
                    val source = sourceMap[data.getStringField("source")]
                        ?: data.getStringField("source").lowercase().ifBlank { "site" }
                    // Everything except digits and dots is removed. For example, "1 200 000 руб."
                    // becomes 1200000.0, and unparsable text becomes 0.0.
                    val budget = data.getStringField("budget").replace(Regex("[^0-9.]"), "").toDoubleOrNull() ?: 0.0
                    Lead(
                        name = name, phone = phone,
                        email = o.getStringField("email").ifBlank { data.getStringField("email") },
                        telegram = data.getStringField("telegram"),
                        region = data.getStringField("region"),
                        status = status, source = source, budget = budget,
                        comment = data.getStringField("comment"), notes = data.getStringField("notes"),
                        tags = data.getStringField("tags"),
                        buildType = data.getStringField("houseType", "build_type"),
                        houseSize = data.getStringField("houseSize", "house_size"),
                        buildArea = data.getStringField("area", "build_area").replace(',', '.').toDoubleOrNull() ?: 0.0,
                        readiness = data.getStringField("readiness"),
                        landAddress = data.getStringField("land_address"),
                        touches = data.getStringField("touches").toIntOrNull() ?: 0,
                        createdAt = parseBackupInstant(data.getStringField("createdAt", "created_at"))
                            ?: System.currentTimeMillis()
                    )
                }
            } else {
                // CSV с первой строкой-заголовком; разделитель `;` или `,` — какой чаще в заголовке.
                val lines = t.removePrefix("\uFEFF").lines().filter { it.isNotBlank() }
                // A header line with no data lines imports nothing.
                if (lines.size < 2) emptyList() else {
                    val header = lines[0]
                    val semis = header.count { it == ';' }; val commas = header.count { it == ',' }
                    // On a tie, `;` wins. For example, the header "a;b,c" has one of each, so `;`
                    // is used.
                    val sep = if (semis >= commas) ';' else ','
                    val cols = header.split(sep).map { it.trim().lowercase() }
                    // Matching uses `contains`, so a column named "телефон клиента" also matches.
                    // The first matching column wins, and -1 makes `columnAt` return "".
                    val iName = indexOfColumn(cols, "имя", "name"); val iPhone = indexOfColumn(cols, "телефон", "phone")
                    val iEmail = indexOfColumn(cols, "email"); val iRegion = indexOfColumn(cols, "регион", "region")
                    val iStatus = indexOfColumn(cols, "статус", "status"); val iBudget = indexOfColumn(cols, "бюджет", "budget")
                    val iType = indexOfColumn(cols, "тип", "type"); val iArea = indexOfColumn(cols, "площадь", "area")
                    fun csvSplit(line: String): List<String> =
                        line.split(sep).map { it.trim().trim('"') }
                    lines.drop(1).mapNotNull { line ->
                        val c = csvSplit(line)
                        val name = columnAt(iName, c); val phone = columnAt(iPhone, c)
                        if (name.isBlank() && phone.isBlank()) null else Lead(
                            name = name, phone = phone,
                            email = columnAt(iEmail, c), region = columnAt(iRegion, c),
                            status = columnAt(iStatus, c).takeIf { it in Lead.STATUSES } ?: "Новый",
                            source = "other",
                            budget = columnAt(iBudget, c).replace(Regex("[^0-9]"), "").toDoubleOrNull() ?: 0.0,
                            buildType = columnAt(iType, c),
                            buildArea = columnAt(iArea, c).replace(',', '.').toDoubleOrNull() ?: 0.0
                        )
                    }
                }
            }
        // Дедуп по телефону относительно уже существующих лидов.
        val existing = leadStore.loadAllLeads()
        var added = 0
        for (src in imported) {
            val ph = LeadDuplicates.normalizePhone(src.phone)
            // A phone with fewer than 10 normalized characters is never treated as a duplicate.
            // `existing` is read once before the loop, so rows within this same import are not
            // checked against each other.
            if (ph.length >= 10 && existing.any { LeadDuplicates.normalizePhone(it.phone) == ph }) continue
            // The score is recalculated on import and never taken from the file.
            val lead = src.copy(score = LeadScoring.calculateScore(src))
            leadStore.updateLead(lead)
            eventStore.insertEvent(LeadEvent(leadId = lead.id, type = "system", data = "Импортирован из файла"))
            added++
        }
        return added
    }

    // ═══════════════ Вспомогательные функции ══════════════════════════════════

    /** Индекс первой колонки заголовка, содержащей одно из [names]; -1, если нет. */
    private fun indexOfColumn(cols: List<String>, vararg names: String) =
        cols.indexOfFirst { c -> names.any { c.contains(it) } }

    /** Строка первого примитивного поля из [keys]; "" для отсутствующего или null. */
    private fun JsonObject.getStringField(vararg keys: String): String {
        for (key in keys) {
            when (val e = this[key]) {
                null -> continue
                is JsonPrimitive -> return e.content.takeIf { it != "null" }.orEmpty()
                else -> continue
            }
        }
        return ""
    }

    private fun csvQuote(v: String) =
        if (v.any { it == ';' || it == '"' || it == '\n' }) "\"${v.replace("\"", "\"\"")}\"" else v

    private fun columnAt(i: Int, vals: List<String>) =
        if (i in vals.indices) vals[i] else ""

    /** Unix-время в секундах или миллисекундах, ISO-8601 или «yyyy-MM-dd HH:mm:ss» → миллисекунды. */
    private fun parseBackupInstant(text: String): Long? {
        if (text.isBlank()) return null
        val n = text.toLongOrNull()
        // Whole numbers below 10,000,000,000 are read as seconds, larger ones as milliseconds. For
        // example, 1700000000 becomes 1700000000000, while 1700000000000 is kept as it is.
        if (n != null) return if (n < 10_000_000_000L) n * 1000 else n
        // Instant.parse accepts only ISO-8601 with a zone, such as a trailing Z. The fallback
        // pattern has no zone, so it is read in the device's default time zone. Text that fits
        // neither gives null.
        return runCatching { Instant.parse(text).toEpochMilli() }.getOrNull()
            ?: runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(text)?.time }.getOrNull()
    }

    /** CSV лидов: `;`-разделённый, с BOM. Штампы — dd.MM.yyyy HH:mm. */
    suspend fun leadsCsv(): String {
        // The date format is created for each call.
        val df = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale("ru"))
        // The leading BOM marks the text as UTF-8. The CSV import removes it before reading the
        // header.
        val sb = StringBuilder("\uFEFF")
        sb.append("Имя;Телефон;Email;Telegram;Регион;Статус;Источник;Бюджет;Смета;Балл;").append("Тип дома;Размер;Площадь;Этажей;Готовность;Участок;Комментарий;Создан\n")
        for (l in leadStore.loadAllLeads()) {
            val cols = listOf(
                csvQuote(l.name), csvQuote(l.phone), csvQuote(l.email), csvQuote(l.telegram), csvQuote(l.region),
                l.status, l.sourceLabel,
                l.budget.toLong().toString(),
                (l.estimate?.salePrice ?: 0.0).toLong().toString(),
                l.score.toString(), l.buildType, csvQuote(l.houseSize),
                l.buildArea.toInt().toString(), l.buildFloors.toString(),
                l.readiness, csvQuote(l.landAddress), csvQuote(l.comment), df.format(Date(l.createdAt))
            )
            sb.append(cols.joinToString(";")).append('\n')
        }
        return sb.toString()
    }

    /**
     * Восстановление из резервной копии в [uri]. Возвращает число восстановленных лидов.
     */
    suspend fun restore(context: Context, uri: Uri): Int =
        withContext(Dispatchers.IO) {
            // A missing stream gives empty text, which fails to decode.
            val text = context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
            val backup = json.decodeFromString(Backup.serializer(), text)
            // Each lead and event from the backup is passed to `updateLead` and `insertEvent` in
            // the order stored.
            backup.leads.forEach { leadStore.updateLead(it) }
            backup.events.forEach { eventStore.insertEvent(it) }
            backup.leads.size
        }
}
