package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.viewmodel.compose.viewModel
import ru.evtara.app.engine.CalcEngine
import ru.evtara.app.engine.ContractEngine

/*
 * The pieces the contract form's object and price sections (ContractInfoLambda,
 * ContractSummaryContent) are drawn with: the area and price inputs, the «Авто» split and the
 * balance notice.
 */

/** The area typed in the object section: kept as typed, and read as a number into the form. */
class AreaInputAction(
    private val viewModel: ContractsViewModel,
    private val areaText: ValueHolder,
    private val kind: Int,
) : SuspendAction {
    override fun invoke(arg: Any?): Any? {
        areaText.value = arg
        viewModel.dispatch(Command(arg as String, 11))
        return Unit
    }
}

/** «Цена клиенту»: the digits typed become the total, and the kit takes what the other parts leave. */
class ContractsInputLambda(
    private val viewModel: ContractsViewModel,
    private val priceText: BaseMutableState,
    private val kind: Int,
) : JvmFunction1 {
    override fun g(arg: Any?): Any? {
        priceText.setValue(arg)
        viewModel.dispatch { ContractEngine.recalc(Command(arg as String, 16).invoke(it) as ContractEngine.ContractData) }
        return Unit
    }
}

/** «Авто»: splits the total into the parts again, from the area and the client's estimate. */
class ContractsClickLambda(private val viewModel: ContractsViewModel, private val kind: Int) : JvmFunction0, Action {
    override fun c(): Any? = invoke()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        viewModel.dispatch { ContractEngine.autoSplit(it, viewModel.state.value.bom as List<CalcEngine.BomItem>?) }
        return Unit
    }
}

/** The balance notice: whether the parts add up to the client's price, and the margin (ContractSummary). */
class ContractsStatusContent(
    private val balanced: Boolean,
    private val colors: AppColors,
    private val state: BaseMutableState,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val holder = state
        ContractSummary(kind, balanced, colors, viewModel<ContractsViewModel>(), object : State<ContractUiState> {
            override val value: ContractUiState
                get() = holder.getValue() as ContractsState
        })
        return Unit
    }
}
