package unnamed

/** One step of the cabinet sync, run by CabinetSyncHelper, which records its failure. */
fun interface SyncTask {
    suspend fun run(): Any?
}
