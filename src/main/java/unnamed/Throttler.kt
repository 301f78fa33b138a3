package unnamed

import androidx.datastore.preferences.core.edit

/**
 * Keeps the outcome of an update check in the session store: when it ran, and the build number and
 * name of the version found (0 and "" when this build is the latest). A failed check leaves the kept
 * outcome as it was.
 */
class Throttler(private val session: UserSessionStore) {

    suspend fun throttle(state: Any?, now: Long) {
        if (state !is UpdateInfo && state !is VersionLatest) return
        store(session.context).edit { prefs ->
            prefs[session.timestampKey] = now
            prefs[session.numberKey] = (state as? UpdateInfo)?.versionCode ?: 0
            prefs[session.textKey] = (state as? UpdateInfo)?.version ?: ""
        }
    }
}
