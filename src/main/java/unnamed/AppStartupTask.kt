/*
 * Collects boolean emissions and acts by mode. Mode 0 resyncs prices from the app's price
 * repository, and any other mode starts push token registration on the registrar's own scope.
 * Errors on either path are caught and dropped, so a failed emission does not end the collection.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import ru.evtara.app.HouseBuilderApp

/** The scope that launched the collection. */
typealias StartupOwner = CoroutineScope?

/** The same collector under the name the price loader uses. */
typealias PreferenceCollector = AppStartupTask

class AppStartupTask(owner: StartupOwner, val trueValues: HouseBuilderApp, val booleans: Int) : FlowCollector<Boolean> {
    private suspend fun refreshProRepository(killSession: Boolean) {
        try {
            trueValues.priceRepository.syncPrices()
        } catch (e: Throwable) {}
    }

    private suspend fun registerPushDevices(force: Boolean) {
        try {
            val registrar = trueValues.pushTokenRegistrar
            if (force) {
                val scope = registrar.scope
                // A true value launches two registration tasks and false launches one. launch
                // returns at once, so emit does not wait for registration to finish.
                scope.launch(block = PushRegistrationTask(registrar, 0))
                scope.launch(block = PushRegistrationTask(registrar, 1))
            } else {
                registrar.scope.launch(block = PushRegistrationTask(registrar, 2))
            }
        } catch (e: Throwable) {}
    }

    override suspend fun emit(value: Boolean) {
        when (booleans) {
            0 -> this.refreshProRepository(value)

            else -> this.registerPushDevices(value)
        }
    }
}
