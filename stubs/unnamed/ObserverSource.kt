// Stand-in for Room's trigger-based invalidation tracker internals (its observed-table states, the
// transaction scope and type it runs in, and the tracking step): only the members the first-commit
// files call. The Room stand-in's RoomDatabase watches tables its own way; this one works with
// SQLite triggers on a connection of its own.
package unnamed

import java.util.concurrent.locks.ReentrantLock

/** How a transaction on a connection begins: IMMEDIATE takes the write lock at once, EXCLUSIVE also shuts out readers. */
enum class TransactionMode {
    IMMEDIATE,
    EXCLUSIVE,
}

/** The scope a transaction's block runs in: the connection the transaction is open on. */
class WriteTransaction(val connection: DbConnection)

/** Whether a transaction is open on this connection's thread. */
fun DbConnection.isInTransaction(): Boolean = database.inTransaction()

/**
 * Runs [block] in one transaction of the given mode and returns its result; the transaction
 * commits when the block returns and rolls back when it throws. The block runs on the calling
 * thread, as SQLite transactions belong to a thread.
 */
suspend fun DbConnection.transaction(mode: TransactionMode, block: suspend (WriteTransaction) -> Any?): Any? {
    if (mode == TransactionMode.IMMEDIATE) database.beginTransactionNonExclusive() else database.beginTransaction()
    try {
        val result = block(WriteTransaction(this))
        database.setTransactionSuccessful()
        return result
    } finally {
        database.endTransaction()
    }
}

/**
 * Observer counts per observed table, and for each table whether it is being tracked. [dirty]
 * says the counts changed since the tracked flags were last brought in line with them.
 */
class ObservedTableStates(tableCount: Int) {
    val lock = ReentrantLock()
    val counts = LongArray(tableCount)
    val flags = BooleanArray(tableCount)
    var dirty = false
}

/**
 * Tracks writes to [tables] with temporary triggers: a tracked table's INSERT, UPDATE and DELETE
 * mark its row in the modification log, and [register] collects and clears the marks.
 */
class ObserverSource(private val tables: Array<String>) : ChangeApplier {
    val states = ObservedTableStates(tables.size)

    /** The indexes of the tracked tables written since the last call, with their marks cleared. */
    fun register(transaction: WriteTransaction): Set<Int> {
        val db = transaction.connection.database
        db.execSQL(CREATE_LOG_SQL)
        val invalidated = LinkedHashSet<Int>()
        db.rawQuery("SELECT * FROM $LOG_TABLE WHERE invalidated = 1;", null).use { cursor ->
            while (cursor.moveToNext()) invalidated.add(cursor.getInt(0))
        }
        if (invalidated.isNotEmpty()) db.execSQL("UPDATE $LOG_TABLE SET invalidated = 0 WHERE invalidated = 1")
        return invalidated
    }

    override suspend fun startTracking(target: ChangeTarget, index: Int) {
        val db = target.database
        db.execSQL(CREATE_LOG_SQL)
        db.execSQL("INSERT OR IGNORE INTO $LOG_TABLE VALUES($index, 0)")
        for (trigger in TRIGGERS) {
            db.execSQL(
                "CREATE TEMP TRIGGER IF NOT EXISTS `${triggerName(index, trigger)}` AFTER $trigger ON `${tables[index]}` BEGIN " +
                    "UPDATE $LOG_TABLE SET invalidated = 1 WHERE table_id = $index AND invalidated = 0; END",
            )
        }
    }

    override suspend fun stopTracking(target: ChangeTarget, index: Int) {
        for (trigger in TRIGGERS) {
            target.database.execSQL("DROP TRIGGER IF EXISTS `${triggerName(index, trigger)}`")
        }
    }

    private fun triggerName(index: Int, trigger: String) = "room_table_modification_trigger_${tables[index]}_$trigger"

    private companion object {
        const val LOG_TABLE = "room_table_modification_log"
        const val CREATE_LOG_SQL =
            "CREATE TEMP TABLE IF NOT EXISTS $LOG_TABLE (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)"
        val TRIGGERS = arrayOf("UPDATE", "DELETE", "INSERT")
    }
}

/**
 * A transaction block that brings tracking in line with [changes]: a table that gained its first
 * observer starts being tracked, one that lost its last stops.
 */
class ObserverChangeTask(
    private val changes: Array<ListChangeType>,
    private val source: ObserverSource,
    private val connection: DbConnection,
) : suspend (WriteTransaction) -> Any? {
    override suspend fun invoke(transaction: WriteTransaction): Any? {
        changes.forEachIndexed { index, change ->
            when (change) {
                ListChangeType.ADD -> ChangeApplier.onInsert(source, connection, index)
                ListChangeType.REMOVE -> ChangeApplier.onRemove(source, connection, index)
                ListChangeType.NO_OP -> {}
            }
        }
        return Unit
    }
}
