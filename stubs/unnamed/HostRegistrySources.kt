// Stands in for the push SDK's host registry sources (VK push client internals, renamed) that ContractSync reads:
// a stored source loads its record, checks a key against what it holds and pushes its pending change.
package unnamed

/** One source of the host registry, holding records of type [T]. */
interface ContractDataSource<T> {
    /** The record the source holds; null when it holds none. */
    suspend fun load(): T?

    /** Whether the source accepts [item]. */
    suspend fun check(item: T): Boolean

    /** Sends the source's pending change on. */
    suspend fun push()
}

/** A host as the local source keeps it: its name and its value. */
data class HostRecord(val name: String, val value: Any?)

/** A host as the remote source names it. */
data class HostKey(val name: String)
