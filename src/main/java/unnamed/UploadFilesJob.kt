package unnamed

import android.net.Uri
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException

class UploadFilesJob(
    val uris: List<Uri>,
    val owner: DashboardViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        val flow = owner.uiStateFlow
        val api = owner.settings
        // An empty list leaves the status untouched.
        if (uris.isEmpty()) return

        var old: Any?
        do {
            old = flow.value
        } while (!flow.compareAndSet(old, (old as AppState).copy(status = "Загружаю ${uris.size}…")))

        var uploaded = 0
        val errors = mutableListOf<String>()
        for (uri in uris) {
            try {
                val response: JsonObject = api.uploadPhoto(uri)
                // One response may report several files; each counts as uploaded or as a named
                // error.
                for (file in response.jsonList("files")) {
                    if (file.jsonBool("ok")) {
                        uploaded++
                    } else {
                        errors.add(file.jsonString("name") + ": " + file.jsonString("error"))
                    }
                }
            } catch (e: AbortException) {
                throw e
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errors.add(e.message ?: "ошибка")
            }
        }
        val suffix = if (errors.isEmpty()) "" else "\n${errors.joinToString("\n")}"

        var oldState: Any?
        do {
            oldState = flow.value
        } while (!flow.compareAndSet(oldState, (oldState as AppState).copy(status = "Загружено: $uploaded$suffix")))

        // A failed listing is ignored and the file list keeps its previous value.
        val listing = runCatching { api.listFiles() }.getOrNull()
        if (listing != null) {
            var current: Any?
            do {
                current = flow.value
            } while (!flow.compareAndSet(
                    current,
                    (current as AppState).copy(files = listing.jsonList("files"), gd = listing.jsonBool("gd"))
                )
            )
        }
    }
}
