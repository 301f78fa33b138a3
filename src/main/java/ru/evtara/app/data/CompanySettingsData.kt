/*
 * Holds one company's settings as a single serializable value with defaults for every field, so a
 * partly filled or empty record still decodes. Price lists, work rates and message templates are
 * stored as JSON strings and parsed on each read through getters that fall back to empty or
 * default maps. The companion's parseDoubleMap and format read and write the same flat
 * key-to-number object.
 */
package ru.evtara.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Настройки компании: вид документов + финансовые допущения сметы
 * (накладные, резерв, прибыль) + нумерация договоров + статус
 * триального периода.
 */
@Serializable
data class CompanySettingsData(
    // ── Паспорт компании ───────────────────────────────────────────────────
    val companyName: String = "",
    val phone: String = "",
    val email: String = "",
    val web: String = "",
    val address: String = "",
    val inn: String = "",
    val logoPath: String = "",
    val contractorName: String = "",
    val ogrn: String = "",
    val bankAccount: String = "",
    val bankName: String = "",
    val bik: String = "",
    val corrAccount: String = "",
    val taxNote: String = "упрощённой системы налогообложения (гл. 26.2 НК РФ)",
    val basis: String = "действующий на основании свидетельства о государственной регистрации",
    // ── Нумерация и подписант ──────────────────────────────────────────────
    val contractPrefix: String = "ДГ",
    val nextContractNo: Int = 1,
    val nextPkoNo: Int = 1,
    val managerName: String = "",
    val managerTitle: String = "",
    // ── Коммерческое предложение ───────────────────────────────────────────
    val kpValidDays: Int = 30,
    val nextKpNo: Int = 1,
    val kpStyle: String = "light",
    // ── Смета: накладные, резерв, прибыль ──────────────────────────────────
    val overhead: Double = 8.0,
    val reserve: Double = 3.0,
    val margin: Double = 25.0,
    // ── Прайс и коэффициенты (JSON строкой) ────────────────────────────────
    val pricesJson: String = "",
    val workRatesJson: String = "",
    // ── Уведомления ────────────────────────────────────────────────────────
    val notifyReminders: Boolean = true,
    val notifyDigest: Boolean = true,
    // ── Telegram ───────────────────────────────────────────────────────────
    val telegramEnabled: Boolean = false,
    val telegramBotToken: String = "",
    val telegramChatId: String = "",
    val telegramUsername: String = "",
    // ── AI ──────────────────────────────────────────────────────────────────
    val aiApiKey: String = "",
    // ── Шаблоны сообщений (JSON: тип→текст) ────────────────────────────────
    val messageTemplatesJson: String = "",
    // ── Статус лицензии/пробного периода ───────────────────────────────────
    val trialStartedAt: Long = 0L,
    val onboardingShown: Int = 0,
) {
    /** Короткое имя исполнителя: фамилия и инициалы без «ИП»/«ООО» и кавычек. */
    val contractorShort: String
        get() {
            // Strips every "ИП", "ООО" and guillemet from the name, then trims again so that the
            // leading gap left behind does not yield an empty first word.
            val clean = contractorName.trim()
                .replace("ИП", "").replace("ООО", "")
                .replace("«", "").replace("»", "").trim()
            // Splitting on runs of whitespace and dropping blanks makes "Иванов  Пётр" give two
            // parts, not three.
            val parts = clean.split(Regex("\\s+")).filter { it.isNotBlank() }
            // "ИП Иванов Пётр Сергеевич" gives parts [Иванов, Пётр, Сергеевич] and the result
            // "Иванов П.С."; any words after the third are ignored.
            return when {
                parts.size >= 3 -> "${parts[0]} ${parts[1].first()}.${parts[2].first()}."
                // With one word or none, the untouched trimmed contractorName comes back, prefix
                // included, so "ИП Иванов" stays "ИП Иванов".
                parts.size == 2 -> "${parts[0]} ${parts[1].first()}."
                else -> contractorName.trim()
            }
        }

    /** Распарсенный прайс (ключ→цена). */
    val prices: Map<String, Double>
        get() = parseDoubleMap(pricesJson)

    /** Распарсенные коэффициенты работ. */
    val workRates: Map<String, Double>
        get() = parseDoubleMap(workRatesJson)

    /**
     * Parsed on every access, not cached; stored JSON that parses replaces the defaults as a whole
     * instead of merging with them.
     */
    val messageTemplates: Map<String, String>
        get() = runCatching {
            // A blank string and malformed JSON both end in DEFAULT_TEMPLATES, the first directly
            // and the second through getOrDefault.
            if (messageTemplatesJson.isBlank()) DEFAULT_TEMPLATES
            else Json.decodeFromString<Map<String, String>>(messageTemplatesJson)
        }.getOrDefault(DEFAULT_TEMPLATES)

    /**
     * Shared defaults and the JSON helpers used by the getters above.
     */
    companion object {
        // The texts carry brace placeholders such as {name} and {house}; nothing in this class
        // substitutes them.
        private val DEFAULT_TEMPLATES = mapOf(
            "calc" to "Здравствуйте, {name}! Подготовили расчёт дома {house}: {price} ₽. Готов ответить на вопросы.",
            "site" to "Здравствуйте, {name}! Это {company}. Вы оставляли заявку на строительство дома. Когда удобно созвониться?",
            "remind" to "Здравствуйте, {name}! Напоминаю о нашем разговоре по дому {house}. Актуально ли строительство?"
        )

        /** Разбирает JSON-объект «ключ→число»; при ошибке — пустая карта. */
        fun parseDoubleMap(json: String): Map<String, Double> = runCatching {
            // Blank input short-circuits to an empty map, and any decode failure, such as a
            // non-numeric value, also gives an empty map rather than throwing.
            if (json.isBlank()) emptyMap()
            else Json.decodeFromString<Map<String, Double>>(json)
        }.getOrDefault(emptyMap())

        /** Пишет карту «ключ→число» JSON-объектом, который читает [parseDoubleMap]. */
        fun format(overrides: Map<*, *>): String =
            Json.encodeToString(overrides.entries.associate { it.key.toString() to (it.value as Number).toDouble() })
    }
}
