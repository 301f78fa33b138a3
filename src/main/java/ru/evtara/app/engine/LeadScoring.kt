/*
 * Scores a lead by adding fixed points per criterion and recording one Detail per criterion for
 * display, then maps the total to hot, warm or cold. The readiness string feeds three criteria, so
 * one value can earn land, project and build-readiness points together. calculateScore is a
 * shortcut that returns only the total.
 */
package ru.evtara.app.engine

import kotlin.math.abs

import ru.evtara.app.data.model.Lead

/**
 * Скоринг лида (0..100).
 *
 * Уровни: hot ≥70 · warm ≥40 · иначе cold.
 */
object LeadScoring {

    /**
     * pts is the criterion's maximum. partial holds the points granted when ok is false, as for a
     * touched lead with no firstTouchAt.
     */
    data class Detail(val name: String, val pts: Int, val ok: Boolean, val partial: Int = 0)
    data class Result(val total: Int, val level: String, val details: List<Detail>)

    fun score(lead: Lead): Result {
        val details = mutableListOf<Detail>()
        var total = 0

        /**
         * Readiness is compared exactly after lowercasing and trimming, so any other wording earns
         * none of the readiness points.
         */
        val r = (lead.readiness ?: "").lowercase().trim()
        val hasLand = r == "есть участок" || r == "есть участок и проект"
        if (hasLand) total += 15
        details += Detail("Есть участок", 15, hasLand)

        val hasProj = r == "есть проект" || r == "есть участок и проект"
        if (hasProj) total += 5
        details += Detail("Есть проект", 5, hasProj)

        val hasBudget = lead.budget > 0
        if (hasBudget) total += 15
        details += Detail("Указан бюджет", 15, hasBudget)

        val est = lead.estimate
        val salePrice = est?.salePrice ?: 0.0
        /**
         * The budget matches when it is within 30% of the estimate's sale price: a budget of 4 500
         * 000 against 5 000 000 gives 0.1, so it earns +10.
         */
        val budgetMatches = hasBudget && salePrice > 0 &&
                (abs(lead.budget - salePrice) / salePrice) < 0.3
        if (budgetMatches) total += 10
        details += Detail("Бюджет ≈ смета", 10, budgetMatches)

        /**
         * Response speed counts only touched leads that have a creation time. A touch recorded
         * before createdAt gives a negative gap and scores nothing.
         */
        if (lead.createdAt > 0 && lead.touches > 0) {
            if (lead.firstTouchAt > 0) {
                val hoursToTouch = (lead.firstTouchAt - lead.createdAt) / 3_600_000.0
                val fast = hoursToTouch >= 0.0 && hoursToTouch < 24.0
                if (fast) total += 15
                details += Detail("Отклик <24ч", 15, fast)
            } else {
                total += 7
                details += Detail("Отклик <24ч", 15, false, partial = 7)
            }
        } else {
            details += Detail("Отклик <24ч", 15, false)
        }

        /**
         * "есть участок и проект" earns 15 for land, 5 for project and 15 here, 35 in all.
         */
        val soonBuild = r == "готов строить" || r == "строит в этом году" ||
                r == "есть участок и проект" || r == "есть участок"
        val gotPlan = r == "планирует" || r == "выбирает подрядчика" || r == "есть проект"
        when {
            soonBuild -> { total += 15; details += Detail("Готов строить", 15, true) }
            gotPlan -> { total += 7; details += Detail("Готов строить", 15, false, partial = 7) }
            else -> details += Detail("Готов строить", 15, false)
        }

        val hasType = lead.buildType?.isBlank() == false
        val hasSize = lead.houseSize?.isBlank() == false
        val typeSize = hasType && hasSize
        if (typeSize) total += 5
        details += Detail("Тип+размер дома", 5, typeSize)

        val engaged = lead.touches >= 3
        if (engaged) total += 5
        details += Detail("3+ касаний", 5, engaged)

        val hasRegion = lead.region?.isBlank() == false
        if (hasRegion) total += 5
        details += Detail("Регион указан", 5, hasRegion)

        val channels =
            (if (lead.phone?.isBlank() == false) 1 else 0) +
                (if (lead.email?.isBlank() == false) 1 else 0) +
                (if (lead.telegram?.isBlank() == false) 1 else 0)
        val multiChannel = channels >= 2
        if (multiChannel) total += 5
        details += Detail("2+ канала связи", 5, multiChannel)

        /**
         * The criteria add up to at most 95, so the clamp only keeps the total within 0..100.
         */
        val finalTotal = total.coerceIn(0, 100)
        val level = when {
            finalTotal >= 70 -> "hot"
            finalTotal >= 40 -> "warm"
            else -> "cold"
        }
        return Result(finalTotal, level, details)
    }

    fun calculateScore(lead: Lead): Int = score(lead).total
}
