// Stands in for androidx.lifecycle.ViewModel and viewModelScope: screen state that outlives the view,
// with a coroutine scope on the main thread that ends when the model is cleared.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class ViewModel {
    internal val scopeLock = Any()

    @Volatile
    internal var scope: CoroutineScope? = null

    protected open fun onCleared() {}

    /** Ends the model: its scope is cancelled, then [onCleared] runs. */
    fun clear() {
        synchronized(scopeLock) { scope }?.cancel()
        onCleared()
    }
}

val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(scopeLock) {
        scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { scope = it }
    }
