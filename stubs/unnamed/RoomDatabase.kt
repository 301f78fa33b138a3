// Stands in for androidx.room's RoomDatabase with its open helper and InvalidationTracker, over Android's SQLite.
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * A database file opened through its schema delegate. Writes made through its connection mark
 * their table changed; observers of that table hear of it once the write's transaction ends.
 */
abstract class RoomDatabase {
    private lateinit var helper: SQLiteOpenHelper
    private var openConnection: SqlDatabase? = null
    private val observers = CopyOnWriteArrayList<TableObserver>()
    private val pendingTables = ThreadLocal.withInitial { HashSet<String>() }

    private class TableObserver(val tables: Set<String>, val onChange: () -> Unit)

    /** Opens [name] (an in-memory database when null), creating or checking its schema through [delegate]. */
    protected fun open(context: Context, name: String?, delegate: RoomOpenDelegate) {
        helper = object : SQLiteOpenHelper(context, name, null, delegate.version) {
            override fun onCreate(db: SQLiteDatabase) {
                val connection = connectionOf(db)
                delegate.a(connection)
                delegate.c(connection)
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                // No migrations are declared: the tables are rebuilt for the new version.
                val connection = connectionOf(db)
                delegate.f(connection)
                delegate.b(connection)
                delegate.a(connection)
                delegate.e(connection)
            }

            override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
                onUpgrade(db, oldVersion, newVersion)

            override fun onOpen(db: SQLiteDatabase) {
                val connection = connectionOf(db)
                val stored = storedIdentityHash(connection)
                if (stored != delegate.identityHash && stored != delegate.legacyIdentityHash) {
                    val result = delegate.g(connection)
                    check(result.isValid) { "Pre-packaged database has an invalid schema: ${result.expectedFoundMsg}" }
                    SqlAndComposeUtils.u(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                    SqlAndComposeUtils.u(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '${delegate.identityHash}')")
                }
                delegate.d(connection)
            }
        }
    }

    private fun connectionOf(db: SQLiteDatabase): SqlDatabase =
        openConnection?.takeIf { it.database === db } ?: SqlDatabase(db, ::tableWritten).also { openConnection = it }

    private fun storedIdentityHash(connection: SqlDatabase): String? {
        connection.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'").use {
            if (!it.step()) return null
        }
        connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1").use {
            return if (it.step()) it.getText(0) else null
        }
    }

    /** Called by the schema delegate on every open; changes are tracked from then on. */
    fun o(connection: SqlDatabase) {
        openConnection = connection
    }

    /** The open connection; the file is opened, created or upgraded on first use. */
    val connection: SqlDatabase
        get() = connectionOf(helper.writableDatabase)

    fun assertOpen() {
        check(helper.writableDatabase.isOpen) { "Cannot perform this operation because the connection pool has been closed." }
    }

    fun beginTransaction() = connection.database.beginTransaction()

    fun setTransactionSuccessful() = connection.database.setTransactionSuccessful()

    fun endTransaction() {
        val db = connection.database
        db.endTransaction()
        if (!db.inTransaction()) notifyPending()
    }

    fun close() = helper.close()

    private fun tableWritten(table: String) {
        pendingTables.get()!!.add(table.lowercase())
        if (openConnection?.database?.inTransaction() != true) notifyPending()
    }

    private fun notifyPending() {
        val tables = pendingTables.get()!!
        if (tables.isEmpty()) return
        val changed = HashSet(tables)
        tables.clear()
        for (observer in observers) {
            if (observer.tables.any { it in changed }) observer.onChange()
        }
    }

    /** Runs [block] on the connection, inside one transaction when [inTransaction] is set. */
    fun <R> perform(readOnly: Boolean, inTransaction: Boolean, block: (SqlDatabase) -> R): R {
        val connection = connection
        if (!inTransaction) return block(connection)
        if (readOnly) connection.database.beginTransactionNonExclusive() else connection.database.beginTransaction()
        try {
            val result = block(connection)
            connection.database.setTransactionSuccessful()
            return result
        } finally {
            endTransaction()
        }
    }

    /** [perform] on a background thread. */
    suspend fun <R> performSuspending(readOnly: Boolean, inTransaction: Boolean, block: (SqlDatabase) -> R): R =
        withContext(Dispatchers.IO) { perform(readOnly, inTransaction, block) }

    /**
     * Runs [block] as a query when collected and again after every change to one of [tables],
     * emitting each result. Changes that come while a query runs are merged into one re-run.
     */
    fun <R> createFlow(tables: Array<out String>, block: (SqlDatabase) -> R): Flow<R> = callbackFlow {
        val observer = TableObserver(tables.map { it.lowercase() }.toSet()) { trySend(Unit) }
        observers.add(observer)
        trySend(Unit)
        awaitClose { observers.remove(observer) }
    }.buffer(Channel.CONFLATED).map { performSuspending(readOnly = true, inTransaction = false, block = block) }
}
