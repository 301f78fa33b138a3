package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * The tasks the settings screen's actions (ViewModelAction) launch. Kind 11 deletes the company
 * logo: its file and its path in the settings. Kind 12 is the notification check: after the check
 * before it, the push registrar asks the site for a test push to this phone; a delivered one is the
 * screen's message, any other outcome the check's message.
 */
class ViewModelTask : JvmFunction2 {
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
        if (kind == 12) return check()
        if (kind != 11) return
        val store = viewModel.settingsStore
        val settings = store.currentSettings()
        if (settings.logoPath.isNotBlank()) File(settings.logoPath).delete()
        store.saveSettings(settings.copy(logoPath = ""))
    }

    private suspend fun check() {
        previous?.cancelAndJoin()
        viewModel.exportState.value = ExportInProgress
        viewModel.exportState.value = when (val result = viewModel.analytics.sendTestPush()) {
            is PushCheckResult.Delivered -> {
                viewModel.companyState.value = "Тестовое уведомление отправлено"
                ExportIdle
            }
            is PushCheckResult.Failed -> MessageStatus("Уведомление не отправлено: " + result.message, false)
            PushCheckResult.NetworkError -> MessageStatus("Нет связи с сервером", true)
            PushCheckResult.HostAppMissing -> MessageStatus("Не установлено приложение для push-уведомлений", true)
            PushCheckResult.Unavailable -> MessageStatus("Уведомления недоступны: войдите в аккаунт", true)
        }
    }
}
