// Stands in for androidx.sqlite's SQLiteStatement, over Android's SQLiteDatabase.
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteProgram

/**
 * A statement prepared on a [SqlDatabase]. Arguments are bound by 1-based index; the first step
 * runs it. A query then walks its rows; any other statement runs once and reports the table it
 * wrote.
 */
class SqlCursor internal constructor(private val connection: SqlDatabase, private val sql: String) : AutoCloseable {
    private val args = HashMap<Int, Any?>()
    private var cursor: Cursor? = null
    private var done = false

    fun bindNull(index: Int) { args[index] = null }
    fun bindText(value: String, index: Int) { args[index] = value }
    fun bindString(value: String, index: Int) { args[index] = value }
    fun bindLong(value: Long, index: Int) { args[index] = value }
    fun bindDouble(value: Double, index: Int) { args[index] = value }
    fun bindBlob(index: Int, value: ByteArray) { args[index] = value }

    private fun bindAll(program: SQLiteProgram) {
        for ((index, value) in args) {
            when (value) {
                null -> program.bindNull(index)
                is String -> program.bindString(index, value)
                is Long -> program.bindLong(index, value)
                is Double -> program.bindDouble(index, value)
                is ByteArray -> program.bindBlob(index, value)
            }
        }
    }

    private fun rows(): Cursor {
        cursor?.let { return it }
        val opened = connection.database.rawQueryWithFactory(
            { _, driver, table, query ->
                bindAll(query)
                SQLiteCursor(driver, table, query)
            },
            sql, null, null,
        )
        cursor = opened
        return opened
    }

    /** Advances to the next row of a query (false past the last); runs any other statement once. */
    fun step(): Boolean {
        if (SqlDatabase.isQuery(sql)) return rows().moveToNext()
        if (!done) {
            done = true
            connection.database.compileStatement(sql).use {
                bindAll(it)
                it.execute()
            }
            connection.written(sql)
        }
        return false
    }

    fun next(): Boolean = step()

    /** Index of the named result column; throws when the result has no such column. */
    fun columnIndex(name: String): Int = CursorUtil.columnIndex(this, name)

    fun getColumnCount(): Int = rows().columnCount
    fun getColumnName(index: Int): String = rows().getColumnName(index)

    fun isNull(index: Int): Boolean = rows().isNull(index)
    fun getText(index: Int): String = rows().getString(index)
    fun getString(index: Int): String = rows().getString(index)
    fun getLong(index: Int): Long = rows().getLong(index)
    fun getDouble(index: Int): Double = rows().getDouble(index)
    fun getBlob(index: Int): ByteArray = rows().getBlob(index)

    /** Rewinds so the statement runs again with its current bindings. */
    fun reset() {
        cursor?.close()
        cursor = null
        done = false
    }

    override fun close() {
        cursor?.close()
        cursor = null
    }
}

typealias SqlStatement = SqlCursor
