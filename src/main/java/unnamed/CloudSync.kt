package unnamed

import android.content.Context
import ru.evtara.app.sync.SyncWorker

/** The lead sync's state as the backup restore sees it: reset it, then ask for a pass. */
class CloudSync(private val context: Context) {

    /** Forgets the owner and the server stamps, so the next pass compares every lead again. */
    fun resetState() {
        context.getSharedPreferences(LEAD_SYNC_PREFS, Context.MODE_PRIVATE).edit().clear().apply()
    }

    fun requestSync() {
        SyncWorker.enqueueNow(context)
    }

    companion object {
        const val LEAD_SYNC_PREFS = "lead_sync"
    }
}
