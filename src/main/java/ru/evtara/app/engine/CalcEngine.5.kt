package ru.evtara.app.engine

// Nested value types for bill of materials items, calculation results and cost estimates.
class CalcEngine(private val P: Prices) {

    /**
     * total is stored as given, not derived from qty and pricePerUnit, so copy() with a new qty
     * leaves it unchanged.
     */
    data class BomItem(
        val category: String,
        val name: String,
        val qty: Double,
        val unit: String,
        val pricePerUnit: Double,
        val total: Double,
        val note: String = ""
    )

    data class CalcResult(
        val bom: List<BomItem>,
        val geometry: Geometry,
        val estimate: Estimate
    )

    /**
     * Rates and amounts are independent fields; nothing here keeps them consistent with each
     * other.
     */
    data class Estimate(
        val materialsCost: Double,
        val workCost: Double,
        val subTotal: Double,
        val overheadRate: Double,
        val overheadCost: Double,
        val reserveRate: Double,
        val reserveVal: Double,
        val costPrice: Double,        // Себестоимость
        val marginRate: Double,       // Маржа
        val salePrice: Double,        // Цена продажи
        val pricePerM2: Double,
        val clientPrice: Double,
        val clientPriceWithVAT: Double,
    )
}
