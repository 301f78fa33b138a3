package unnamed

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class CsvExportCoroutine(
    private val viewModel: CompanySettingsViewModel,
    private val uri: Uri,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val companyState = vm.companyState
        // Any failure other than cancellation while building the CSV or writing it on IO is
        // shown as status text instead of propagating; cancellation is rethrown.
        val result = runCatching {
            val csv = vm.exporter.buildLeadsCsv()
            CoroutineRunner.runOn(Dispatchers.IO, BackgroundTask(vm, uri, csv, null, 9))
        }
        if (result.isSuccess) {
            companyState.value = "CSV сохранён"
        }
        // Only one of the success and failure branches runs, so at most one message is set.
        val e = result.exceptionOrNull()
        if (e is CancellationException) throw e
        if (e != null) {
            val s = "Ошибка: " + e.message
            companyState.value = s
        }
    }
}
