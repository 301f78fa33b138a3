package ru.evtara.app.export

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import ru.evtara.app.data.model.ContractDraft
import ru.evtara.app.data.model.KpRecord
import ru.evtara.app.data.model.Lead
import ru.evtara.app.data.model.LeadEvent
import unnamed.CloudSync
import unnamed.ContractDao
import unnamed.DraftStore
import unnamed.KpDao
import unnamed.LeadDao
import unnamed.LeadEventDao
import unnamed.ReminderScheduler
import unnamed.SettingsRepository

/**
 * Бэкап/восстановление всей локальной базы в JSON-файл.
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
     * Every field has a default, so a file missing a section decodes it as an empty list or
     * default settings. The version is written but never checked on restore.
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
    )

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

    suspend fun export(context: Context, uri: Uri) {
        val s = settingsRepository.settings.first()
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
            // Mode "wt" truncates the target, so a shorter backup leaves none of an older file's
            // bytes behind.
            val out = context.contentResolver.openOutputStream(uri, "wt")
                ?: error("Не удалось открыть файл")
            out.use { it.write(json.encodeToString(Backup.serializer(), b).toByteArray(Charsets.UTF_8)) }
        }
    }

    /**
     * Unreadable input fails through error() with an IllegalStateException, and a JSON parse error
     * propagates to the caller.
     */
    suspend fun restore(context: Context, uri: Uri): Int = withContext(Dispatchers.IO) {
        val text = context.contentResolver.openInputStream(uri)
            ?.bufferedReader()?.use { it.readText() }
            ?: error("Не удалось прочитать файл")

        // Файл собственного формата восстанавливается целиком, любой другой — как список заявок.
        val root = json.parseToJsonElement(text)
        if (root is JsonObject) {
            val app = root["app"]?.jsonPrimitive?.contentOrNull
            // Only an object whose "app" text contains "HouseBuilder" is treated as a full backup.
            // Any other object falls through to importLeads, which expects a JSON array and
            // throws.
            if (app != null && app.contains("HouseBuilder")) {
                val b = json.decodeFromString(Backup.serializer(), text)
                // Existing rows are not removed first; the restored rows are added alongside them.
                leadDao.insertAll(b.leads)
                eventDao.insertAll(b.events)
                kpDao.insertAll(b.kps)
                contractDao.insertAll(b.contracts)
                draftStore.clear()
                // Sync state is reset before requestSync at the end, so the next sync starts after
                // the restored data is in place.
                cloudSync.resetState()

                // Only leads that are not deleted and whose reminder is still in the future get a
                // reminder scheduled. Past reminders are skipped.
                b.leads
                    .filter { !it.deleted && it.reminderAt > System.currentTimeMillis() }
                    .forEach { ReminderScheduler.schedule(context, it.id, it.name, it.reminderText, it.reminderAt) }

                // Пустые поля из файла не затирают текущие настройки, счётчики номеров берутся наибольшие.
                val current = settingsRepository.settings.first()
                val s = b.settings
                // Blank text fields keep the current value, and counters take the larger number so
                // numbering never goes back. For example, current nextContractNo 15 and file 12
                // gives 15. contractPrefix, kpValidDays, kpStyle, overhead, reserve and margin
                // always come from the file, so a file without them brings in the SettingsSnapshot
                // defaults ("ДГ", 30, "light", 8.0/3.0/25.0).
                settingsRepository.save(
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
                cloudSync.requestSync()
                // The returned count covers leads only, not events, KPs or contracts.
                return@withContext b.leads.size
            }
        }
        importLeads(text)
    }

    /**
     * A plain list import inserts leads as they are. It schedules no reminders and requests no
     * sync.
     */
    suspend fun importLeads(text: String): Int {
        val leads = json.decodeFromString(ListSerializer(Lead.serializer()), text)
        leadDao.insertAll(leads)
        return leads.size
    }

}
