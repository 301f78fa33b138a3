package unnamed

import androidx.compose.ui.unit.Density

class SyncedDensity(
    private val delegate: Density,
) : Density by delegate {
    var isDirty = false
    var isScheduled = false
    val mutex = kotlinx.coroutines.sync.Mutex()

    // Ждёт, пока держатель блокировки её не отпустит, если ни один флаг ещё не выставлен.
    suspend fun waitIfDirty(): Boolean {
        if (!isDirty && !isScheduled) {
            // Locking and then unlocking straight away just waits until the current holder
            // releases the mutex.
            mutex.lock()
            mutex.unlock()
        }
        // Read after the wait, so this sees any flag the holder set.
        return isDirty
    }

    // Захватывает блокировку и оставляет её захваченной; снимается снаружи.
    suspend fun resetFlagsLocked() {
        mutex.lock()
        isDirty = false
        isScheduled = false
    }
}
