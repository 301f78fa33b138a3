/*
 * Backs up the local database and company settings into one JSON file, restores such a file,
 * imports leads from JSON or CSV, and exports leads as CSV. export builds a Backup from the
 * settings flow and the four DAOs, then writes it through the content resolver. restore reads the
 * text and chooses by content: an object whose "app" contains "HouseBuilder" is restored in full,
 * and any other text goes to importLeads. importLeads turns each JSON element or CSV row into a
 * Lead, skips phones already stored, scores and saves the rest, and logs one event per lead.
 * buildLeadsCsv writes the semicolon format that the CSV branch of importLeads can read back.
 */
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import ru.evtara.app.data.model.ContractDraft
import ru.evtara.app.data.model.KpRecord
import ru.evtara.app.data.model.Lead
import ru.evtara.app.data.model.LeadEvent
import ru.evtara.app.engine.LeadDuplicates
import ru.evtara.app.engine.LeadScoring
import ru.evtara.app.sync.ReminderScheduler
import unnamed.CloudSync
import unnamed.ContractDao
import unnamed.DraftStore
import unnamed.KpDao
import unnamed.LeadDao
import unnamed.LeadEventDao
import unnamed.SettingsRepository

/**
 * Бэкап/восстановление всей локальной базы в JSON-файл, импорт лидов
 * из CSV/JSON и выгрузка лидов в CSV.
 */
