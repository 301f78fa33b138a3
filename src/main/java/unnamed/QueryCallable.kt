package unnamed

import ru.evtara.app.data.db.readRows
import ru.evtara.app.data.model.KpRecord

/** A query run on the connection of an observed read; [kind] 3 reads the whole KP history, newest first. */
class QueryCallable(private val kind: Int) : (SqlDatabase) -> Any? {
    override fun invoke(connection: SqlDatabase): Any? = when (kind) {
        3 -> readRows(connection, KpRecord.serializer(), "SELECT * FROM kp_history ORDER BY createdAt DESC")
        else -> error("Unknown query $kind")
    }
}
