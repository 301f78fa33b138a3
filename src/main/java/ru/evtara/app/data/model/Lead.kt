/*
 * Holds one client record, with contact details, status, budget, costs, build stages and passport
 * data, as a serializable value that can be copied but not changed in place. The computed
 * properties work out money figures, labels and short call codes from the stored fields. Build
 * steps and the estimate are kept as JSON strings and decoded on every read through the lenient
 * shared json in the companion. The with-methods encode new values and return copies. The
 * companion also holds the fixed lists of statuses, sources, call results and checklists that
 * those fields draw on.
 */
package ru.evtara.app.data.model

import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * SerialName keys map the snake_case JSON names. A key missing from the input takes the default,
 * so id, createdAt and updatedAt are filled in fresh each time a Lead is built or decoded without
 * them.
 */
@Serializable
data class Lead(
    val id: String = UUID.randomUUID().toString(),
    val name: String = "",
    val phone: String = "",
    val email: String = "",
    val telegram: String = "",
    val region: String = "",
    val status: String = "Новый",
    val source: String = "manual",
    val budget: Double = 0.0,
    val score: Int = 0,
    val tags: String = "",
    val notes: String = "",
    val comment: String = "",

    // Основная информация о доме
    @SerialName("build_type") val buildType: String = "",
    @SerialName("house_size") val houseSize: String = "",
    @SerialName("build_area") val buildArea: Double = 0.0,
    @SerialName("build_floors") val buildFloors: Int = 1,
    @SerialName("land_address") val landAddress: String = "",
    val readiness: String = "",

    // Этапы строительства
    @SerialName("stage_foundation") val stageFoundation: String = "pending",
    @SerialName("stage_walls") val stageWalls: String = "pending",
    @SerialName("stage_roof") val stageRoof: String = "pending",
    @SerialName("stage_exterior") val stageExterior: String = "pending",
    @SerialName("stage_interior") val stageInterior: String = "pending",
    @SerialName("stage_engineering") val stageEngineering: String = "pending",

    // Расходы
    @SerialName("cost_materials") val costMaterials: Double = 0.0,
    @SerialName("cost_labor") val costLabor: Double = 0.0,
    @SerialName("cost_other") val costOther: Double = 0.0,

    // Чек-листы и статистика
    @SerialName("checklist_tasks") val checklistTasks: String = "",
    val touches: Int = 0,
    @SerialName("first_touch_at") val firstTouchAt: Long = 0L,
    @SerialName("last_contact_at") val lastContactAt: Long = 0L,
    @SerialName("last_call_result") val lastCallResult: String = "",
    @SerialName("reminder_at") val reminderAt: Long = 0L,
    @SerialName("reminder_text") val reminderText: String = "",

    // Калькулятор сметы
    @SerialName("estimate_json") val estimateJson: String = "",
    @SerialName("calc_params_json") val calcParamsJson: String = "",

    // Пошаговый план строительства
    @SerialName("build_steps_json") val buildStepsJson: String = "",

    // Номер последнего КП
    @SerialName("last_kp_num") val lastKpNum: String = "",

    // Публикация на бирже
    @SerialName("on_exchange") val onExchange: Boolean = false,

    // Данные человека и паспорт
    @SerialName("full_name") val fullName: String = "",
    @SerialName("passport_series") val passportSeries: String = "",
    @SerialName("passport_issued_by") val passportIssuedBy: String = "",
    @SerialName("passport_code") val passportCode: String = "",
    @SerialName("passport_date") val passportDate: String = "",
    @SerialName("reg_address") val regAddress: String = "",

    // Время создания/обновления
    @SerialName("created_at") val createdAt: Long = System.currentTimeMillis(),
    @SerialName("updated_at") val updatedAt: Long = System.currentTimeMillis(),
    @SerialName("synced_at") val syncedAt: Long = 0L,
    @SerialName("server_id") val serverId: String? = null,
    val deleted: Boolean = false,

    // Синхронизация
    @SerialName("syncBaseJson") val syncBaseJson: String = "",

    // Владелец
    val owner: String = "",
) {
    val totalExpenses: Double get() = costMaterials + costLabor + costOther
    // Example: a budget of 1,000,000 and expenses of 800,000 give a margin of 200,000. A budget of
    // zero or less gives 0 instead of a negative figure.
    val margin: Double get() = if (budget > 0) budget - totalExpenses else 0.0
    // Continuing the example, 200,000 / 1,000,000 * 100 gives 20. toInt cuts toward zero, and a
    // loss gives a negative percentage.
    val marginPercentage: Int get() = if (budget > 0) (margin / budget * 100).toInt() else 0
    // Capped at 1.2 so overspending stays visible up to 120%. Expenses of 1,500,000 on a budget of
    // 1,000,000 give 1.2, not 1.5.
    val costProgress: Float get() = if (budget > 0) (totalExpenses / budget).toFloat().coerceIn(0f, 1.2f) else 0f

    // STATUS_LABELS maps each status to itself, so a known status is shown as is, and an unknown
    // one falls back to the raw string.
    val statusLabel: String get() = STATUS_LABELS[status] ?: status
    val sourceLabel: String get() = SOURCE_LABELS[source] ?: source
    // Score 70 and up is hot, 40 to 69 is warm, and anything lower, negatives included, is cold.
    val temperature: String get() = when {
        score >= 70 -> "hot"
        score >= 40 -> "warm"
        else -> "cold"
    }

    val isCalled: Boolean get() = lastCallResult.isNotBlank() || touches > 0
    // The status checks come first, so a lead in "Стройка" whose last call result is "Отказ" still
    // gives "стр". Any result not matched here gives "нов".
    val callCode: String get() = when {
        status == "Стройка" -> "стр"
        status == "Сдан" -> "сдн"
        lastCallResult == "Интерес есть" -> "дозв"
        lastCallResult == "Перезвонить" -> "пер"
        lastCallResult == "Не ответил" -> "Н.О"
        lastCallResult == "Занято" -> "зан"
        lastCallResult == "Не доступен" -> "Н.Д"
        lastCallResult == "Отказ" -> "отк"
        else -> "нов"
    }

    // Each piece is trimmed, but empty pieces stay, so "a,,b" gives ["a", "", "b"].
    fun getTagsList(): List<String> = if (tags.isBlank()) emptyList() else tags.split(",").map { it.trim() }

    // Blank entries are dropped and duplicates merge in the Set. The entries are not trimmed, so "
    // x" and "x" count as different tasks.
    fun getCompletedChecklistTasks(): Set<String> = checklistTasks.split(",").filter { it.isNotBlank() }.toSet()

    // houseSize wins over buildArea, and the area is cut to a whole number. For example, type
    // "Каркас", empty size and area 120.7 give "Каркас 120 м²". With all fields blank the result
    // is "".
    fun getHouseLine(): String =
        listOfNotNull(
            buildType.takeIf { it.isNotBlank() },
            if (houseSize.isNotBlank()) houseSize else if (buildArea > 0) "${buildArea.toInt()} м²" else null,
        ).joinToString(" ")

    // Decoded again on every access, with nothing cached. Any failure, malformed JSON included,
    // gives an empty list.
    val buildSteps: List<BuildStep> get() = try {
        if (buildStepsJson.isBlank()) emptyList()
        else json.decodeFromString<List<BuildStep>>(buildStepsJson)
    } catch (_: Throwable) { emptyList() }

    fun getBuildProgress(): Int {
        // Read into a local so the JSON is decoded once, not once for each use.
        val steps = buildSteps
        if (steps.isEmpty()) return 0
        // Integer division cuts the percent down: 3 of 8 steps done gives 300 / 8 = 37.
        return (steps.count { it.done } * 100) / steps.size
    }

    // Null both when nothing is stored and when the stored text fails to decode.
    val estimate: LeadEstimate? get() = try {
        if (estimateJson.isBlank()) null
        else json.decodeFromString(LeadEstimate.serializer(), estimateJson)
    } catch (_: Throwable) { null }

    // Only buildStepsJson changes in the copy; updatedAt and every other field keep their values.
    fun withBuildSteps(steps: List<BuildStep>): Lead = copy(
        buildStepsJson = json.encodeToString(steps),
    )

    // Passing null stores "", which estimate then reads back as null.
    fun withEstimate(estimate: LeadEstimate?): Lead = copy(
        estimateJson = if (estimate != null) json.encodeToString(LeadEstimate.serializer(), estimate) else "",
    )

    companion object {
        // The default status "Новый" is the first entry.
        val STATUSES = listOf("Новый", "В работе", "Договор", "Стройка", "Сдан", "Отложен", "Отказ", "Неактуально")
        // The forward path of a lead in order. It leaves out the statuses that pause or end a
        // lead.
        val FUNNEL = listOf("Новый", "В работе", "Договор", "Стройка", "Сдан")

        val STATUS_LABELS = STATUSES.associateWith { it }

        // These keys match the keys of SOURCE_LABELS, and the default source "manual" is among
        // them.
        val SOURCES = listOf("site", "telegram", "avito", "ads", "referral", "marketplace", "manual", "other")
        val SOURCE_LABELS = mapOf(
            "site" to "Сайт",
            "telegram" to "Telegram",
            "avito" to "Авито",
            "ads" to "Реклама",
            "referral" to "Сарафан",
            "marketplace" to "Биржа",
            "manual" to "Вручную",
            "other" to "Другое",
        )

        val READINESS = listOf(
            "Интересуется", "Планирует", "Выбирает подрядчика", "Есть проект",
            "Есть участок", "Есть участок и проект", "Строит в этом году", "Готов строить",
        )

        // These are the same strings callCode compares against, so changing one here means
        // changing it there too.
        val CALL_RESULTS = listOf("Не ответил", "Занято", "Перезвонить", "Интерес есть", "Отказ", "Не доступен")

        val BUILD_STEP_NAMES = listOf(
            "Фундамент", "Каркас/Стены", "Кровля", "Инженерка",
            "Утепление/Фасад", "Черновая отделка", "Чистовая отделка", "Сдача/Акт",
        )

        // Keyed by status. "Новый" and "Неактуально" have no entry, so looking them up gives null.
        val STATUS_CHECKLISTS = mapOf(
            "В работе" to listOf(
                "Прозвонил клиента", "Уточнил бюджет", "Уточнил участок (адрес)", "Отправил коммерческое предложение",
            ),
            "Договор" to listOf(
                "Согласовали проект", "Согласовали смету", "Получили предоплату", "Подписали договор",
            ),
            "Стройка" to listOf(
                "Запустили стройку", "Назначили прораба", "Составили график работ", "Клиент подтвердил старт",
            ),
            "Сдан" to listOf(
                "Подписан акт приёмки", "Получена финальная оплата", "Вручены ключи/документы", "Запросили отзыв",
            ),
            "Отложен" to listOf(
                "Зафиксировал причину переноса", "Согласовал дату возврата к работе",
            ),
            "Отказ" to listOf(
                "Зафиксировал причину отказа", "Добавил в базу для повторного контакта",
            ),
        )

        // These are the SerialName keys of the six stage fields, and STAGE_LABELS uses the same
        // keys.
        val BUILD_STAGES = listOf(
            "stage_foundation", "stage_walls", "stage_roof",
            "stage_exterior", "stage_interior", "stage_engineering",
        )

        val STAGE_LABELS = mapOf(
            "stage_foundation" to "Фундамент",
            "stage_walls" to "Стены",
            "stage_roof" to "Кровля",
            "stage_exterior" to "Фасад",
            "stage_interior" to "Интерьер",
            "stage_engineering" to "Инженерия",
        )

        // ignoreUnknownKeys lets extra fields in the input through. coerceInputValues replaces a
        // null for a non-null field with that field's default.
        val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }

        // The settings of [json], for callers that build the same Json themselves.
        @JvmStatic
        fun configureJson(builder: JsonBuilder): Any {
            // These two flags must stay the same as the ones on json, or JSON built elsewhere will
            // not decode these strings in the same way.
            builder.ignoreUnknownKeys = true
            builder.coerceInputValues = true
            return Unit
        }
    }
}
