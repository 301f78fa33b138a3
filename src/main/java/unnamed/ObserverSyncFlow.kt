/*
 * Keeps database observers in step with their registration counts; caseIndex picks one of three
 * steps. Case 0 registers a write transaction with the source. Case 1 runs case 0 inside an
 * IMMEDIATE transaction unless one is already open, and returns its set. The last case, outside a
 * transaction, compares each entry's observer count with its stored flag under the states' lock.
 * If any entry flipped, it runs an ObserverChangeTask in an IMMEDIATE transaction with the
 * per-entry changes.
 */
package unnamed

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock

class ObserverSyncFlow(
    private val source: ObserverSource,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> source.register(value as WriteTransaction)
            1 -> {
                val connection = value as DbConnection
                // When a transaction is already open nothing is registered and an empty set is
                // returned; the same happens when the new transaction throws SQLException.
                if (connection.isInTransaction()) {
                    emptySet<Any?>()
                } else {
                    try {
                        connection.transaction(TransactionMode.IMMEDIATE, ObserverSyncFlow(source, 0)) as Set<*>
                    } catch (e: SQLException) {
                        emptySet<Any?>()
                    }
                }
            }
            else -> {
                val connection = value as DbConnection
                var empty: Array<ListChangeType>? = null
                // Inside an open transaction the diff is skipped and dirty stays set for a later
                // call.
                if (!connection.isInTransaction()) {
                    val states = source.states
                    val counts = states.counts
                    val lock: ReentrantLock = states.lock
                    // The lock guards counts, flags and dirty together and is released in finally
                    // even if the scan throws.
                    lock.lock()
                    val result2: Array<ListChangeType>?
                    try {
                        // Work out which observed entries gained or lost all their observers
                        if (states.dirty)
                        {
                            // Cleared before scanning so the same pending change is not computed
                            // twice.
                            states.dirty = false
                            val n = counts.size
                            val changes = arrayOfNulls<ListChangeType>(n)
                            var hasChange = false
                            var i = 0
                            while (i < n) {
                                // Example: counts [2, 0] with flags [false, true] give [ADD,
                                // REMOVE] and flags become [true, false]; counts [1, 0] with flags
                                // [true, false] give null.
                                val present = counts[i] > 0L
                                if (present != states.flags[i]) {
                                    states.flags[i] = present
                                    changes[i] = if (present) ListChangeType.ADD else ListChangeType.REMOVE
                                    hasChange = true
                                } else {
                                    changes[i] = ListChangeType.NO_OP
                                }
                                i++
                            }
                            result2 = if (hasChange) changes as Array<ListChangeType> else null
                        }
                        else result2 = null
                    } finally {
                        lock.unlock()
                    }
                    empty = result2
                }
                val dispatchArray = empty
                if (dispatchArray != null) {
                    // The change transaction starts only after the lock is released, so it never
                    // runs while holding it.
                    connection.transaction(TransactionMode.IMMEDIATE, ObserverChangeTask(dispatchArray, source, connection))
                }
                Unit
            }
        }
    }
}
