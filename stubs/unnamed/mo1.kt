// Stands in for Compose foundation's LazyListState and rememberLazyListState under the compiled code's names.
package unnamed

/** A lazy list's scroll position: the index of the first row shown. */
class mo1 {
    @JvmField
    var firstVisibleItemIndex = 0

    /** Brings the row at index to the top; this host shows every row, so only the index is kept. */
    suspend fun scrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }
}

object oo1 {
    /** rememberLazyListState(): one list state per call site, made on first composition. */
    @JvmStatic
    fun a(composer: UiComposer): mo1 {
        var state = composer.rememberedValue()
        if (state === EmptyMarker.INSTANCE) {
            state = mo1()
            composer.updateRememberedValue(state)
        }
        return state as mo1
    }
}
