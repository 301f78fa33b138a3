// Stands in for Compose foundation's LazyLayoutPinnedItemList under its compiled name: the items of a lazy layout pinned now.
package unnamed;

public final class rn1 {
    /** The pinned items, as a state list so readers see pins come and go. */
    public final StateList f = new StateList();
}
