// Stands in for Compose foundation's LazyListState and rememberLazyListState.
package unnamed

/** A lazy list's scroll position: the index of the first row shown. */
class LazyListState {
    @JvmField
    var firstVisibleItemIndex = 0

    /** Brings the row at index to the top; this host shows every row, so only the index is kept. */
    suspend fun scrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }
}

object LazyListStateKt {
    /** rememberLazyListState(): one list state per call site, made on first composition. */
    @JvmStatic
    fun a(composer: UiComposer): LazyListState {
        var state = composer.rememberedValue()
        if (state === EmptyMarker.INSTANCE) {
            state = LazyListState()
            composer.updateRememberedValue(state)
        }
        return state as LazyListState
    }
}
