// Stands in for the VK push SDK's analytics event: a named event whose parameters are built on demand.
package unnamed

abstract class AnalyticsEvent(@JvmField val name: String) {
    /** The event's own parameters, by name. */
    abstract suspend fun buildParams(): Map<String, String>

    /** The event's parameters, as the sender reads them. */
    suspend fun params(): Map<String, String> = buildParams()
}
