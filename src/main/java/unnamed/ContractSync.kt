/*
 * Pairs a local and a remote contract source to detect remote conflicts, push both sides, and read
 * the local record as a RegisterHost.
 */
package unnamed

class ContractSync(
    private val localSource: ContractDataSource<HostRecord>,
    private val remoteSource: ContractDataSource<HostKey>,
) {

    suspend fun hasConflict(expected: RegisterHost?): Boolean {
        val remote = remoteSource.load()
        val remoteVersion = remote?.name
        // A null expected value skips the check and reports no conflict. A conflict needs both a
        // name mismatch and a true check.
        val remoteChecksum = if (expected == null) false else remoteSource.check(HostKey(expected.name))
        return remoteVersion != expected?.name && remoteChecksum
    }

    suspend fun syncAll() {
        // Local is pushed first, and each push finishes before the next one starts.
        localSource.push()
        remoteSource.push()
    }

    suspend fun loadItem(): RegisterHost? {
        val record = localSource.load()
        return record?.let {
            RegisterHost(name = it.name, value = it.value)
        }
    }
}
