package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Загрузка под мьютексом. Вторая часть не запрашивается, если первая уже
 * вернула ошибку или остановку; ошибка и флаг первой части дополняются второй.
 */
internal fun CombinedLoader.loadBlock(): suspend CoroutineScope.() -> CombinedState = {
    mutex.withLock {
        val primaryState = primary.load()
        // On a primary error or stop, the secondary load is skipped and an empty state with no
        // error or flag is used. The merge below then keeps primary's values unchanged.
        val secondaryState = if (primaryState.error != null || primaryState.needsLogin) {
            SecondaryState(0, 0, false, false, null, false)
        } else {
            secondary.load()
        }
        // Primary's error wins over secondary's, and the flags are OR-ed. All of this runs under
        // the mutex, so two loads never overlap.
        CombinedState(
            primaryState.copy(
                error = primaryState.error ?: secondaryState.error,
                offline = primaryState.offline || secondaryState.offline,
            ),
            secondaryState,
        )
    }
}
