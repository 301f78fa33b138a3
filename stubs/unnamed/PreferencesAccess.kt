// Stands in for the data store's preferences under their compiled name: b reads a key, c writes one.
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** The value stored under key, or null. */
fun <T> MutablePreferences.b(key: Preferences.Key<T>): T? = get(key)

/** Stores value under key. */
fun <T> MutablePreferences.c(key: Preferences.Key<T>, value: T) = set(key, value)
