package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Loads settings on the IO dispatcher and reports the outcome as a [Result].
 */
public class SettingsLoader(
    @JvmField public val source: SettingsSource,
    @JvmField public val store: SettingsStore,
    @JvmField public val preferences: PreferenceStorage,
) {
    @JvmField
    public val lock: Mutex = Mutex()

    /**
     * The mutex runs concurrent loads one at a time. Any exception from fetch or update becomes a
     * failed Result.
     */
    public suspend fun load(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            lock.withLock {
                store.update(source.fetch())
            }
        }
    }
}
