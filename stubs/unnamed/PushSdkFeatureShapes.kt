// Stands in for the push SDK's feature flags (its remote "omicron" features, VK push client internals, renamed)
// that UpdateIntervalStore reads: the flag values, the int and string features with their defaults, the error
// logger and its categories. The stand-in push SDK loads no remote flags, so every feature reads its default.
package unnamed

import kotlinx.coroutines.Job

/** A feature whose value is an int. */
class IntFeature(@JvmField val key: Any, @JvmField val defaultValue: Int)

/** A feature whose value is a string. */
class StringFeature(@JvmField val key: Any, @JvmField val defaultValue: String)

/** The feature values last loaded, by key. */
class FlagSnapshot(@JvmField val values: Map<String, Any?>)

/** The SDK's feature flags: the current snapshot, replaced whole when new values load. */
class FeatureFlags {
    @Volatile private var snapshot = FlagSnapshot(emptyMap())

    fun current(): FlagSnapshot = snapshot

    fun replace(values: Map<String, Any?>) {
        snapshot = FlagSnapshot(values.toMap())
    }

    companion object {
        @JvmField val instance = FeatureFlags()
    }
}

/** Why the SDK logs an error. */
enum class ErrorCategory {
    OMICRON_EARLY_FEATURE_ACCESS,
}

/** Logs the SDK's errors by category. */
interface LogErrors {
    fun log(error: Throwable, category: ErrorCategory)
}

/** The dispatchers the SDK's stores run on. */
interface DispatcherProvider

/** A factory of the SDK's stores; kind selects which. */
class StoreFactory(@JvmField val kind: Int)

suspend fun Job.Q() = join()
