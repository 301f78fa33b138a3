// Stands in for Compose foundation's LazyListLayoutInfo: the items of a lazy list's last layout.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListLayoutInfo {
    /** A list not laid out yet shows no items. */
    public static final ListLayoutInfo EMPTY = new ListLayoutInfo(Collections.emptyList(), 0);

    /** The visible items, in index order. */
    public final List visibleItems;
    public final int totalItemsCount;

    public ListLayoutInfo(List visibleItems, int totalItemsCount) {
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
    }
}
