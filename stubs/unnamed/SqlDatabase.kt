// Stands in for androidx.sqlite's SQLiteConnection, over Android's SQLiteDatabase.
package unnamed

import android.database.sqlite.SQLiteDatabase

/** One connection to the app database; statements prepared on it report the tables they write. */
class SqlDatabase(val database: SQLiteDatabase, private val onTableWritten: (String) -> Unit) {

    fun prepare(sql: String): SqlCursor = SqlCursor(this, sql)

    fun query(sql: String): SqlCursor = SqlCursor(this, sql)

    internal fun written(sql: String) {
        writtenTable(sql)?.let(onTableWritten)
    }

    companion object {
        private val WRITE = Regex(
            "^\\s*(?:INSERT|REPLACE|UPDATE|DELETE)(?:\\s+OR\\s+\\w+)?(?:\\s+INTO|\\s+FROM)?\\s+[`\"\\[]?(\\w+)",
            RegexOption.IGNORE_CASE,
        )

        /** The table an INSERT, REPLACE, UPDATE or DELETE statement writes, or null for any other statement. */
        fun writtenTable(sql: String): String? = WRITE.find(sql)?.groupValues?.get(1)

        internal fun isQuery(sql: String): Boolean {
            val word = sql.trimStart().takeWhile { it.isLetter() }.uppercase()
            return word == "SELECT" || word == "PRAGMA" || word == "WITH" || word == "VALUES"
        }
    }
}

typealias SqlConnection = SqlDatabase
typealias DbConnection = SqlDatabase
