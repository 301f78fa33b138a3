/*
 * Uploads a list of photo URIs through the owner's service and publishes progress into the owner's
 * state flow. The flow is updated three times in order: a pending status, a result status with the
 * success count and error lines, then a refreshed photo listing. Each update uses a compareAndSet
 * retry loop on an AppState copy. invoke lets the job run as a continuation-style action.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException

class UploadFilesJob(
    val uris: List<Uri>,
    val owner: DashboardViewModel,
    completion: Any?
) : SuspendAction {

    /** Runs the upload on the caller's continuation, as a suspend block is called. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = (suspend { upload() } as (Continuation<Unit>) -> Any?)(arg as Continuation<Unit>)

    suspend fun upload() {
        // Every update loop casts the flow value to AppState, so the state must hold AppState.
        @Suppress("UNCHECKED_CAST") val flow = owner.state as MutableStateFlow<Any?>
        val api = owner.adsService
        // An empty list returns before any status is shown and before the listing is refreshed.
        if (uris.isEmpty()) return

        var old: Any?
        do {
            // If another writer changes the value between the read and compareAndSet, the loop
            // rereads and retries, so that write is not overwritten.
            old = flow.value
        } while (!flow.compareAndSet(old, (old as AppState).copy(photoStatus = "Загружаю ${uris.size}…")))

        var uploaded = 0
        val errors = mutableListOf<String>()
        for (uri in uris) {
            try {
                val response: JsonObject = api.uploadPhoto(uri)
                // One response can report several files. Each file with ok set counts as uploaded,
                // and each other file adds a "name: error" line.
                for (file in response.getObjectList("files")) {
                    if (file.getBoolean("ok")) {
                        uploaded++
                    } else {
                        errors.add(file.getString("name") + ": " + file.getString("error"))
                    }
                }
            } catch (e: AbortException) {
                // Abort and cancellation are rethrown so the job stops instead of recording them
                // as upload errors.
                throw e
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure adds its message, or a fallback text, and the loop moves on to
                // the next URI.
                errors.add(e.message ?: "ошибка")
            }
        }
        // For example, 2 uploads with one error produce the count followed by a newline and that
        // error line.
        val suffix = if (errors.isEmpty()) "" else "\n${errors.joinToString("\n")}"

        var oldState: Any?
        do {
            oldState = flow.value
        } while (!flow.compareAndSet(oldState, (oldState as AppState).copy(photoStatus = "Загружено: $uploaded$suffix")))

        // A failed listing request is swallowed, so photos and gd keep their previous values.
        val listing = runCatching { api.getPhotos() }.getOrNull()
        if (listing != null) {
            var current: Any?
            do {
                current = flow.value
            } while (!flow.compareAndSet(
                    current,
                    (current as AppState).copy(photos = listing.getObjectList("files"), gd = listing.getBoolean("gd"))
                )
            )
        }
    }
}
