/*
 * Runs named sync tasks and turns every failure except cancellation into a log warning and one
 * stored message for the user. trySync reports success as a Boolean, while syncOrNull returns the
 * task's result or null. Both send errors through updateError. Nothing here clears errorMessage,
 * so once it is set, later failures are only logged.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.CancellationException

class CabinetSyncHelper {
    var pendingCount = 0
    var totalCount = 0
    var isSyncing = false
    var isCancelled = false
    var errorMessage: String? = null
    var networkError = false


    // Keeps only the first error seen.
    fun updateError(e: Throwable) {

        if (errorMessage != null) return
        val isNet = e is IOException
        errorMessage = when {
            isNet -> "Нет соединения с сайтом"
            e is HttpStatusException -> when (e.status) {
                401, 403 -> "Сессия истекла — войдите заново"
                else -> "Сайт ответил ${e.status}"

            }

            else -> e.message?.takeIf { !it.isBlank() } ?: "Не удалось синхронизировать кабинет"
        }
        networkError = isNet

    }


    suspend fun trySync(name: String, task: SyncTask): Boolean {
        return try {
            task.run()
            true
        } catch (e: CancellationException) {
            // Rethrown so that cancellation stops the caller instead of counting as a failed sync.
            throw e
        } catch (e: Throwable) {
            Log.w("CabinetSync", "$name: ${e.message}")
            updateError(e)
            false
        }
    }

    suspend fun syncOrNull(
        name: String,
        task: SyncTask
    ): Any? =
        try {
            task.run()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("CabinetSync", "$name: ${e.message}")
            updateError(e)
            null
        }
}
