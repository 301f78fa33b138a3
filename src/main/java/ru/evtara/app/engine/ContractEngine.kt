/*
 * Splits a contract total across five parts and builds specification rows whose sums add up
 * exactly to a target amount. autoSplit fills the sums and costs maps, keyed by Part.key, from the
 * area and an optional bill of materials, then calls recalc. recalc sets the kit sum to whatever
 * remains of the total, unless kitManual is set. Each BOM item falls into exactly one group: pile
 * (matched by name), contour (category in KIT_CATS and not a pile) or addon (everything else). The
 * row builders scale raw amounts to the target and let the last row absorb rounding.
 */
package ru.evtara.app.engine

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import java.util.regex.Pattern
import kotlin.math.roundToInt

/**
 * Движок договоров.
 * Классификация работ, авто-разбивка по 5 частям, номер документа,
 * спецификация с аллокацией строго в сумму договора.
 */
object ContractEngine {

    /**
     * Unknown keys are skipped when decoding, and default-valued fields are still written when
     * encoding.
     */
    val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    // The settings of [json], for callers that build the same Json themselves.
    @JvmStatic
    fun configureOptions(builder: JsonBuilder): Any {
        // These two flags repeat the settings of json and must stay in step with them.
        builder.ignoreUnknownKeys = true
        builder.encodeDefaults = true
        return Unit
    }

    /**
     * Every field has a default, so a JSON object that omits any of them still decodes.
     */
    @Serializable
    data class ContractData(
        val fio: String = "",
        val passport: String = "",
        val dept: String = "",
        val issuedBy: String = "",     // Кем выдан
        val issueDate: String = "",    // Дата выдачи паспорта
        val regAddr: String = "",      // Адрес регистрации
        val phone: String = "",
        val email: String = "",
        val addr: String = "",
        val area: Double = 0.0,
        val tech: String = "Канадская технология (SIP)",
        val date: String = "",
        val place: String = "г. Москва",
        val total: Double = 0.0,
        val sums: Map<String, Double> = emptyMap(),
        val costs: Map<String, Double> = emptyMap(),
        val kitManual: Boolean = false
    ) {
        /**
         * A part with no entry in the map counts as 0.0, so missing parts add nothing to totals.
         */
        fun sum(part: Part): Double = sums[part.key] ?: 0.0
        fun cost(part: Part): Double = costs[part.key] ?: 0.0
        val fioShort: String get() = shortFio(fio)

        companion object {
            /** The serializers of the sums and costs maps. */
            @JvmStatic fun newStringDoubleMapSerializer() = MapSerializer(String.serializer(), Double.serializer())
            @JvmStatic fun newStringDoubleMapSerializerAlt() = MapSerializer(String.serializer(), Double.serializer())
        }
    }

    /**
     * key is the map key in sums and costs, and suffix ends the document number.
     */
    enum class Part(val key: String, val title: String, val suffix: String) {
        PROJ("proj", "Проектирование", "КЛ"),
        PILE("pile", "Фундамент — сваи", "СВ"),
        KIT("kit", "Поставка домокомплекта", "КП"),
        ASM("asm", "Сборка домокомплекта", "СБ"),
        ADDON("addon", "Инженерия и отделка", "ИО");

        companion object {
            val ORDER: List<Part> = listOf(PROJ, PILE, KIT, ASM, ADDON)
            /**
             * Unknown keys fall back to PROJ instead of throwing.
             */
            fun byKey(key: String): Part = ORDER.firstOrNull { it.key == key } ?: PROJ
        }
    }

    data class SpecRow(val n: String, val name: String, val unit: String,
                       val qty: Double, val price: Double, val sum: Double)

    // ── Классификация ───────────────────────────────────────────────────────

    private val KIT_CATS = setOf(
        "Фундамент", "Каркас", "SIP", "СИП", "СИП-панели", "Брус", "Блоки", "Газобетон",
        "Кровля", "Проёмы", "Окна и двери", "Крепёж", "Расходники"
    )

    /**
     * Pile items are excluded even when their category is in KIT_CATS, so they land only in the
     * pile group.
     */
    private fun isContour(it: CalcEngine.BomItem) =
        it.category in KIT_CATS && !isPile(it)

