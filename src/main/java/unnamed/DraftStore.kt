package unnamed

import android.content.Context

/** Unsaved form drafts; a restored backup drops them. */
class DraftStore(context: Context) {
    private val prefs = context.getSharedPreferences("drafts", Context.MODE_PRIVATE)

    fun clear() {
        prefs.edit().clear().apply()
    }
}
