/*
 * Turns a calculation result, house parameters, an optional lead and company settings into a
 * KpDoc, and renders a finished KpDoc as a short plain-text message. build normalizes the style,
 * works out the issue and expiry dates, and groups bill-of-materials items by category in a fixed
 * order. It then scales every amount so the categories add up to the estimate's sale price, and
 * applies the discount and a reference VAT figure. messageText reads only fields of an already
 * built doc, and formatNum pads a sequence number.
 */
package ru.evtara.app.engine

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt

import ru.evtara.app.data.CompanySettingsData
import ru.evtara.app.data.model.Lead

object KpBuilder {
    private val df = SimpleDateFormat("dd.MM.yyyy", Locale("ru"))
    /**
     * Whole values print without a fraction and others with a decimal comma, e.g. 8.0 gives "8"
     * and 7.5 gives "7,5".
     */
    private fun fmt(d: Double) = if (d % 1.0 == 0.0) d.toInt().toString() else d.toString().replace('.', ',')
    private fun foundationLabel(s: String) = when { s == "Винтовые" -> "Винтовые сваи"; s == "Бетонные" -> "Бетонные сваи"; else -> s }

    private fun houseWord(houseType: String) = when (houseType) {
        "Каркас" -> "Каркасный дом"
        "Брус" -> "Дом из бруса"
        "Газобетон" -> "Дом из газобетона"
        "SIP" -> "Дом из SIP-панелей"
        else -> "Дом ($houseType)"
    }

    fun build(result: CalcEngine.CalcResult, params: CalcEngine.Params, lead: Lead?, data: CompanySettingsData, num: String, options: KpOptions, timeMillis: Long = System.currentTimeMillis()): KpDoc {
        val opt = options.copy(
            style = KpOptions.normalizeStyle(options.style)
        )

        // The calendar is advanced only after the issue date is formatted, so validUntil is issue
        // date plus validDays days.
        val cal = Calendar.getInstance().apply { timeInMillis = timeMillis }
        val date = df.format(cal.time)
        cal.add(Calendar.DAY_OF_YEAR, opt.validDays)
        val validUntil = df.format(cal.time)

        val grouped = result.bom.groupBy { it.category }
        val order = listOf("Фундамент", "Каркас", "SIP", "Брус", "Газобетон", "Кровля", "Перегородки", "Окна и двери", "Фасад", "Отделка", "Крепёж", "Расходники", "Терраса", "Работы")
        // Categories missing from the order list get index 99 and sort after all listed ones;
        // sortedBy is stable, so they keep groupBy's first-appearance order.
        val rawCats = grouped.entries.sortedBy { order.indexOf(it.key).let { i -> if (i < 0) 99 else i } }.map { e -> KpCategory(e.key, e.value.sumOf { it.total }, e.value) }
        // Цена продажи распределяется пропорционально стоимости материалов
        val rawTotal = result.bom.sumOf { it.total }
        // With materials summing to 1000000 and a sale price of 1500000, ratio is 1.5; a zero or
        // negative material sum keeps ratio 1 and leaves amounts unscaled.
        val ratio = if (rawTotal > 0) result.estimate.salePrice / rawTotal else 1.0
        val cats = rawCats.map { c -> c.copy(
            total = (c.total * ratio).roundToInt().toDouble(),
            items = c.items.map { it.copy(pricePerUnit = (it.pricePerUnit * ratio).roundToInt().toDouble(), total = (it.total * ratio).roundToInt().toDouble()) }
        ) }
        // Summed from rounded category totals, so it can differ from the sale price by a few
        // rubles.
        val subtotal = cats.sumOf { it.total }

        // E.g. 5% of 1500000 gives a discount of 75000.
        val discount = (opt.discountPct * subtotal / 100.0).roundToInt().toDouble()
        val totalAfterDiscount = subtotal - discount
        // НДС 20% уже включён в цену: НДС = цена * 20/120. Только справочно.
        val vat = if (opt.showVat) (20.0 * totalAfterDiscount / 120.0).roundToInt().toDouble() else 0.0
        val total = totalAfterDiscount
        val area = result.geometry.totalFloorArea

        val floorsLabel = when (params.floors) {
            1 -> ""
            2 -> " в 2 этажа"
            else -> " в ${params.floors} этажа"
        }
        val lw = houseWord(params.houseType)
        val houseDims = "$lw ${fmt(params.length)}×${fmt(params.width)}$floorsLabel"

        val kpParams = listOf(
            Pair("Площадь", "${area.roundToInt()} м²"),
            Pair("Тип дома", params.houseType),
            Pair("Кровля", params.roofShape),
            Pair("Утепление стен", "${(params.wallIns * 1000.0).roundToInt()} мм"),
            Pair("Фундамент", foundationLabel(params.foundation)),
            Pair("Фасад", params.facadeType),
            Pair("Покрытие кровли", params.roofType),
            Pair("Комплектация", params.packageType)
        )

        return KpDoc(
            num = num,
            date = date,
            validUntil = validUntil,
            company = data,
            clientName = lead?.name ?: "",
            clientPhone = lead?.phone ?: "",
            title = opt.title.ifBlank { houseDims },
            params = kpParams,
            categories = cats,
            subtotal, discount, total, vat,
            area = area,
            pricePerM2 = if (area > 0) total / area else 0.0,
            options = opt
        )
    }

    fun messageText(doc: KpDoc): String = buildString {
        appendLine("КП №${doc.num} от ${doc.date}")
        appendLine(doc.title)
        // Only the first four params go out: area, house type, roof shape and wall insulation.
        for ((k, v) in doc.params.take(4)) appendLine("$k: $v")
        // The non-breaking space keeps the amount and the ruble sign on one line.
        append("Итого: ${RublesToWords.rub(doc.total)}\u00A0₽")
        if (doc.area > 0) append(" (${RublesToWords.rub(doc.pricePerM2)}\u00A0₽/м²)")
        appendLine()
        append("Действует до ${doc.validUntil}")
        if (!doc.company.companyName.isBlank()) { appendLine(); append(doc.company.companyName) }
        // The phone is appended even when the company name is blank, and then lands on the
        // validity line.
        if (!doc.company.phone.isBlank()) append(" · ${doc.company.phone}")
    }

    /**
     * E.g. 7 gives "0007"; numbers with four or more digits are unchanged.
     */
    fun formatNum(i: Int): String = i.toString().padStart(4, '0')
}
