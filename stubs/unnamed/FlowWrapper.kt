// Stands in for androidx.room's flow pieces (the invalidation tracker's table lookup, the table observer flow and the query-mapping flow of FlowUtil.createFlow) under the compiled code's names, over the RoomDatabase stand-in.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias DatabaseRef = RoomDatabase

/** The database's invalidation tracker: it resolves table names to ids. */
class InvalidationRef(@JvmField val tracker: Tracker) {
    class Tracker(@JvmField val database: RoomDatabase) {
        /** View names and the tables behind them; the databases here declare no views. */
        @JvmField val viewTables: Map<String, Set<String>> = emptyMap()

        /** Lowercased table names and their ids, read from the schema. */
        val tableIdLookup: Map<String, Int> by lazy {
            database.perform(readOnly = true, inTransaction = false) { db ->
                db.database.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null).use { cursor ->
                    val ids = LinkedHashMap<String, Int>()
                    while (cursor.moveToNext()) ids[cursor.getString(0).lowercase(java.util.Locale.ROOT)] = ids.size
                    ids
                }
            }
        }
    }
}

fun RoomDatabase.invalidationTracker(): InvalidationRef = InvalidationRef(InvalidationRef.Tracker(this))

/** Emits once when collected and again after each change to one of the tables. */
class TableObserverFlowBlock(
    @JvmField val tracker: InvalidationRef.Tracker,
    @JvmField val tableIds: IntArray,
    @JvmField val tableNames: Array<String>,
    @JvmField val completion: Any?,
    @JvmField val variant: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        tracker.database.createFlow(tableNames) { tableIds }.collect { collector.emit(it) }
    }
}

/** A cold flow that runs its block for each collector. */
class FlowFromBlock(@JvmField val variant: Int, @JvmField val block: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = block(collector)
}

/** Runs the query block on the database for each change the upstream flow reports, and emits its result. */
class FlowWrapper(
    @JvmField val upstream: Flow<*>,
    @JvmField val database: RoomDatabase,
    @JvmField val query: (Any?) -> Any?,
    @JvmField val variant: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(database.performSuspending(readOnly = true, inTransaction = false) { query(it) }) }
    }
}