class BackupManager(
    private val leadDao: LeadDao,
    private val eventDao: LeadEventDao,
    private val kpDao: KpDao,
    private val contractDao: ContractDao,
    private val settingsRepository: SettingsRepository,
    private val draftStore: DraftStore,
    private val cloudSync: CloudSync,
    private val json: Json
) {

    /**
     * Every field has a default, so a file that lacks a section still decodes, with that list
     * empty.
     */
    @Serializable
    data class Backup(
        val app: String = "HouseBuilder Android",
        val version: Int = 1,
        val createdAt: Long = System.currentTimeMillis(),
        val settings: SettingsSnapshot = SettingsSnapshot(),
        val leads: List<Lead> = emptyList(),
        val events: List<LeadEvent> = emptyList(),
        val kps: List<KpRecord> = emptyList(),
        val contracts: List<ContractDraft> = emptyList()
    ) {
        /**
         * Each function returns a new ListSerializer built on the element type's generated
         * serializer, so one section can be encoded or decoded on its own.
         */
        companion object {
            /** The serializers of the backup's lists, one a section. */
            @JvmStatic fun leadSerializer() = ListSerializer(Lead.serializer())
            @JvmStatic fun leadEventSerializer() = ListSerializer(LeadEvent.serializer())
            @JvmStatic fun kpRecordSerializer() = ListSerializer(KpRecord.serializer())
            @JvmStatic fun contractDraftSerializer() = ListSerializer(ContractDraft.serializer())
        }
    }

    /**
     * On restore, a blank text field here keeps the current value, the next-number counters keep
     * the larger value, and every other field overwrites the current one.
     */
    @Serializable
    data class SettingsSnapshot(
        val companyName: String = "", val phone: String = "", val email: String = "",
        val web: String = "", val address: String = "",
        val inn: String = "", val contractorName: String = "", val ogrn: String = "",
        val bankAccount: String = "", val bankName: String = "", val bik: String = "", val corrAccount: String = "",
        val contractPrefix: String = "ДГ", val nextContractNo: Int = 1, val nextPkoNo: Int = 1,
        val managerName: String = "", val managerTitle: String = "",
        val kpValidDays: Int = 30, val nextKpNo: Int = 1, val kpStyle: String = "light",
        val overhead: Double = 8.0, val reserve: Double = 3.0, val margin: Double = 25.0,
        val pricesJson: String = "", val workRatesJson: String = "", val messageTemplatesJson: String = ""
    )

    /**
     * Резервная копия настроек компании, лидов, событий, КП и договоров → [uri].
     * Возвращает число лидов в копии.
     */
    suspend fun export(context: Context, uri: Uri): Int {
        /**
         * first() takes the settings flow's current value as a one-time snapshot.
         */
        val s = settingsRepository.settings.first()
        /**
         * All four tables are read while the Backup is built, before the switch to the IO
         * dispatcher.
         */
        val b = Backup(
            app = "HouseBuilder Android",
            version = 1,
            createdAt = System.currentTimeMillis(),
            settings = SettingsSnapshot(
                companyName = s.companyName, phone = s.phone, email = s.email,
                web = s.web, address = s.address,
                inn = s.inn, contractorName = s.contractorName, ogrn = s.ogrn,
                bankAccount = s.bankAccount, bankName = s.bankName, bik = s.bik, corrAccount = s.corrAccount,
                contractPrefix = s.contractPrefix, nextContractNo = s.nextContractNo, nextPkoNo = s.nextPkoNo,
                managerName = s.managerName, managerTitle = s.managerTitle,
                kpValidDays = s.kpValidDays, nextKpNo = s.nextKpNo, kpStyle = s.kpStyle,
                overhead = s.overhead, reserve = s.reserve, margin = s.margin,
                pricesJson = s.pricesJson, workRatesJson = s.workRatesJson,
                messageTemplatesJson = s.messageTemplatesJson
            ),
            leads = leadDao.getAll(), events = eventDao.getAll(), kps = kpDao.getAll(), contracts = contractDao.getAll()
        )
        withContext(Dispatchers.IO) {
            // Mode "wt" truncates the target, so a shorter backup leaves no trailing bytes from an
            // older file; a null stream throws IllegalStateException.
            val out = context.contentResolver.openOutputStream(uri, "wt")
                ?: error("Не удалось открыть файл")
            // use closes the stream even if encoding or writing throws.
            out.use { it.write(json.encodeToString(Backup.serializer(), b).toByteArray(Charsets.UTF_8)) }
        }
        /**
         * Only leads are counted; events, KPs and contracts are written but not counted.
         */
        return b.leads.size
    }

    /**
     * All of restore runs on the IO dispatcher, including the DAO writes and reminder scheduling,
     * and an unreadable URI throws.
     */
    suspend fun restore(context: Context, uri: Uri): Int = withContext(Dispatchers.IO) {
        val text = context.contentResolver.openInputStream(uri)
            ?.bufferedReader()?.use { it.readText() }
            ?: error("Не удалось прочитать файл")

        // Файл собственного формата восстанавливается целиком, любой другой — как список заявок.
        // Only an object is read as JSON here, so a CSV file goes on to importLeads as well.
        val root = if (text.trimStart().startsWith("{")) json.parseToJsonElement(text) else null
        // A malformed file that starts with "{" throws from parseToJsonElement, and the exception
        // leaves restore.
        if (root is JsonObject) {
            // jsonPrimitive throws if "app" holds an object or array; contentOrNull turns JSON
            // null into null.
            val app = root["app"]?.jsonPrimitive?.contentOrNull
            // Only an object whose "app" text contains "HouseBuilder" is treated as a full backup.
            // Any other object falls through to importLeads, which reads its "leads" or "items"
            // array.
            if (app != null && app.contains("HouseBuilder")) {
                // The same text is decoded a second time into the typed Backup, so a field whose
                // type does not match fails the whole restore.
                val b = json.decodeFromString(Backup.serializer(), text)
                // No table is cleared first; the backup's rows are inserted alongside what is
                // already stored.
                leadDao.insertAll(b.leads)
                eventDao.insertAll(b.events)
                kpDao.insertAll(b.kps)
                contractDao.insertAll(b.contracts)
                // The draft store and cloud sync state are reset only after all four tables have
                // been written.
                draftStore.clear()
                cloudSync.resetState()

                // Reminders are rescheduled only for leads that are not deleted and whose time is
                // still ahead; one that was due a minute ago is dropped.
                b.leads
                    .filter { !it.deleted && it.reminderAt > System.currentTimeMillis() }
                    .forEach { ReminderScheduler.schedule(context, it.id, it.name, it.reminderText, it.reminderAt) }

                // Пустые поля из файла не затирают текущие настройки, счётчики номеров берутся наибольшие.
                val current = settingsRepository.settings.first()
                // For example, a blank companyName in the file keeps the current name, and
                // nextContractNo of 7 in the file against 12 stored stays 12.
                val s = b.settings
                // contractPrefix, kpValidDays, kpStyle, overhead, reserve and margin are taken
                // from the file as they are, even when blank or default.
                settingsRepository.saveSettings(
                    current.copy(
                        companyName = s.companyName.ifBlank { current.companyName },
                        phone = s.phone.ifBlank { current.phone },
                        email = s.email.ifBlank { current.email },
                        web = s.web.ifBlank { current.web },
                        address = s.address.ifBlank { current.address },
                        inn = s.inn.ifBlank { current.inn },
                        contractorName = s.contractorName.ifBlank { current.contractorName },
                        ogrn = s.ogrn.ifBlank { current.ogrn },
                        bankAccount = s.bankAccount.ifBlank { current.bankAccount },
                        bankName = s.bankName.ifBlank { current.bankName },
                        bik = s.bik.ifBlank { current.bik },
                        corrAccount = s.corrAccount.ifBlank { current.corrAccount },
                        contractPrefix = s.contractPrefix,
                        nextContractNo = maxOf(current.nextContractNo, s.nextContractNo),
                        nextPkoNo = maxOf(current.nextPkoNo, s.nextPkoNo),
                        managerName = s.managerName.ifBlank { current.managerName },
                        managerTitle = s.managerTitle.ifBlank { current.managerTitle },
                        kpValidDays = s.kpValidDays,
                        nextKpNo = maxOf(current.nextKpNo, s.nextKpNo),
                        kpStyle = s.kpStyle,
                        overhead = s.overhead,
                        reserve = s.reserve,
                        margin = s.margin,
                        pricesJson = s.pricesJson.ifBlank { current.pricesJson },
                        workRatesJson = s.workRatesJson.ifBlank { current.workRatesJson },
                        messageTemplatesJson = s.messageTemplatesJson.ifBlank { current.messageTemplatesJson }
                    )
                )
                // A sync is requested only after the merged settings are saved.
                cloudSync.requestSync()
                // Returns the number of leads in the file, not how many rows were new.
                return@withContext b.leads.size
            }
        }
        // For CSV and non-backup JSON, the result is the count of leads actually added.
        importLeads(text)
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
                // "leads" is checked before "items"; a root of any other shape gives an empty
                // array, and the import adds 0 leads.
                val arr = when {
                    root is JsonArray -> root
                    root is JsonObject && root["leads"] is JsonArray -> (root["leads"] as JsonArray)
                    root is JsonObject && root["items"] is JsonArray -> (root["items"] as JsonArray)
                    else -> JsonArray(emptyList())
                }
                // Elements that are not objects are skipped.
                arr.mapNotNull { el ->
                    val o = el as? JsonObject ?: return@mapNotNull null
                    // name and phone are read from the top level only, and a row with both blank
                    // is dropped.
                    val name = o.getStringField("name"); val phone = o.getStringField("phone")
                    if (name.isBlank() && phone.isBlank()) return@mapNotNull null
                    // Other fields come from a nested "data" object when there is one, otherwise
                    // from the element itself.
                    val data = (o["data"] as? JsonObject) ?: o
                    // Russian source labels map to codes; an unknown label is lowercased and kept,
                    // and a blank one becomes "site".
                    val sourceMap = mapOf(
                        "Сайт" to "site", "Telegram" to "telegram",
                        "Авито" to "avito", "Реклама" to "ads",
                        "Сарафан" to "referral", "Биржа" to "marketplace",
                        "Другое" to "other"
                    )
                    // A status outside Lead.STATUSES becomes "Новый".
                    val status = data.getStringField("status").takeIf { it in Lead.STATUSES } ?: "Новый"
                    val source = sourceMap[data.getStringField("source")]
                        ?: data.getStringField("source").lowercase().ifBlank { "site" }
                    // Everything but digits and dots is removed: "1 500 000 ₽" becomes 1500000.0,
                    // and text that is still not a number becomes 0.0.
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
                // A header with no data rows, or fewer than two non-blank lines, imports nothing.
                if (lines.size < 2) emptyList() else {
                    val header = lines[0]
                    val semis = header.count { it == ';' }; val commas = header.count { it == ',' }
                    // A tie goes to ';', so a header with no separators at all is split on ';'.
                    val sep = if (semis >= commas) ';' else ','
                    // Column names are lowercased so that matching ignores case.
                    val cols = header.split(sep).map { it.trim().lowercase() }
                    // Matching is by substring, so the exported header "Тип дома" is found by
                    // "тип" and "Площадь" by "площадь"; the first matching column wins.
                    val iName = indexOfColumn(cols, "имя", "name"); val iPhone = indexOfColumn(cols, "телефон", "phone")
                    val iEmail = indexOfColumn(cols, "email"); val iRegion = indexOfColumn(cols, "регион", "region")
                    val iStatus = indexOfColumn(cols, "статус", "status"); val iBudget = indexOfColumn(cols, "бюджет", "budget")
                    val iType = indexOfColumn(cols, "тип", "type"); val iArea = indexOfColumn(cols, "площадь", "area")
                    // A separator inside double quotes, as the export quotes a field, stays in its field.
                    fun csvSplit(line: String): List<String> =
                        line.split(Regex("$sep(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)")).map { it.trim().trim('"').replace("\"\"", "\"") }
                    // A row with fewer cells than the header gets "" for the missing columns
                    // through columnAt.
                    lines.drop(1).mapNotNull { line ->
                        val c = csvSplit(line)
                        val name = columnAt(iName, c); val phone = columnAt(iPhone, c)
                        // CSV leads always get source "other". For budget, "1 200 000,50" has its
                        // comma turned into a dot and its spaces dropped, giving 1200000.5, while
                        // "1.200.000" fails to parse and is retried without dots, giving 1200000.
                        if (name.isBlank() && phone.isBlank()) null else Lead(
                            name = name, phone = phone,
                            email = columnAt(iEmail, c), region = columnAt(iRegion, c),
                            status = columnAt(iStatus, c).takeIf { it in Lead.STATUSES } ?: "Новый",
                            source = "other",
                            budget = columnAt(iBudget, c).replace(',', '.').replace(Regex("[^0-9.]"), "")
                                .let { it.toDoubleOrNull() ?: it.replace(".", "").toDoubleOrNull() } ?: 0.0,
                            buildType = columnAt(iType, c),
                            buildArea = columnAt(iArea, c).replace(',', '.').toDoubleOrNull() ?: 0.0
                        )
                    }
                }
            }
        // Дедуп по телефону относительно уже существующих лидов.
        val existing = leadDao.getAll()
        // existing is read once before the loop, and phones are compared after
        // LeadDuplicates.normalizePhone.
        var added = 0
        for (src in imported) {
            val ph = LeadDuplicates.normalizePhone(src.phone)
            // A normalized phone shorter than 10 characters is never treated as a duplicate, so
            // leads with a blank phone are always added.
            if (ph.length >= 10 && existing.any { LeadDuplicates.normalizePhone(it.phone) == ph }) continue
            // The score is computed from the imported fields before the lead is saved.
            val lead = src.copy(score = LeadScoring.calculateScore(src))
            leadDao.updateLead(lead)
            // Each added lead gets one "system" event that refers to the saved lead's id.
            eventDao.insertEvent(LeadEvent(leadId = lead.id, type = "system", text = "Импортирован из файла"))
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
        // Keys are tried in order, so "houseType" wins over "build_type"; arrays and objects are
        // skipped.
        for (key in keys) {
            // JSON null has the content "null", so it gives "", and so does the literal string
            // "null".
            when (val e = this[key]) {
                null -> continue
                is JsonPrimitive -> return e.content.takeIf { it != "null" }.orEmpty()
                else -> continue
            }
        }
        return ""
    }

    /**
     * A field is quoted only when it contains ';', a double quote or a newline, and inner quotes
     * are doubled: Дом "Уют" becomes "Дом ""Уют""". The CSV splitter in importLeads undoes this.
     */
    private fun csvQuote(v: String) =
        if (v.any { it == ';' || it == '"' || it == '\n' }) "\"${v.replace("\"", "\"\"")}\"" else v

    /**
     * An index of -1 from indexOfColumn, or one past the row's end, gives "".
     */
    private fun columnAt(i: Int, vals: List<String>) =
        if (i in vals.indices) vals[i] else ""

    /** Unix-время в секундах или миллисекундах, ISO-8601 или «yyyy-MM-dd HH:mm:ss» → миллисекунды. */
    private fun parseBackupInstant(text: String): Long? {
        // A blank value gives null, and importLeads then uses the current time.
        if (text.isBlank()) return null
        val n = text.toLongOrNull()
        // Numbers below 10_000_000_000 are taken as seconds: 1700000000 becomes 1700000000000 ms,
        // while a value already in milliseconds is kept.
        if (n != null) return if (n < 10_000_000_000L) n * 1000 else n
        // Instant.parse needs an ISO instant with a zone; the fallback pattern has no zone and is
        // read in the default time zone.
        return runCatching { Instant.parse(text).toEpochMilli() }.getOrNull()
            ?: runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(text)?.time }.getOrNull()
    }

    /** CSV лидов: `;`-разделённый, с BOM. Штампы — dd.MM.yyyy HH:mm. */
    suspend fun buildLeadsCsv(): String {
        // Creation times are formatted in the default time zone.
        val df = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale("ru"))
        // The BOM is removed again by removePrefix in importLeads.
        val sb = StringBuilder("\uFEFF")
        // These header names are the ones indexOfColumn looks for on re-import.
        sb.append("Имя;Телефон;Email;Telegram;Регион;Статус;Источник;Бюджет;Смета;Балл;").append("Тип дома;Размер;Площадь;Этажей;Готовность;Участок;Комментарий;Создан\n")
        for (l in leadDao.getAll()) {
            // Status and source label are written unquoted; budget, estimate and area are
            // truncated, so a budget of 1500000.9 is written as 1500000 and an area of 120.7 as
            // 120.
            val cols = listOf(
                csvQuote(l.name), csvQuote(l.phone), csvQuote(l.email), csvQuote(l.telegram), csvQuote(l.region),
                l.status, l.sourceLabel,
                l.budget.toLong().toString(),
                (l.estimate?.salePrice ?: 0.0).toLong().toString(),
                l.score.toString(), csvQuote(l.buildType), csvQuote(l.houseSize),
                l.buildArea.toInt().toString(), l.buildFloors.toString(),
                csvQuote(l.readiness), csvQuote(l.landAddress), csvQuote(l.comment), df.format(Date(l.createdAt))
            )
            // Fields are joined with ';', and any quoted field keeps its own separators.
            sb.append(cols.joinToString(";")).append('\n')
        }
        return sb.toString()
    }

}
