package unnamed

import kotlin.coroutines.Continuation
import ru.evtara.app.data.CompanySettingsData

/**
 * The start task that CompanySettingsViewModel (kind 2) and UpdateIntervalStore (kind 18) launch
 * once their state holders exist. The code holds no body for either kind, so it does nothing.
 */
class StartupTask(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) : JvmFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

/**
 * Saves the company settings edited on the settings screen (kind 0), with the loading flag raised
 * while the store writes them. baseUrl is carried as the caller hands it; nothing reads it.
 */
class SaveSettingsTask(
    private val viewModel: CompanySettingsViewModel,
    private val updated: CompanySettingsData,
    private val baseUrl: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : JvmFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { save() } as (Continuation<Any?>) -> Any?)(completion as Continuation<Any?>)

    private suspend fun save() {
        viewModel.loadingState.value = true
        try {
            viewModel.settingsStore.saveSettings(updated)
        } finally {
            viewModel.loadingState.value = false
        }
    }
}
