package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * A click bound to an item. Kind 5 is a sort chip of the Avito panel's listings: a new key sorts
 * by it from the highest value down, the chosen key again flips the order.
 */
class ItemAction(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
    @JvmField val item: Any?,
) : Action {
    override fun invoke(): Any {
        if (kind == 5) {
            @Suppress("UNCHECKED_CAST")
            val state = (owner as DashboardViewModel).state as MutableStateFlow<AppState>
            val key = (item as TabItem).key
            state.update { if (it.sortKey == key) it.copy(sortAsc = !it.sortAsc) else it.copy(sortKey = key, sortAsc = false) }
        }
        // Kind 3 (a photo of the Avito panel) opens the photo's address; kind 4 («Удалить фото») marks the photo
        // in the holder the photos card is given.
        if (kind == 3) {
            val url = JsonUtils.getString(item as kotlinx.serialization.json.JsonObject, "url")
            (owner as android.content.Context).startActivity(
                android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
            )
        }
        if (kind == 4) {
            (item as ValueHolder).value = owner
        }
        // Kind 0 (a list row of the update screen) and kind 2 (the update's «Установить») hand the
        // item to the owner's callback.
        if (kind == 0 || kind == 2) {
            @Suppress("UNCHECKED_CAST")
            (owner as (Any?) -> Any?).invoke(item)
        }
        return Unit
    }
}