    /**
     * Matches names that start with свая or сваи after optional whitespace, ignoring case, or that
     * contain оголов anywhere.
     */
    private fun isPile(it: CalcEngine.BomItem): Boolean {
        val p1 = Pattern.compile("^\\s*сва[яи]", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
        if (p1.matcher(it.name).find()) return true
        val p2 = Pattern.compile("оголов", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
        return p2.matcher(it.name).find()
    }

    private fun isAddon(it: CalcEngine.BomItem) = !isContour(it) && !isPile(it)

    // ── Расчёт ──────────────────────────────────────────────────────────────

    /**
     * Авто-разбивка суммы договора:
     * проект=1000₽/м², сборка=5000₽/м², сваи и инженерия — по смете с наценкой.
     */
    fun autoSplit(data: ContractData, bom: List<CalcEngine.BomItem>?): ContractData {
        val area = data.area
        val sums = data.sums.toMutableMap()
        val costs = data.costs.toMutableMap()

        // For example, with area 100: PROJ gets sum 100000 and cost 50000, and ASM gets sum 500000
        // and cost 400000.
        sums[Part.PROJ.key] = (area * 1000).roundToInt().toDouble()
        costs[Part.PROJ.key] = (area * 500).roundToInt().toDouble()
        sums[Part.ASM.key] = (area * 5000).roundToInt().toDouble()
        costs[Part.ASM.key] = (area * 4000).roundToInt().toDouble()

        val pileCost = bom?.let { this.pileCost(it) } ?: 0.0
        // The BOM pile total is used when it is positive. Otherwise it is area × 2600, or 300000
        // when area is not positive. For a cost of 123456: 123456 × 1.33 = 164196.48, /1000 rounds
        // to 164, giving a sum of 164000.
        val pSum = pileCost.takeIf { it > 0 } ?: if (area > 0) (area * 2600).roundToInt().toDouble() else 300_000.0
        costs[Part.PILE.key] = pSum.roundToInt().toDouble()
        // сумма = себестоимость × 1.33, округлённая до тысяч
        sums[Part.PILE.key] = ((pSum * 1.33 / 1000).roundToInt() * 1000).toDouble()

        val addonCost = bom?.let { this.addonCost(it) } ?: 0.0
        // Uses the same fallback pattern with 9000 per m² or 800000. With area 100 and no BOM, the
        // cost is 900000 and the sum is 1215000.
        val aSum = addonCost.takeIf { it > 0 } ?: if (area > 0) (area * 9000).roundToInt().toDouble() else 800_000.0
        costs[Part.ADDON.key] = aSum.roundToInt().toDouble()
        // сумма = себестоимость × 1.35, округлённая до тысяч
        sums[Part.ADDON.key] = ((aSum * 1.35 / 1000).roundToInt() * 1000).toDouble()

        // The kit cost changes only when the BOM has positive contour totals; otherwise the
        // earlier cost stays. The kit sum is left for recalc.
        val kitCat = bom?.filter { isContour(it) && it.total > 0 }?.sumOf { it.total } ?: 0.0
        if (kitCat > 0) costs[Part.KIT.key] = kitCat.roundToInt().toDouble()

        // kitManual is reset so that recalc always derives the kit sum here.
        return recalc(data.copy(sums = sums, costs = costs, kitManual = false))
    }

    /** Остаток = итог − сумма фиксированных частей (кроме КП). */
    fun recalc(data: ContractData): ContractData {
        // A manually entered kit sum is kept as is.
        if (data.kitManual) return data
        val fixed = Part.ORDER.filter { it != Part.KIT }.sumOf { data.sum(it) }
        // With total 3000000 and fixed parts 2081000, the kit sum is 919000. If the fixed parts
        // exceed the total, it is negative.
        val kitSum = (data.total - fixed).roundToInt().toDouble()
        return data.copy(sums = data.sums + (Part.KIT.key to kitSum))
    }

    fun pileCost(bom: List<CalcEngine.BomItem>) =
        bom.filter { isPile(it) && it.total > 0 }.sumOf { it.total }

    fun addonCost(bom: List<CalcEngine.BomItem>) =
        bom.filter { isAddon(it) && it.total > 0 }.sumOf { it.total }

    // ── Спецификация (строго в сумму) ───────────────────────────────────────

    private fun scaled(items: List<Pair<CalcEngine.BomItem, Double>>, target: Double): List<SpecRow> {
        // With no items there is no last row to adjust.
        if (items.isEmpty()) return emptyList()
        val base = items.sumOf { it.second }
        // When the raw amounts sum to zero, they are used unscaled.
        val ratio = if (base > 0) target / base else 1.0
        val rows = items.mapIndexed { i, (it, raw) ->
            val sum = (raw * ratio).roundToInt().toDouble()
            // Quantity is rounded to two decimals, and non-positive quantities become 1. Price is
            // sum/qty rounded, so price × qty need not equal sum.
            val q = ((it.qty.takeIf { it > 0 } ?: 1.0) * 100).roundToInt() / 100.0
            SpecRow(
                (i + 1).toString(),
                it.name + if (it.category.isBlank()) "" else " (${it.category})",
                it.unit.ifBlank { "шт" },
                q,
                if (q > 0) (sum / q).roundToInt().toDouble() else sum,
                sum
            )
        }
        // подогнать последнюю строку точно в сумму
        val acc = rows.dropLast(1).sumOf { it.sum }
        // The last row takes target minus the earlier rows. For target 1000 and raw amounts 1, 1,
        // 1, the rows are 333, 333 and then 334. Only sum changes, and price keeps its
        // pre-adjustment value.
        return rows.mapIndexed { i, r ->
            if (i == rows.lastIndex) r.copy(sum = target.roundToInt() - acc) else r
        }
    }

    fun kitSpecRows(bom: List<CalcEngine.BomItem>, target: Double): List<SpecRow> {
        // Categories missing from this map rank 50, and sortedBy is stable, so ties keep BOM
        // order.
        val order = mapOf("SIP" to 1, "СИП" to 1, "Каркас" to 2, "Брус" to 3, "Блоки" to 4,
            "Газобетон" to 4, "Кровля" to 5, "Проёмы" to 6, "Окна и двери" to 6,
            "Фасад" to 7, "Перегородки" to 8, "Крепёж" to 9, "Расходники" to 10)
        val items = bom.filter { isContour(it) && it.total > 0 }
            .sortedBy { order[it.category] ?: 50 }
            .map { it to it.total }
        return scaled(items, target)
    }

    fun addonSpecRows(bom: List<CalcEngine.BomItem>, target: Double): List<SpecRow> {
        // Sorted by category text, and the stable sort keeps BOM order within a category.
        val items = bom.filter { isAddon(it) && it.total > 0 }
            .sortedBy { it.category }
            .map { it to it.total }
        return scaled(items, target)
    }

    fun pileSmetaRows(bom: List<CalcEngine.BomItem>, target: Double): List<SpecRow> {
        data class L(val name: String, val unit: String, val qty: Double, val amount: Double)

        val piles = bom.filter { isPile(it) && it.total > 0 }
        val out = mutableListOf<L>()
        var pileTotal = 0.0
        var pileTotalQty = 0.0
        if (piles.isNotEmpty()) {
            piles.forEach { p ->
                val isScrew = Pattern.compile("^\\s*сва[яи]", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE).matcher(p.name).find()
                // Each name-matching item overwrites the count, so the last such item's qty
                // becomes the assembly quantity.
                if (isScrew) pileTotalQty = p.qty
                pileTotal += p.total
                // A non-positive quantity is written as 1.
                out.add(L(p.name, p.unit.ifBlank { "шт" }, if (p.qty > 0) p.qty else 1.0, p.total))
            }
        } else {
            // With no pile items in the BOM, one material line carries the whole target before
            // scaling.
            out.add(L("Сваи винтовые с оголовками (материал)", "компл", 1.0, target))
            pileTotal = target
        }
        // For pileTotal 100000: the fee is 87000, logBase = 187000 × 0.18 = 33660, and the
        // deliveries are 19691, 9997 and 3972. The three shares sum to 1.0.
        val assemblyFee = (pileTotal * 0.87).roundToInt().toDouble()
        val assemblyUnit = if (piles.isNotEmpty()) "шт" else "усл."
        val assemblyQty = if (piles.isNotEmpty()) (if (pileTotalQty > 0) pileTotalQty else 1.0) else 1.0
        out.add(L("Монтаж свай", assemblyUnit, assemblyQty, assemblyFee))
        val logBase = ((pileTotal + assemblyFee) * 0.18).roundToInt().toDouble()
        out.add(L("Доставка свай", "усл.", 1.0, (logBase * 0.585).roundToInt().toDouble()))
        out.add(L("Доставка сваебойной установки", "усл.", 1.0, (logBase * 0.297).roundToInt().toDouble()))
        out.add(L("Доставка бригады", "усл.", 1.0, (logBase * 0.118).roundToInt().toDouble()))

        val base = out.sumOf { it.amount }
        // All lines are scaled so that they sum to the target, for example 220660 scaled to
        // target.
        val ratio = if (base > 0) target / base else 1.0
        val items = out.mapIndexed { i, l ->
            val a = (l.amount * ratio).roundToInt().toDouble()
            val q = (l.qty * 100).roundToInt().toDouble() / 100
            SpecRow((i + 1).toString(), l.name, l.unit, q,
                if (q > 0) (a / q).roundToInt().toDouble() else a, a)
        }
        // The last line, the crew delivery, absorbs the rounding difference.
        val acc = items.dropLast(1).sumOf { it.sum }
        return items.mapIndexed { i, r ->
            if (i == items.lastIndex) r.copy(sum = target.roundToInt() - acc) else r
        }
    }

    // ── Номер документа и ФИО ───────────────────────────────────────────────

    fun docNumber(prefix: String, index: Int, part: Part) =
        "$prefix-${(Part.ORDER.indexOf(part) + index).toString().padStart(6, '0')}/${part.suffix}"

    /**
     * "Иванов Иван Иванович" becomes "Иванов И.И.". Words after the third are ignored, and one
     * word or an empty string returns the trimmed input.
     */
    fun shortFio(fio: String): String {
        val p = fio.trim().split(Regex("\\s+")).filter { it.isNotBlank() }
        return when {
            p.size >= 3 -> "${p[0]} ${p[1].first()}.${p[2].first()}."
            p.size == 2 -> "${p[0]} ${p[1].first()}."
            else -> fio.trim()
        }
    }

    /**
     * Includes the kit sum; with kitManual set, the result can differ from total.
     */
    fun sumOfParts(data: ContractData) = Part.ORDER.sumOf { data.sum(it) }
}
