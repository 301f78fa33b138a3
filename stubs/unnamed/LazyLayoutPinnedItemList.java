// Stands in for Compose foundation's LazyLayoutPinnedItemList: the items of a lazy layout pinned now.
package unnamed;

public final class LazyLayoutPinnedItemList {
    /** The pinned items, as a state list so readers see pins come and go. */
    public final StateList f = new StateList();
}
