package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Deletes one photo of the Avito panel (the delete dialog's confirmation), then lists the photos
 * again; a failed call leaves the list as it was.
 */
class CrmUpdateTask(
    private val viewModel: DashboardViewModel,
    private val file: String,
    completion: Any?,
    private val kind: Int,
) : SuspendAction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = (suspend { deletePhoto() } as (Continuation<Any?>) -> Any?)(arg as Continuation<Any?>)

    private suspend fun deletePhoto() {
        val service = viewModel.adsService
        @Suppress("UNCHECKED_CAST") val state = viewModel.state as MutableStateFlow<AppState>
        val photos = runCatching {
            service.deletePhoto(file)
            service.getPhotos()
        }.getOrNull() ?: return
        state.update { it.copy(photos = photos.getObjectList("files")) }
    }
}
