// Stands in for a library's preference keys: the stored version that is raised to a target and never lowered.
package unnamed

import androidx.datastore.preferences.core.intPreferencesKey

object PreferenceKeys {
    @JvmField val version = intPreferencesKey("version")
}
