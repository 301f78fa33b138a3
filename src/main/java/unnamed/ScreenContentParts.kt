package unnamed

import androidx.compose.ui.node.LayoutNode
import ru.evtara.app.data.model.KpRecord
import ru.evtara.app.data.model.Lead
import ru.evtara.app.engine.ContractEngine

// The pieces that the shared screen content blocks (ScreenContentLambda) read and remember: the
// states they draw, the callbacks they hand to rows, chips and fields, and their small composables.

/** A lead's commercial proposals, as the lead card's KP list draws them (the card's LeadDetailState). */
interface KpListState {
    val records: List<KpRecord>
}

/** The cabinet's header: the account's plan (null without one) and the user's name. */
data class CabinetState(@JvmField val plan: ProEntitlement?, @JvmField val userName: String)

/** The profile page: its subtitle, the number of calculations and the area they cover in m². */
data class ProfileState(@JvmField val subtitle: String, @JvmField val calcCount: Int, @JvmField val totalArea: Long)

/** The contract parts editor is the contract form's view model. */
typealias ContractEditor = ContractsViewModel

/** The commercial proposal's sender is the KP view model, which writes the PDF first. */
typealias KpController = KpViewModel

/**
 * A row's or chip's click that carries one value: variant 18 opens the row's record through the
 * callback in target, variant 24 chooses the lead temperature filter (value is its key) on the CRM
 * view model in target.
 */
class IndexedAction(private val target: Any?, private val variant: Int, private val value: Any?) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun compute(): Any? {
        when (variant) {
            24 -> (target as CrmViewModel).setTemperatureFilter(value as String)
            else -> (target as (Any?) -> Any?).invoke(value)
        }
        return Unit
    }
}

/**
 * «Остаток»: the kit part stops being a manual amount and takes the remainder of the total again
 * (variant 0, the contract parts card).
 */
class ContractAction(private val editor: ContractEditor, private val variant: Int) : Callback {
    override fun compute(): Any? {
        editor.dispatch { data -> ContractEngine.recalc((data as ContractEngine.ContractData).copy(kitManual = false)) }
        return Unit
    }
}

/**
 * A contract part's amount typed in its money field: variant 0 is the sum in the contract,
 * variant 1 the cost. The kit part's remainder follows the new amount unless it is manual.
 */
class PartValueAction(
    private val editor: ContractEditor,
    private val part: ContractEngine.Part,
    private val variant: Int,
) : ValueCallback {
    override fun invoke(arg: Any?): Any? {
        val update = ContractPriceUpdate(part, arg as Double, variant)
        editor.dispatch { data -> ContractEngine.recalc(update.call(data) as ContractEngine.ContractData) }
        return Unit
    }
}

/** Money amounts typed in rubles. */
object MoneyFields {
    /**
     * A labelled field with the amount in whole rubles; an edit hands on the amount its digits
     * give (an empty field gives 0).
     */
    @JvmStatic
    fun moneyField(label: String, value: Double, modifier: Any?, onChange: ValueCallback, composer: UiComposer, changed: Int) {
        val text = if (value == 0.0) "" else Math.round(value).toString()
        val onEdit: (Any?) -> Unit = { edited ->
            onChange.invoke(edited.toString().filter { it.isDigit() }.toDoubleOrNull() ?: 0.0)
        }
        AppComponents.textField(text, onEdit, label, modifier, null, false, composer, 0, 0)
    }
}

/** A menu tile's badge drawn from a state (variant 7: the number of leads on the home page). */
class StateContent(private val variant: Int, private val state: ObservableValue) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val count = (state.value as DashboardState).leadCount
        if (count > 0) {
            AppComponents.StatusBadge(count.toString(), StatusKind.Info, null, null, composerArg as UiComposer, 0, 0)
        }
        return Unit
    }
}

/**
 * A notice's content that only knows the theme colours (variant 6: the soft roof notice of the roof
 * options, shown in place of the thickness and coating choices, which a soft roof does not take).
 */
class ColorContent(private val colors: AppColors, private val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        UiComponentsKt.BodyText("Для мягкой кровли толщина и покрытие не выбираются", colors.text, composerArg as UiComposer, 0, 0)
        return Unit
    }
}
