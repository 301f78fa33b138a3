package ru.evtara.app.engine

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import unnamed.PairResult

/** Настройки КП: скидка, НДС, стиль, разделы, срок действия и тексты. `sections` держим списком. */
@Serializable
data class KpOptions(
    val discountPct: Double = 0.0,
    val showVat: Boolean = true,
    val style: String = DEFAULT_STYLE,
    val sections: List<String> = listOf("params", "estimate", "includes"),
    val validDays: Int = 30,
    val title: String = "",
    val includes: String = "Материалы, доставка, сборка, кровля, окна",
    val excludes: String = "Отделка, инженерия, благоустройство",
    val comment: String = "",
) {
    companion object {
        /**
         * Also the fallback that normalizeStyle returns.
         */
        const val DEFAULT_STYLE = "light"
        /**
         * Each pair is a section key, as used in sections, followed by its display label. The
         * default sections list uses the first three keys.
         */
        val SECTIONS: List<PairResult<String, String>> = listOf(
            PairResult("params", "Параметры"),
            PairResult("estimate", "Смета"),
            PairResult("includes", "Входит / не входит"),
            PairResult("comment", "Комментарий"),
        )
        val STYLES: List<PairResult<String, String>> = listOf(
            PairResult(DEFAULT_STYLE, "Светлый"),
            PairResult("classic", "Классический"),
        )
        /**
         * Unknown keys are skipped and lenient parsing accepts loosely formatted JSON, so stored
         * options with extra fields still decode. Fields missing from the JSON take their
         * constructor defaults.
         */
        val json = Json { ignoreUnknownKeys = true; isLenient = true }

        // The settings of [json], for callers that build the same Json themselves.
        @JvmStatic
        fun configureJson(builder: JsonBuilder): Any {
            builder.ignoreUnknownKeys = true
            builder.isLenient = true
            return Unit
        }

        /** Пустая или нечитаемая строка даёт настройки по умолчанию; неизвестный стиль заменяется на [DEFAULT_STYLE]. */
        fun decode(s: String): KpOptions =
            runCatching { if (s.isBlank()) KpOptions() else json.decodeFromString<KpOptions>(s) }
                .getOrElse { KpOptions() }
                .let { it.copy(style = normalizeStyle(it.style)) }

        fun normalizeStyle(s: String): String =
            if (STYLES.any { it.first == s }) s else DEFAULT_STYLE

        /** The serializer of the sections list. */
        @JvmStatic fun childSerializers2() = kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<String>())
    }
}
