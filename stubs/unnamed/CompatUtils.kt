// Stands in for the R8-merged static holder CompatUtils (androidx.room's DBUtil.performSuspending and others).
package unnamed

object CompatUtils {
    // ---- data layer: androidx.room DBUtil.performSuspending ----

    @JvmStatic
    suspend fun <R> performSuspending(block: (SqlDatabase) -> R, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): R =
        db.performSuspending(readOnly, inTransaction, block)

    // ---- lead: SwitchableWorker's attribute reader (androidx.appcompat ResourcesCompat) ----

    /** The colour state list of a resource id, or null when it has none. */
    @JvmStatic
    fun loadColorStateList(context: android.content.Context, id: Int): android.content.res.ColorStateList? =
        runCatching { context.getColorStateList(id) }.getOrNull()
}
