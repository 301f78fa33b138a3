package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.evtara.app.data.model.Lead

/*
 * The parts of the lead card: the call button, the status picker, the project header, the call
 * result, the documents and actions, and the journal.
 */

/** A button bound to the lead and the context: kind 14 («Позвонить») opens the dialer with the lead's phone. */
class ContextLeadAction(private val context: Context, private val kind: Int, private val lead: Lead) : Action {
    override fun invoke(): Any {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + lead.phone.filter { it.isDigit() || it == '+' }))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // With no dialer nothing happens.
        runCatching { context.startActivity(intent) }
        return Unit
    }
}

/** The status header's button: it shows every status, or only the next one again. */
class ExpandToggleContent(private val kind: Int, private val expanded: BaseMutableState) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as UiComposer
        val open = expanded.getValue() == true
        composer.startButton(leadCardAction { expanded.setValue(!open); Unit }, true, null)
        composer.emitText(if (open) "Свернуть" else "Все статусы", null)
        composer.endEmit()
        return Unit
    }
}

/**
 * The lead's status picker: the statuses of the funnel (every one when [showAll], else only the
 * next one), the current one marked; a tap puts the picked status in [selection], which opens the
 * status change.
 */
class StatusPickerContent(
    private val statusIndex: Int,
    private val showAll: Boolean,
    private val lead: Lead,
    private val nextStatus: String?,
    private val colors: AppColors,
    private val selection: BaseMutableState,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as UiComposer
        val statuses = if (showAll) Lead.FUNNEL + "Отказ" else listOfNotNull(nextStatus)
        for (status in statuses) {
            val current = status == lead.status
            composer.startButton(leadCardAction { selection.setValue(status); Unit }, !current, null)
            composer.emitText(if (current) "$status ✓" else status, null)
            composer.endEmit()
        }
        return Unit
    }
}

/** The project section's header button: the lead's project is made or changed through [onCreateProject]. */
class ProjectHeaderContent(
    private val onCreateProject: JvmFunction1,
    private val lead: Lead,
    private val colors: AppColors,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as UiComposer
        composer.startButton(leadCardAction { onCreateProject.invoke(lead); Unit }, true, null)
        composer.emitText(if (lead.estimate == null) "Создать" else "Изменить", null)
        composer.endEmit()
        return Unit
    }
}

/** «Результат звонка»: one button per call result; the picked one goes into the lead's journal and status. */
class CallResultContent(private val colors: AppColors, private val lead: Lead, private val viewModel: LeadViewModel) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as UiComposer
        for (outcome in Lead.CALL_RESULTS) {
            composer.startButton(leadCardAction {
                viewModel.viewModelScope.launch { viewModel.leadRepository.recordCall(lead.id, outcome) }
                Unit
            }, true, null)
            composer.emitText(if (outcome == lead.lastCallResult) "$outcome ✓" else outcome, null)
            composer.endEmit()
        }
        return Unit
    }
}

/** A click that runs [block]. */
private fun leadCardAction(block: () -> Unit): Action = object : Action {
    override fun invoke(): Any {
        block()
        return Unit
    }
}
