// Stands in for the renamed statics of androidx.room's DBUtil.performSuspending and FlowUtil.createFlow.
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Calls here run on Dispatchers.IO, unlike Room, which uses the database's own query executor or
 * coroutine context.
 */
object RoomTransactions {
    @JvmStatic
    suspend fun <R> transaction(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SqlDatabase) -> R): R =
        db.performSuspending(readOnly, inTransaction, block)
}

object RoomFlows {
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, tables: Array<String>, block: (SqlDatabase) -> R): Flow<R> =
        db.createFlow(tables, block)
}

object DbCalls {
    @JvmStatic
    suspend fun <R> perform(block: (SqlDatabase) -> R, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): R =
        db.performSuspending(readOnly, inTransaction, block)
}

object DbRunner {
    @JvmStatic
    suspend fun <R> perform(block: (SqlDatabase) -> R, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): R =
        db.performSuspending(readOnly, inTransaction, block)
}

object DatabaseCalls {
    @JvmStatic
    suspend fun <R> runSuspending(block: (SqlDatabase) -> R, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): R =
        db.performSuspending(readOnly, inTransaction, block)
}
