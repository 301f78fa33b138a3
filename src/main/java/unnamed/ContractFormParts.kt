package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.evtara.app.engine.ContractEngine

/*
 * The parts of the contract form (`contracts/{leadId}`): its sections, the busy indicator that
 * runs while the package is built, and its two buttons.
 */

/** A text field of the form; each edit goes to [onChange], the form's command for the field. */
private fun UiComposer.formField(label: String, value: String, onChange: SuspendAction) {
    emitField(value, onChange, label, true, false, null)
}

/** The notice shown while the contractor's name or INN is missing in the settings; a tap opens them. */
class WarningContent(private val colors: AppColors, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as UiComposer).emitText("Заполните название и ИНН исполнителя в Настройках", null)
        return Unit
    }
}

/**
 * «1 · Данные заказчика»: the customer's name, passport and contacts, each field sent as the form's
 * command (StringCommandAction 0 to 7).
 */
class CustomerSectionContent(
    private val data: ContractEngine.ContractData,
    private val viewModel: ContractsViewModel,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as UiComposer
        composer.formField("ФИО", data.fio, StringCommandAction(viewModel, 0))
        composer.formField("Паспорт", data.passport, StringCommandAction(viewModel, 1))
        composer.formField("Код подразделения", data.dept, StringCommandAction(viewModel, 2))
        composer.formField("Кем выдан", data.issuedBy, StringCommandAction(viewModel, 3))
        composer.formField("Дата выдачи", data.issueDate, StringCommandAction(viewModel, 4))
        composer.formField("Адрес регистрации", data.regAddr, StringCommandAction(viewModel, 6))
        composer.formField("Телефон", data.phone, StringCommandAction(viewModel, 5))
        composer.formField("Email", data.email, StringCommandAction(viewModel, 7))
        return Unit
    }
}

/**
 * The busy indicator of the form: it runs while the package is built. [enabled] says whether the
 * system's animations were on when the form was first shown.
 */
class AnimationToggle(@JvmField val enabled: Boolean) {
    @JvmField
    val running = mutableStateOf(false)
}

/** Stops the indicator when the form leaves the screen. */
class ToggleCallback(private val kind: Int, private val toggle: AnimationToggle) : SuspendAction {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            toggle.running.value = false
        }
    }
}

/** Starts or stops the indicator as the form's busy flag changes. */
class BusyEffect(
    private val busy: Boolean,
    private val toggle: AnimationToggle,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        toggle.running.value = busy
    }
}

/**
 * The effect the form runs on its view while system animations are on. Nothing of the view is
 * known to change with it, so it ends at once.
 */
class ViewHostEffect(
    private val view: View,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/**
 * «4 · Документы»: while the package is built, the indicator; the document list of each part
 * (its contract, act and cash order as PDFs); then the documents of the package, one line each,
 * and the form's message.
 */
class DocumentsSectionContent(
    private val toggle: AnimationToggle,
    private val state: ValueHolder,
    private val colors: AppColors,
    private val viewModel: ContractsViewModel,
    private val context: Context,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as UiComposer
        val current = state.getValue() as ContractsState
        if (current.busy) {
            composer.emitText("Собираю пакет…", null)
        }
        ScreenRenderer(state, colors, viewModel, context).invoke(null, composer, 0)
        for ((part, file) in current.generated) {
            val title = (part as? ContractEngine.Part)?.title ?: part.toString()
            composer.emitText(title + " · " + ((file as? java.io.File)?.name ?: file.toString()), null)
        }
        current.message?.let { composer.emitText(it, null) }
        return Unit
    }
}

/** «Скачать пакет»: builds the contract package and hands its PDFs to the share sheet. */
class DownloadPackageAction(
    private val viewModel: ContractsViewModel,
    private val kind: Int,
    private val context: Context,
) : Action {
    override fun invoke(): Any {
        viewModel.viewModelScope.launch {
            ContractPacketCollector(viewModel, context, ShareActions(context, 0)).invoke(this)
        }
        return Unit
    }
}

/** «Сохранить в карточку»: the form goes back to the lead's card. */
class SaveToLeadAction(private val viewModel: ContractsViewModel, private val kind: Int) : Action {
    override fun invoke(): Any {
        viewModel.save(viewModel.state.value)
        return Unit
    }
}
