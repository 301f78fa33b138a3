package unnamed

import kotlinx.coroutines.flow.update
import ru.evtara.app.engine.RoofVedomost

/** The roof table's client price field: the price as a number with its unit; an edit that reads as a number goes to onChange. */
object PriceFields {
    @JvmStatic
    fun priceField(
        label: String, value: Double, modifier: Any?, unit: String, readOnly: Boolean, imeAction: Int, onChange: Any?,
        composer: UiComposer, changed: Int, defaults: Int,
    ) {
        val text = if (value.rem(1.0) == 0.0) value.toLong().toString() else value.toString()
        val onText = JvmFunction1 { typed ->
            (typed as String).replace(',', '.').toDoubleOrNull()?.let { androidx.compose.runtime.Fn.call(onChange, it) }
            Unit
        }
        AppTextFields.textField(text, onText, modifier, label, null, unit, null, readOnly, false, true, 1, 1, false, null,
            null, null, null, null, composer, changed, 0, 0)
    }
}

/** A row's client price edit (kind 18): the price typed for the row's SKU replaces the computed one. */
class RowAction(
    @JvmField val owner: LeadRoofViewModel,
    @JvmField val kind: Int,
    @JvmField val row: RoofVedomost.Row,
) : Lambda1 {
    override fun call(arg: Any?): Any? {
        val price = arg as Double
        owner.mutableState.update { it.copy(priceEdits = it.priceEdits + (row.sku to price)) }
        return Unit
    }
}

/** «Показать все» / «Свернуть» of the roof table: shows all rows or the first ones again. */
class RowsToggleAction(@JvmField val owner: LeadRoofViewModel) : Lambda0 {
    override fun invoke(): Any? {
        owner.mutableState.update { it.copy(expanded = !it.expanded) }
        return Unit
    }
}
