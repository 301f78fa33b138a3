package unnamed

import ru.evtara.app.data.CompanySettingsData
import ru.evtara.app.data.model.Lead
import ru.evtara.app.engine.RoofVedomost

/**
 * Состояние экрана «Ведомость кровли-лида»: лид, реквизиты, размеры и опции кровли,
 * цены клиента, поправленные вручную (артикул → цена), и свёрнутость ведомости.
 */
data class LeadRoofState(
    val loading: Boolean,
    val lead: Lead?,
    val companySettings: CompanySettingsData,
    val summary: String,
    val dims: RoofVedomost.Dims,
    val options: RoofVedomost.Options,
    val priceEdits: List<Pair<String, Double>>,
    val expanded: Boolean,
) {
    /** The dimensions and options as the compiled screen reads them. */
    @JvmField val input: RoofVedomost.Dims = dims
    @JvmField val coating: RoofVedomost.Options = options

    /**
     * The client's price for a row: the last manual edit for its SKU, else the wholesale price
     * with the markup from the options.
     */
    fun price(row: RoofVedomost.Row): Double =
        priceEdits.lastOrNull { it.first == row.sku }?.second ?: (row.opt * (1.0 + options.markupPct / 100.0))

    /** The client's total over every row of the statement built from the current dims and options. */
    fun totalPrice(): Double = RoofVedomost.build(dims, options).rows.sumOf { it.qty * price(it) }
}
