package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The session store under the name the push registrar is handed it. */
typealias AppDispatchers = UserSessionStore

/** The stored authorisation token, as the push registrar reads it. */
val UserSessionStore.readToken: Flow<String?>
    get() = tokenFlow

/** Waits for the current value of a stored setting. */
suspend fun <T> awaitCall(value: Flow<T>): T = value.first()
