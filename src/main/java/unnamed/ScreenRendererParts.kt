package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import ru.evtara.app.engine.ContractEngine

/** The Avito panel's view model as the diagnostics block names it: it holds the panel's AppState. */
typealias AvitoViewModel = DashboardViewModel

/** The update run's state as the settings block names it. */
typealias AppearanceState = SyncState

/** The diagnostics block's check button (kind 0): runs the bot health check again, skipping the cache. */
class AvitoAction(
    @JvmField val state: AvitoState,
    @JvmField val viewModel: AvitoViewModel,
    @JvmField val kind: Int,
) : Callback0, Action {
    override fun invoke(): Any? {
        viewModel.launchWork(ProfileSync(viewModel, true, null))
        return Unit
    }
}

/** The diagnostics block's message line and the report of the last health check. */
object DiagnosticsViews {
    /** The message of the last check, as a caption line. */
    @JvmStatic
    fun message(message: String, composer: UiComposer, changed: Int) {
        AppComponents.labelRow(message, null, composer, changed, 2)
    }

    /**
     * One row per check of the chain ("checks": the check's name and its result as text), then the
     * bot's latest reply drafts ("drafts"), each in its box, or the note that there are none.
     */
    @JvmStatic
    fun report(report: JsonObject, composer: UiComposer, changed: Int) {
        val entries = JsonUtils.getObject(report, "checks")?.entries.orEmpty().toList()
        entries.forEachIndexed { index, (key, value) ->
            val text = if (value is JsonPrimitive) value.content else value.toString()
            AppComponents.detailRow(key, text, index == entries.size - 1, null, composer, 0, 8)
        }
        val colors = composer.consume(AppThemeLocals.localColors) as AppColors
        KpScreenLambda(JsonUtils.getObjectList(report, "drafts"), colors, 3).d(LayoutScopeInstance.a, composer, 0)
    }
}

/**
 * A document button of a contract part: kind 0 renders the contract, 1 the acceptance act, 2 the
 * cash receipt order, and the PDF is opened when it is ready.
 */
class DocumentAction(
    @JvmField val viewModel: ContractsViewModel,
    @JvmField val context: Context,
    @JvmField val part: ContractEngine.Part,
    @JvmField val kind: Int,
) : Callback0, Action {
    override fun invoke(): Any? {
        val variant = when (kind) {
            0 -> "contract"
            1 -> "act"
            else -> "pko"
        }
        viewModel.viewModelScope.launch {
            contractPdfTask(viewModel, context, variant, object : SuspendAction {
                override fun execute(file: Any?): Any? {
                    AppLinks.openPdf(context, file as java.io.File)
                    return Unit
                }
            }, part)
        }
        return Unit
    }
}

/** The settings block's one-argument callback; no caller shows what it changes, so it keeps the value only. */
class SettingsValueAction(
    @JvmField val viewModel: CompanySettingsViewModel,
    @JvmField val code: Int,
) : Callback1 {
    @JvmField var last: Any? = null

    override fun invoke(value: Any?): Any? {
        last = value
        return Unit
    }
}

/**
 * The update run's block: the share done while it runs, and «Проверить обновление», which starts the
 * run, or «Остановить», which stops it while it runs.
 */
object AppearanceSection {
    @JvmStatic
    fun render(state: AppearanceState, onStart: Callback0, onChange: Callback1, onStop: Callback0, composer: UiComposer, changed: Int) {
        val running = state is SyncPreparing || state is SyncInProgress
        val progress = when (state) {
            is SyncInProgress -> state.progress
            is SyncStopped -> state.progress
            else -> 0f
        }
        if (state is SyncInProgress || state is SyncStopped) {
            AppComponents.progressChip(StatusKind.Info, null, progress, "${(progress * 100).toInt()}%", composer, 0, 2)
        }
        AppComponents.actionCard(AppIcons.updateIcon.value, if (running) "Остановить" else "Проверить обновление",
            null, true, null, if (running) onStop else onStart, composer, 0, 0)
    }
}

/**
 * The notification block: the notification check card (LeadScreenContent2 kind 7) with the check's
 * state. Its click asks for the notification permission where it is missing and runs the check
 * (onCheck) with it; a refused permission runs onDenied, which says where to allow it. running, the
 * settings' save flag, does not change the card.
 */
object SyncSection {
    @JvmStatic
    fun render(state: NotificationCheckState, running: Boolean, onCheck: Callback0, onDenied: Callback0, composer: UiComposer, changed: Int) {
        val permission = Closeables.rememberLauncher(ResultContract(0), { granted: Any? ->
            if (granted == true) onCheck.invoke() else onDenied.invoke()
        }, composer, 0)
        val context = composer.consume(AndroidLocals.localContext) as Context
        LeadScreenContent2("Тестовое уведомление на этот телефон",
            state, context, permission, JvmFunction0 { onCheck.invoke() }).d(null, composer, 0)
    }
}

/** The data rows' file pickers: 1 (restore) and 2 (import) open a file, 3 (export) creates one. */
class LaunchAction(@JvmField val launcher: FileLauncher, @JvmField val code: Int) : Callback0, Action {
    override fun invoke(): Any? {
        val intent = if (code == 3) {
            android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT).setType("text/csv")
        } else {
            android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT).setType("*/*")
        }
        intent.addCategory(android.content.Intent.CATEGORY_OPENABLE)
        launcher.launch(intent)
        return Unit
    }
}
