/*
 * Runs the CRM actions on leads, such as creating and editing leads, changing status, logging
 * calls and messages, build checklists, calculations, notes and reminders, along with quotes (КП)
 * and contract drafts. Most lead actions load the lead with leadDao.queryByName, write a timeline
 * entry through logEvent, then store a changed copy through saveLead. saveLead recomputes the
 * score and updatedAt and queues a sync. logEvent raises updatedAt on an already synced lead, so a
 * new timeline entry alone still marks the lead for upload. Company prices are pushed into
 * PriceCatalog by applyCompanySettings, based on the session's access state.
 */
package unnamed

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.flow.first
import ru.evtara.app.data.model.BuildStep
import ru.evtara.app.data.model.ContractDraft
import ru.evtara.app.data.model.KpRecord
import ru.evtara.app.data.model.Lead
import ru.evtara.app.data.model.LeadEstimate
import ru.evtara.app.data.model.LeadEvent
import ru.evtara.app.engine.CalcEngine
import ru.evtara.app.engine.LeadScoring
import ru.evtara.app.engine.PriceCatalog
import ru.evtara.app.engine.RublesToWords
import ru.evtara.app.sync.SyncWorker

/** Бизнес-логика ЦРМ: карточка лида, заметки и запись расчёта. */
class LeadWorkflow(
    val context: Context,
    val leadDao: LeadDao,
    val eventDao: LeadEventDao,
    @JvmField val databaseHolder: CalculationDao,
    @JvmField val draftDatabaseHolder: DraftDatabaseHolder,
    val settingsHolder: CompanySettingsStore,
    val dataStoreHolder: UserSessionStore,
    val preferenceHolder: CatalogRepository,
) {
    /**
     * Returns what leadDao.observeMe gives, with no filtering or mapping.
     */
    fun observeLeads() = leadDao.observeMe()

    /**
     * The score is computed from the incoming lead, and the returned copy is the one stored, so
     * callers should use it rather than their own instance. isNew chooses insert or update, and
     * only an insert writes the "Клиент создан" event.
     */
    suspend fun saveLead(lead: Lead, isNew: Boolean): Lead {
        // Скоринг обновляем при каждом сохранении.
        val scored = lead.copy(
            score = LeadScoring.calculateScore(lead),
            updatedAt = System.currentTimeMillis(),
        )
        if (isNew) {
            leadDao.saveLead(scored)
            // This runs after the insert, so the lookup inside logEvent can find the new lead.
            logEvent(scored.id, "system", "Клиент создан · ${scored.sourceLabel}")
        } else {
            leadDao.updateLead(scored)
        }
        // A sync is queued on every save, in addition to the one logEvent queues.
        SyncWorker.enqueueSoon(context)
        return scored
    }

    suspend fun changeStatus(leadId: String, status: String, reasons: List<String>, comment: String) {
        val lead = leadDao.queryByName(leadId) ?: return
        // A missing lead or an unchanged status returns before any event is written, so repeating
        // the same status change logs nothing.
        if (lead.status == status) return
        var text = "Статус: ${lead.status} → $status"
        // Example: reasons ["Дорого", "Далеко"] and comment " позже " give "Статус: Новый → Отказ
        // · Дорого, Далеко · позже"; empty reasons and a blank comment leave only the arrow part.
        val extra = buildList {
            if (reasons.isNotEmpty()) add(reasons.joinToString(", "))
            if (comment.isNotBlank()) add(comment.trim())
        }
        val extraText = extra.joinToString(" · ")
        if (extraText.isNotBlank()) text += " · $extraText"
        logEvent(leadId, "status", text)
        var updated = lead.copy(status = status)
        // При переводе в «Стройка» автоматически разворачиваем чек-лист этапов.
        if (status == "Стройка" && lead.buildSteps.isEmpty()) {
            // Default steps are added only when the lead has none, so an existing checklist is
            // never replaced.
            updated = updated.withBuildSteps(BuildStep.defaults())
        }
        saveLead(updated, isNew = false)
    }

    /** Результат звонка — кратко в таймлайн, поднимает статус и считает касание. */
    suspend fun recordCall(leadId: String, outcome: String) {
        val lead = leadDao.queryByName(leadId) ?: return
        val now = System.currentTimeMillis()
        // Результат звонка поднимает статус «Новый» → «В работе», «Отказ» — закрывает лид.
        val newStatus = when {
            outcome == "Отказ" -> "Отказ"
            outcome == "Интерес есть" || outcome == "Перезвонить" -> {
                if (lead.status == "Новый") "В работе" else lead.status
            }
            else -> lead.status
        }
        logEvent(leadId, "call", "Звонок: ${outcome.lowercase()}")
        if (newStatus != lead.status) {
            logEvent(leadId, "status", "Статус: ${lead.status} → $newStatus (по результату звонка)")
        }
        // Every call adds one touch, and firstTouchAt is set only while it is still 0L.
        saveLead(
            lead.copy(
                status = newStatus,
                touches = lead.touches + 1,
                firstTouchAt = if (lead.firstTouchAt == 0L) now else lead.firstTouchAt,
                lastContactAt = now,
                lastCallResult = outcome,
            ),
            isNew = false,
        )
    }

    /** Касание через мессенджер: запись в таймлайн и счётчик касаний. */
    suspend fun recordWrite(leadId: String, channel: String) {
        val lead = leadDao.queryByName(leadId) ?: return
        val now = System.currentTimeMillis()
        logEvent(leadId, "call", "Написал в $channel")
        saveLead(
            lead.copy(
                touches = lead.touches + 1,
                firstTouchAt = if (lead.firstTouchAt == 0L) now else lead.firstTouchAt,
                lastContactAt = now,
            ),
            isNew = false,
        )
    }

    suspend fun updateBuildStep(leadId: String, index: Int, done: Boolean, note: String) {
        val lead = leadDao.queryByName(leadId) ?: return
        // A lead with no steps is checked against the default list, and after the update the full
        // default list is saved with it.
        val steps = lead.buildSteps.ifEmpty { BuildStep.defaults() }.toMutableList()
        // An out-of-range index returns with no event and no save.
        if (index !in steps.indices) return
        // Unchecking a step clears its date, and a blank note keeps the previous note.
        val date = if (done) SimpleDateFormat("dd.MM.yyyy", Locale("ru")).format(Date()) else ""
        steps[index] = steps[index].copy(
            done = done,
            date = date,
            note = note.ifBlank { steps[index].note },
        )
        val text = (if (done) "Этап выполнен: " else "Этап снят: ") + steps[index].name
        logEvent(leadId, "build", text)
        saveLead(lead.withBuildSteps(steps), isNew = false)
    }

    /** Сохранить запись расчёта в CRM: смета + параметры + строка в ленте. */
    suspend fun saveCalculation(
        leadId: String,
        params: CalcEngine.Params,
        result: CalcEngine.CalcResult,
        projectLabel: String,
    ): Lead? {
        val lead = leadDao.queryByName(leadId) ?: return null
        val estimate = LeadEstimate(
            salePrice = result.estimate.salePrice,
            totalArea = result.geometry.totalFloorArea,
            pricePerM2 = result.estimate.pricePerM2,
            length = params.length,
            width = params.width,
            floors = params.floors,
            houseType = params.houseType,
            foundation = params.foundation,
            roofShape = params.roofShape,
            roofType = params.roofType,
            facadeType = params.facadeType,
        )
        val floorsLabel = if (params.floors == 1) "1 эт." else "${params.floors} эт."
        // Example: houseType "Каркас", length 8.0, width 10.5 and 2 floors give "<projectLabel>:
        // Каркас 8×10,5, 2 эт. — " followed by the price from RublesToWords.rub and "₽".
        logEvent(
            leadId, "calc",
            "$projectLabel: ${params.houseType} ${fmt(params.length)}×${fmt(params.width)}, $floorsLabel " +
                "— ${RublesToWords.rub(result.estimate.salePrice)} ₽",
        )
        // Заодно переносим параметры в сводку лида, если они были пустыми.
        val hasSize = lead.houseSize.isNotBlank()
        // buildType, houseSize and buildArea are filled only when blank or not positive, but
        // buildFloors and calcParamsJson are always overwritten. The result is null when the lead
        // does not exist.
        return saveLead(
            lead.withEstimate(estimate).copy(
                buildType = lead.buildType.ifBlank { params.houseType },
                houseSize = if (hasSize) lead.houseSize else "${fmt(params.length)}×${fmt(params.width)}",
                buildArea = if (lead.buildArea <= 0.0) result.geometry.totalFloorArea else lead.buildArea,
                buildFloors = params.floors,
                calcParamsJson = Lead.json.encodeToString(CalcEngine.Params.serializer(), params),
            ),
            isNew = false,
        )
    }

    suspend fun addNote(leadId: String, text: String) {
        val lead = leadDao.queryByName(leadId) ?: return
        // A note updates lastContactAt but, unlike calls and messages, does not add a touch.
        logEvent(leadId, "note", text)
        saveLead(lead.copy(lastContactAt = System.currentTimeMillis()), isNew = false)
    }

    /** Применяет цены компании к расчёту при активном доступе, иначе сбрасывает к базовым. */
    suspend fun applyCompanySettings() {
        // Only the current first value of each flow is read. Without active access, user prices
        // are cleared and the company settings are not read.
        val access = dataStoreHolder.accessFlow.first()
        if (!access.isActive()) {
            PriceCatalog.clearUser()
            return
        }
        val s = settingsHolder.settings.first()
        PriceCatalog.applyUser(s.prices, s.workRates, s.overhead, s.reserve, s.margin)
    }

    /** Запланировать или снять напоминание: сохраняем в лиде и ставим будильник. */
    suspend fun scheduleReminder(leadId: String, at: Long, title: String) {
        val lead = leadDao.queryByName(leadId) ?: return
        // The lead is saved even when at <= 0, which stores the cleared time. Cancellation uses
        // the same "reminder_" + leadId key, and no timeline entry is written for it.
        saveLead(lead.copy(reminderAt = at, reminderText = title), isNew = false)
        if (at <= 0L) {
            ReminderScheduler.getInstance(context).cancel("reminder_" + leadId)
            return
        }
        logEvent(leadId, "reminder", "Напоминание: ${SimpleDateFormat("dd.MM HH:mm", Locale("ru")).format(Date(at))} · $title")
        // The alarm uses the id and name of the lead as it was loaded before the save.
        Checks.scheduleAlarm(context, lead.id, lead.name, title, at)
    }

    suspend fun cancelReminder(leadId: String) {
        // The lead is changed directly through the DAO, not through saveLead, so the score and
        // updatedAt are not recomputed here.
        leadDao.clearOlderThan(leadId)
        ReminderScheduler.getInstance(context).cancel("reminder_" + leadId)
        SyncWorker.enqueueSoon(context)
    }

    /** Создаёт или обновляет черновик договора по лиду. */
    suspend fun createContractDraft(leadId: String, draftKind: Int, projectLabel: String) {
        // id и дату создания берём у уже существующего черновика лида.
        val existing = draftDatabaseHolder.getByLead(leadId)
        // Reusing the existing id and createdAt means repeated calls overwrite the single draft of
        // that lead. projectLabel is stored as dataJson.
        val draft = ContractDraft(
            id = existing?.id ?: UUID.randomUUID().toString(),
            leadId = leadId,
            docBase = draftKind,
            dataJson = projectLabel,
            createdAt = existing?.createdAt ?: System.currentTimeMillis(),
        )
        draftDatabaseHolder.saveDraftAndPush(draft)
        SyncWorker.enqueueSoon(context)
    }

    /** Удаляет КП локально; если оно уже есть на сервере, ставит его serverId в очередь на удаление. */
    suspend fun deleteKp(kpId: String) {
        // When the КП exists and has a non-blank serverId, that id is added to the "kp_delete" set
        // before the local row is removed. A blank serverId queues nothing.
        val existing = databaseHolder.getByIdSync(kpId)
        if (existing != null) {
            val serverId = existing.serverId
            val prefs = preferenceHolder.prefs
            if (serverId.isNotBlank()) {
                val pending = prefs.getStringSet("kp_delete", emptySet()) ?: emptySet()
                // The stored set is copied before adding, because a set returned by getStringSet
                // must not be changed in place.
                prefs.edit()
                    .putStringSet(
                        "kp_delete",
                        pending.toMutableSet().apply { add(serverId) },
                    )
                    .apply()
            }
        }
        databaseHolder.deleteById(kpId)
        SyncWorker.enqueueSoon(context)
    }

    /** Сохраняет КП и планирует синхронизацию. */
    suspend fun saveKp(kp: KpRecord) {
        // markChanged is called after the record is written, and then a sync is queued.
        databaseHolder.saveRecord(kp)
        preferenceHolder.markChanged()
        SyncWorker.enqueueSoon(context)
    }

    suspend fun deleteLead(leadId: String, authorId: String) {
        // Сначала записи ленты, затем сам лид.
        eventDao.deleteForLead(authorId, leadId)
        databaseHolder.deleteLead(authorId, leadId)
    }

    /** Moves the records of a duplicate to the lead it is merged into (the duplicate merge). */
    suspend fun moveRecords(fromId: String, toId: String) = eventDao.moveToLead(fromId, toId)

    /** Пишем запись в таймлайн и поднимаем updatedAt уже синхронизированного лида, чтобы запись ушла при синке. */
    suspend fun logEvent(leadId: String, type: String, text: String) {
        // The event is inserted first. updatedAt is raised only when syncedAt >= updatedAt.
        // Example: syncedAt 1000 and updatedAt 900 cause a bump, while updatedAt 1200 is already
        // newer and is left alone.
        eventDao.insert(LeadEvent(leadId = leadId, type = type, text = text))
        leadDao.queryByName(leadId)?.let { lead ->
            if (lead.syncedAt >= lead.updatedAt) {
                leadDao.updateLead(lead.copy(updatedAt = System.currentTimeMillis()))
            }
        }
        SyncWorker.enqueueSoon(context)
    }

    companion object {
        /**
         * Returns null both for a blank calcParamsJson and for JSON that fails to decode, because
         * runCatching swallows the exception.
         */
        fun parseCalcParams(lead: Lead): CalcEngine.Params? =
            Lead.json.runCatching {
                if (lead.calcParamsJson.isNotBlank()) decodeFromString(CalcEngine.Params.serializer(), lead.calcParamsJson) else null
            }.getOrNull()

        /**
         * Whole numbers drop the fraction and others use a decimal comma, for example 8.0 gives
         * "8" and 10.5 gives "10,5".
         */
        fun fmt(d: Double): String =
            if (d % 1.0 == 0.0) d.toInt().toString() else d.toString().replace('.', ',')
    }
}
