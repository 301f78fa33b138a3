package unnamed

import kotlinx.coroutines.flow.first

/** How the push code reads the session: [readToken] gives the stored token of the site, or null. */
class AppDispatchers(session: UserSessionStore) {
    @JvmField
    val readToken: suspend () -> String? = { session.tokenFlow.first() }
}

/** Runs one suspending read and gives its value. */
suspend fun <T> awaitCall(call: suspend () -> T): T = call()
