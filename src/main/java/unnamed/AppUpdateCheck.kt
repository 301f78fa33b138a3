/*
 * Data access for the calculations table through AppDatabase. It reads one row by id, updates a
 * row on a connection the caller supplies, observes the table as a list, deletes by id, and saves
 * with insert-or-replace. DaoWriteBlock lets a transaction send an update to this class by kind,
 * and DeleteCalculation is a button action that runs a delete from a view model's coroutine scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.evtara.app.data.db.AppDatabase
import ru.evtara.app.data.model.Calculation

/** Таблица calculations: сохранённые расчёты домов. */
class AppUpdateCheck(@JvmField val database: AppDatabase) {

    /**
     * Runs read-only and outside a transaction. The id is bound to parameter 1, because statement
     * parameters are numbered from 1.
     */
    suspend fun getCalculation(id: String): Calculation? =
        database.performSuspending(readOnly = true, inTransaction = false) { connection ->
            connection.prepare("SELECT * FROM calculations WHERE id = ?").use { row ->
                row.bindText(id, 1)
                // step() moves to the first result row. If there is none, the lookup gives null
                // rather than throwing.
                if (!row.step()) return@use null
                // Only the first matching row is read.
                readCalculation(row)
            }
        }

    /** The calculation in the statement's current row. */
    private fun readCalculation(row: SqlCursor): Calculation = Calculation(
        id = row.getText(row.columnIndex("id")),
        type = row.getText(row.columnIndex("type")),
        name = row.getText(row.columnIndex("name")),
        dims = row.getText(row.columnIndex("dims")),
        areaM2 = row.getLong(row.columnIndex("area_m2")).toInt(),
        priceRub = row.getLong(row.columnIndex("price_rub")),
        draft = row.getLong(row.columnIndex("draft")) != 0L,
        bomJson = row.getText(row.columnIndex("bom_json")),
        createdAt = row.getLong(row.columnIndex("created_at")),
        updatedAt = row.getLong(row.columnIndex("updated_at")),
        serverId = row.getText(row.columnIndex("server_id")),
        syncedAt = row.getLong(row.columnIndex("synced_at")),
        paramsJson = row.getText(row.columnIndex("params_json")),
    )

    /** Writes [calculation] over the row with its id on an open connection. */
    fun update(connection: SqlDatabase, calculation: Calculation) {
        // Opens no transaction of its own, so atomicity comes from the caller's connection. The id
        // is bound last, as parameter 13, because the WHERE clause follows the twelve SET values.
        // If no row has that id, nothing changes and no error is raised.
        connection.prepare(
            "UPDATE calculations SET type = ?, name = ?, dims = ?, area_m2 = ?, price_rub = ?, draft = ?, bom_json = ?, " +
                "created_at = ?, updated_at = ?, server_id = ?, synced_at = ?, params_json = ? WHERE id = ?"
        ).use { row ->
            row.bindText(calculation.type, 1)
            row.bindText(calculation.name, 2)
            row.bindText(calculation.dims, 3)
            // areaM2 is widened to Long here, and readCalculation narrows it back with toInt().
            row.bindLong(calculation.areaM2.toLong(), 4)
            row.bindLong(calculation.priceRub, 5)
            // Stored as 1 or 0; readCalculation treats any nonzero value as true.
            row.bindLong(if (calculation.draft) 1L else 0L, 6)
            row.bindText(calculation.bomJson, 7)
            row.bindLong(calculation.createdAt, 8)
            row.bindLong(calculation.updatedAt, 9)
            row.bindText(calculation.serverId, 10)
            row.bindLong(calculation.syncedAt, 11)
            row.bindText(calculation.paramsJson, 12)
            row.bindText(calculation.id, 13)
            // A single step runs the statement; its result is not checked.
            row.step()
        }
    }


    /** Every saved calculation, newest first by creation time, read again after each change of the table. */
    @Suppress("UNCHECKED_CAST")
    fun observeByNewest(): Flow<List<Calculation>> =
        AppUtils.observeTables(database, arrayOf("calculations"), DbActionRouter(18)) as Flow<List<Calculation>>

    /** Deletes the calculation with [id] (Command 7). */
    suspend fun delete(id: String) {
        // Runs as a write inside a transaction.
        database.performSuspending(readOnly = false, inTransaction = true, block = Command(id, 7))
    }

    /** Stores [calculation] as its own row, over any row with its id. */
    suspend fun save(calculation: Calculation) {
        // With SQLite's INSERT OR REPLACE, a row that clashes on a unique key is deleted and the
        // new row inserted. For that reason all thirteen columns are written every time.
        database.performSuspending(readOnly = false, inTransaction = true) { connection ->
            connection.prepare(
                "INSERT OR REPLACE INTO calculations (id, type, name, dims, area_m2, price_rub, draft, bom_json, " +
                    "created_at, updated_at, server_id, synced_at, params_json) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
            ).use { row ->
                row.bindText(calculation.id, 1)
                row.bindText(calculation.type, 2)
                row.bindText(calculation.name, 3)
                row.bindText(calculation.dims, 4)
                row.bindLong(calculation.areaM2.toLong(), 5)
                row.bindLong(calculation.priceRub, 6)
                row.bindLong(if (calculation.draft) 1L else 0L, 7)
                row.bindText(calculation.bomJson, 8)
                row.bindLong(calculation.createdAt, 9)
                row.bindLong(calculation.updatedAt, 10)
                row.bindText(calculation.serverId, 11)
                row.bindLong(calculation.syncedAt, 12)
                row.bindText(calculation.paramsJson, 13)
                row.step()
            }
        }
    }
}

/** A write of one entity through [dao] on the connection of a transaction; [kind] 1 updates a calculation. */
class DaoWriteBlock(val dao: AppUpdateCheck, val kind: Int, val entity: Any?) : (SqlDatabase) -> Unit {
    /**
     * Called with the transaction's connection, so the write joins that transaction.
     */
    override fun invoke(connection: SqlDatabase) {
        when (kind) {
            // Only kind 1 is handled. Any other kind throws IllegalStateException, and an entity
            // that is not a Calculation fails the cast.
            1 -> dao.update(connection, entity as Calculation)
            else -> error("Unknown write $kind")
        }
    }
}

/** «Удалить» on a saved estimate: deletes its calculation, then [onDone] (back to the list). */
class DeleteCalculation(val viewModel: CalcDetailViewModel, val onDone: Action) : Action {
    override fun invoke(): Any? {
        // invoke returns at once while the delete runs in viewModelScope, so the coroutine is
        // cancelled if the view model is cleared.
        viewModel.viewModelScope.launch {
            // Goes through the repository's serverApi and not this DAO. If the call throws, onDone
            // is never reached.
            viewModel.repository.serverApi.delete(viewModel.calcId)
            onDone.invoke()
        }
        return Unit
    }
}
