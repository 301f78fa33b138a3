/*
 * Refreshes a Calculation from the server by fetching the server copy by id and stamping the local
 * record with the current time. It takes the server's serverId, or keeps the local one when the
 * server copy is null, and takes syncedAt, or 0 when null. It then writes the record in a Room
 * transaction and schedules a sync soon.
 */
package unnamed

import android.content.Context
import ru.evtara.app.data.db.AppDatabase_Impl
import ru.evtara.app.data.model.Calculation
import ru.evtara.app.sync.SyncWorker

class CalculationSyncer(
    val serverApi: AppUpdateCheck,
    val context: Context,
    repository: CatalogRepository
) {

    suspend fun syncCalculation(projectId: Calculation): Calculation {
        val serverProject = serverApi.getCalculation(projectId.id)
        val updatedAt = System.currentTimeMillis()
        val updated = projectId.copy(
            updatedAt = updatedAt,
            serverId = serverProject?.serverId ?: projectId.serverId,
            syncedAt = serverProject?.syncedAt ?: 0L
        )
        RoomTransactions.transaction(serverApi.database as AppDatabase_Impl, false, true, DaoWriteBlock(serverApi, 1, updated))
        SyncScheduler.enqueueSoon(SyncWorker.Companion, context)
        return updated
    }

}
