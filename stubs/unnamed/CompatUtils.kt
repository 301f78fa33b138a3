// Stands in for the R8-merged static holder CompatUtils (androidx.room's DBUtil.performSuspending and others).
package unnamed

object CompatUtils {
    // ---- data layer: androidx.room DBUtil.performSuspending ----

    @JvmStatic
    suspend fun <R> performSuspending(block: (SqlDatabase) -> R, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): R =
        db.performSuspending(readOnly, inTransaction, block)
}
