// Stands in for Room's trigger-based invalidation tracker: it starts or stops watching one observed table on a connection.
package unnamed

/** The connection a table's tracking is started or stopped on. */
typealias ChangeTarget = DbConnection

interface ChangeApplier {
    /** Starts watching the table at index for changes. */
    suspend fun startTracking(target: ChangeTarget, index: Int)

    /** Stops watching the table at index. */
    suspend fun stopTracking(target: ChangeTarget, index: Int)

    companion object {
        /** A table gained its first observer. */
        @JvmStatic
        suspend fun onInsert(applier: ChangeApplier, target: ChangeTarget, index: Int) = applier.startTracking(target, index)

        /** A table lost its last observer. */
        @JvmStatic
        suspend fun onRemove(applier: ChangeApplier, target: ChangeTarget, index: Int) = applier.stopTracking(target, index)
    }
}
