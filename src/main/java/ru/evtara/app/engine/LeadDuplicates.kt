/*
 * Finds other leads that share a normalized phone or email with a given lead, and builds a merged
 * copy of two leads. normalizePhone is applied to both sides of the comparison, so numbers reduce
 * to one digit form. merge only returns a new Lead and saves nothing.
 */
package ru.evtara.app.engine

import ru.evtara.app.data.model.Lead

/**
 * Поиск дублей лида и слияние. Дедуп по нормализованному телефону / email.
 */
object LeadDuplicates {

    /**
     * Keeps only the digits. It then rewrites 11-digit numbers starting with 8, and bare 10-digit
     * numbers, to a leading 7: "8 (912) 345-67-89" and "912 345 67 89" both become "79123456789".
     * Other lengths pass through unchanged.
     */
    fun normalizePhone(s: String): String {
        val digits = s.filter { it.isDigit() }
        return when {
            digits.length == 11 && digits.startsWith("8") -> "7" + digits.substring(1)
            digits.length == 10 -> "7$digits"
            else -> digits
        }
    }

    data class Dup(val lead: Lead, val reasons: List<String>) {
        val matchText: String get() = reasons.joinToString(" + ")
    }

    /** Возвращает все неудалённые сделки, похожие на [lead] (сам себя не включает). */
    fun findDuplicates(lead: Lead, all: List<Lead>): List<Dup> {
        val p = normalizePhone(lead.phone)
        val e = lead.email.lowercase().trim()
        return all
            .filter { it.id != lead.id && !it.deleted }
            .mapNotNull { o ->
                val reasons = buildList {
                    // A phone match needs at least 10 normalized digits, so short or empty numbers
                    // never match each other. An email match needs an "@" and compares lowercased,
                    // trimmed values.
                    if (p.length >= 10 && normalizePhone(o.phone) == p) add("телефон")
                    if (e.contains("@") && o.email.lowercase().trim() == e) add("email")
                }
                if (reasons.isEmpty()) null else Dup(o, reasons)
            }
    }

    private fun pick(a: String, b: String): String = if (a.isBlank()) b else a

    /** Собирает объединённую сделку из [primary] и [other] в памяти: пустые поля primary берутся из other. */
    fun merge(primary: Lead, other: Lead): Lead {
        val aEst = primary.estimate

        // The primary estimate is kept only when it exists and its salePrice is above zero.
        // Otherwise other's estimateJson is used, even if that is empty too.
        val mergedEstimateJson =
            if (aEst != null && !(aEst.salePrice <= 0.0)) primary.estimateJson else other.estimateJson
        val mergedCalcParams = pick(primary.calcParamsJson, other.calcParamsJson)

        // Fields not listed come from primary. Blank strings and non-positive numbers are filled
        // from other, and touches are summed. The reminder time and text move as a pair: both come
        // from primary when its reminderAt is set, otherwise both come from other.
        return primary.copy(
            phone = pick(primary.phone, other.phone),
            email = pick(primary.email, other.email),
            telegram = pick(primary.telegram, other.telegram),
            region = pick(primary.region, other.region),
            comment = pick(primary.comment, other.comment),
            // "manual" или пустой источник заменяется непустым источником other
            source = if (primary.source.isBlank() || primary.source == "manual") other.source.ifBlank { primary.source } else primary.source,
            buildType = pick(primary.buildType, other.buildType),
            houseSize = pick(primary.houseSize, other.houseSize),
            readiness = pick(primary.readiness, other.readiness),
            tags = pick(primary.tags, other.tags),
            notes = pick(primary.notes, other.notes),
            landAddress = pick(primary.landAddress, other.landAddress),
            budget = if (primary.budget <= 0.0) other.budget else primary.budget,
            buildArea = if (primary.buildArea <= 0.0) other.buildArea else primary.buildArea,
            touches = primary.touches + other.touches,
            reminderAt = if (primary.reminderAt != 0L) primary.reminderAt else other.reminderAt,
            reminderText = if (primary.reminderAt != 0L) primary.reminderText else other.reminderText,
            estimateJson = mergedEstimateJson,
            calcParamsJson = mergedCalcParams,
            updatedAt = System.currentTimeMillis()
        )
    }
}
