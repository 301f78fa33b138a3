// The preferences data store types under the names the settings code uses.
package unnamed

typealias PreferenceMap = androidx.datastore.preferences.core.MutablePreferences

typealias PrefsSnapshot = androidx.datastore.preferences.core.Preferences

typealias DataStoreHandle = androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
