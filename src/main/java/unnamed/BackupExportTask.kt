/*
 * Runs either a backup export or a restore through the settings view model's exporter for one Uri,
 * chosen by kind at construction. It reports the outcome as text in the view model's companyState.
 * Both branches catch any failure with runCatching and write the error message there instead of
 * throwing.
 */
package unnamed

import android.net.Uri
import ru.evtara.app.sync.SyncWorker

class BackupExportTask(
    private val kind: Int,
    private val task: CompanySettingsViewModel,
    private val uri: Uri
) {

    suspend fun run(): Any {
        val currentScope = task.companyState
        val context = task.context

        return when (kind) {
            0 -> {
                // Kind 0 writes the backup, as its message tells.
                val outcome = runCatching { task.exporter.export(context, uri) }
                // On success the exporter's returned value goes into the message, and the error
                // check below finds no exception, so exactly one of the two writes happens.
                if (outcome.isSuccess) {
                    currentScope.value = "Резервная копия сохранена: ${outcome.getOrThrow()} клиентов"
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    currentScope.value = "Ошибка: ${error.message}"
                }
                Unit
            }
            else -> {
                // The other kind restores or imports the file, as its message tells.
                val outcome = runCatching { task.exporter.restore(context, uri) }
                if (outcome.isSuccess) {
                    currentScope.value = "Импортировано: ${outcome.getOrThrow()}"
                    // A sync is queued only after a successful restore.
                    SyncScheduler.enqueueSoon(SyncWorker, context)
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    currentScope.value = "Ошибка: ${error.message}"
                }
                // Company settings are reapplied after both checks, so this runs whether the
                // restore succeeded or failed.
                task.dataSource.applyCompanySettings()
                Unit
            }
        }
    }
}
