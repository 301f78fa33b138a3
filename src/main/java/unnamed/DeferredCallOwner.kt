package unnamed

/** An owner whose two deferred calls a launched body awaits, one chosen by kind. */
interface DeferredCallOwner {
    suspend fun runFirst()

    suspend fun runSecond()
}
