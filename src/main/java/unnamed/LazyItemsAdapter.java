/*
 * Serves a lazy list's items from interval content: each global index is mapped to its interval
 * entry, whose key and type functions get the index local to that entry. Keys are looked up first
 * in the slots map's precomputed window, then from the entry's key function, then as
 * DefaultLazyKey. item composes each entry as a pinnable item tied to the list state's pinned
 * items. It also registers a restart block so that one index can recompose alone.
 */
package unnamed;

public final class LazyItemsAdapter {
    public final ListState itemsState;
    public final IntervalContent intervalHolder;
    public final ItemScope pinner;
    public final KeyIndexMap slots;

    public LazyItemsAdapter(ListState itemsState, IntervalContent intervalHolder, ItemScope pinner, KeyIndexMap slots) {

        this.itemsState = itemsState;
        this.intervalHolder = intervalHolder;
        this.pinner = pinner;
        this.slots = slots;
    }

    public final void item(int i, Object obj, Composer composer, int changed) {
        composer.startRestartGroup(-462424778);
        LazyItemHost.pinnableItem(obj, i, this.itemsState.pinnedItems, InputHelper.composableLambda(composer, -824725566, new LazyItemContent(i, 1, this)), composer, 3592);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls item again with the same index, object and flags when only
            // this entry must recompose.
            scope.updateBlock = new ItemRestartLambda(this, i, obj, changed);
        }
    }

    public final Object getContentType(int i) {
        IntervalEntry entry = this.intervalHolder.intervals.get(i);
        // Example: an entry starting at 10 gives local index 3 for global index 13.
        int localIndex = i - entry.startIndex;
        return ((SuspendAction) entry.value.type).invoke(localIndex);
    }

    public final int getItemCount() {
        return this.intervalHolder.intervals.size;
    }

    public final Object getItemKey(int i) {
        KeyIndexMap slots = this.slots;
        int slot = i - slots.firstIndex;
        Object[] objArr = (Object[]) slots.keys;
        // Example: firstIndex 5 with three cached keys covers indices 5 to 7; index 9 gives slot
        // 4, past the end, so the key comes from the interval.
        Object obj = slot >= 0 && slot <= ArrayUtils.lastIndex(objArr) ? objArr[slot] : null;
        if (obj == null) {
            IntervalEntry entry = this.intervalHolder.intervals.get(i);
            int localIndex = i - entry.startIndex;
            SuspendAction keyFactory = (SuspendAction) entry.value.key;
            if (keyFactory != null) {
                Object key = keyFactory.invoke(localIndex);
                if (key != null) {
                    return key;
                }
            }
            // No explicit key: fall back to a key derived from the index
            return new DefaultLazyKey(i);
        }
        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemsAdapter)) {
            return false;
        }
        // Only the interval holder counts, so adapters over different list states compare equal
        // when they share it; hashCode agrees with this.
        return InputHelper.areEqual(this.intervalHolder, ((LazyItemsAdapter) obj).intervalHolder);
    }

    @Override
    public final int hashCode() {
        return this.intervalHolder.hashCode();
    }
}
