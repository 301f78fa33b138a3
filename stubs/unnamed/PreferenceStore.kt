// Stands in for the push SDK's typed preference store: one value kept under one key.
package unnamed

interface PreferenceStore<T> {
    suspend fun read(): T?

    suspend fun write(value: T)

    suspend fun clear()
}

/** A stored text. */
data class StringValue(val value: String)

/** A stored text with its on/off flag. */
data class FlagValue(val value: String, val enabled: Boolean)
