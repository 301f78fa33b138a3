package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The settings screen's app update, as CompanySettingsViewModel launches it: kind 28 checks the
 * update host and downloads a newer build, kind 29 downloads the build already found. Each first
 * stops the run before it (first); progress goes to syncStatus and a message to companyState. The
 * other kinds (3, 24) are only built by code that nothing runs; they do nothing.
 */
class SettingsSaveLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : JvmFunction2 {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, second, null)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, second, third)

    /** Runs the kind's body on the caller's continuation, as a suspend block is called. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() } as (Continuation<Any?>) -> Any?)(completion as Continuation<Any?>)

    private suspend fun run(): Any? {
        if (kind != 28 && kind != 29) return Unit
        val viewModel = second as CompanySettingsViewModel
        (first as Job?)?.cancelAndJoin()
        viewModel.syncStatus.value = SyncPreparing
        try {
            val info = if (kind == 29) third as UpdateInfo else {
                val state = CoroutineRunner.runOn(Dispatchers.IO, ru.evtara.app.data.update.UpdateJob(viewModel.fileStorage, null))
                viewModel.clock.throttle(state, System.currentTimeMillis())
                when (state) {
                    is UpdateInfo -> state.also { viewModel.updateStatus.value = Available(it) }
                    is VersionError -> { viewModel.companyState.value = state.message; viewModel.updateStatus.value = StatusPayload(state.message); null }
                    else -> { viewModel.companyState.value = "У вас последняя версия"; viewModel.updateStatus.value = Checked(System.currentTimeMillis()); null }
                }
            }
            if (info != null) download(viewModel, info)
        } finally {
            if (viewModel.syncStatus.value !is SyncStopped) viewModel.syncStatus.value = SyncIdle
        }
        return Unit
    }

    private suspend fun download(viewModel: CompanySettingsViewModel, info: UpdateInfo) {
        flow<UpdateStatus> { downloadUpdate(info, viewModel.fileStorage) }.flowOn(Dispatchers.IO).collect { status ->
            when (status) {
                is ProgressUpdate -> {
                    viewModel.syncStatus.value = SyncInProgress(if (status.totalBytes > 0L) status.bytesRead.toFloat() / status.totalBytes else 0f)
                    viewModel.updateStatus.value = Downloading(status.bytesRead, status.totalBytes)
                }
                is StatusPayload -> { viewModel.companyState.value = status.status; viewModel.updateStatus.value = status }
                is FileResult -> {
                    viewModel.updateStatus.value = Downloaded(info, status.file)
                    UpdateComposables.installApk(viewModel.context, ValueHolder(false), status.file)
                }
            }
        }
    }
}
