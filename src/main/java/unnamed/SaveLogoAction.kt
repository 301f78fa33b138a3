/*
 * Saves a picked image as the company logo. It copies sourceUri into logo.png in the app's files
 * directory on the IO dispatcher, stores that path in the settings, bumps a counter, schedules a
 * sync and shows a message. Any exception along the way leads to the failure message instead.
 */
package unnamed

import android.content.SharedPreferences
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import ru.evtara.app.data.CompanySettingsData
import ru.evtara.app.sync.SyncWorker

public class SaveLogoAction(
    @JvmField public val owner: CompanySettingsViewModel,
    @JvmField public val sourceUri: Uri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val file = File(owner.context.filesDir, "logo.png")
            withContext(Dispatchers.IO) {
                owner.copyUriToFile(sourceUri, file)
            }
            val settingsStore = owner.settingsStore
            // first() reads the current settings once, and copy changes only logoPath.
            val current: CompanySettingsData = settingsStore.settings.first()
            settingsStore.saveSettings(current.copy(logoPath = file.path))
            // Bump the logo sequence and schedule a sync
            val storage = owner.dataSource.preferenceHolder
            val prefs: SharedPreferences = storage.prefs
            // A missing counter reads as 0, so the first save stores 1.
            prefs.edit().putLong("logo_seq", prefs.getLong("logo_seq", 0L) + 1L).apply()
            storage.markChanged()
            SyncWorker.schedule(owner.context)
            owner.messages.show(null, "Логотип сохранён")
        }.onFailure {
            owner.messages.show(null, "Не удалось загрузить логотип")
        }
    }
}
