package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/**
 * The tasks the settings screen's actions (ViewModelAction) launch. Kind 11 deletes the company
 * logo: its file and its path in the settings. Kind 12 is the notification check, whose body the
 * code does not hold, so it does nothing.
 */
class ViewModelTask : l11 {
    private val previous: Job?
    private val viewModel: CompanySettingsViewModel
    private val kind: Int

    constructor(previous: Job?, viewModel: CompanySettingsViewModel, completion: Continuation<*>?, kind: Int) {
        this.previous = previous
        this.viewModel = viewModel
        this.kind = kind
    }

    constructor(viewModel: CompanySettingsViewModel, completion: Continuation<*>?, kind: Int) : this(null, viewModel, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() } as (Continuation<Any?>) -> Any?)(completion as Continuation<Any?>)

    private suspend fun run() {
        if (kind != 11) return
        val store = viewModel.settingsStore
        val settings = store.currentSettings()
        if (settings.logoPath.isNotBlank()) File(settings.logoPath).delete()
        store.saveSettings(settings.copy(logoPath = ""))
    }
}
