// Stands in for the push SDK's IPC client internals (compiled names) that the reconnect frame names: the handler that
// reconnects to the SDK's host, the client and the session it holds. The stand-in push SDK keeps no IPC host, so these carry
// types only, and a reconnect reports that no connection was made.
package unnamed

/** A session with the SDK's IPC host; the first-commit files call none of its members. */
interface Session

/** The SDK's IPC client that a session belongs to (`ClientPair`); the first-commit files call none of its members. */
interface Client

/** Reconnects the IPC client to the SDK's host. */
class ReconnectHandler {
    /** Whether a connection stands after the attempt ([force]: drop the current one first); there is no host to reach. */
    suspend fun reconnect(force: Boolean): Boolean = false
}
