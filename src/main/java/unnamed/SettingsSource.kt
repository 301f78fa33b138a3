package unnamed

import android.content.SharedPreferences

/** One sync pass, whose outcome goes into the [SettingsStore]. */
interface SettingsSource {
    suspend fun fetch(): SettingsStore.State
}

/** The lead sync's preferences file. */
typealias PreferenceStorage = SharedPreferences
