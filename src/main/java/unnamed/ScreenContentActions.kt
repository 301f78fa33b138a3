package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.evtara.app.engine.KpDoc

// The callbacks of the shared screen content blocks (ScreenContentLambda) that work through the
// Avito panel's view model and the commercial proposal's sender.

/**
 * The Avito statistics period: variant 1 chooses a period of value days and loads the statistics
 * for it, variant 9 loads them again for the chosen period.
 */
class IntAction(private val viewModel: DashboardViewModel, private val value: Int, private val variant: Int) :
    Callback, Action {
    @Suppress("UNCHECKED_CAST")
    override fun compute(): Any? {
        if (variant == 1) {
            (viewModel.state as MutableStateFlow<AppState>).update { it.copy(days = value) }
        }
        viewModel.launchWork(LeadViewStateUpdater(viewModel, null, 0))
        return Unit
    }

    override fun invoke(): Any? = compute()
}

/**
 * «Отправить текстом»: the proposal's PDF is written and saved first, then its message text is
 * sent on its own (variant 0), built from the saved state, where a new KP has its number.
 */
class KpSendAction(
    private val controller: KpController,
    private val context: Context,
    private val doc: KpDoc,
    private val variant: Int,
) : Action {
    override fun invoke(): Any? {
        controller.exportPdf(context) { file -> KpShareAction(context, LeadDestination.kpDoc(controller.state.value), 1).invoke(file) }
        return Unit
    }
}
