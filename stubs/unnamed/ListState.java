// Stands in for Compose foundation's LazyListState under the compiled code's name: the rows kept composed while pinned.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListState {
    /** The rows that stay composed while something (such as focus) pins them. */
    public final List pinnedItems = new ArrayList<>();

    // ---- scroll position and the last layout ----

    /** The first visible item's index and offset, as the next layout will apply them. */
    public final NodeCache scrollPosition = new NodeCache();

    /** The items kept by key and the key-to-index map of the last layout. */
    public final CacheBox cache = new CacheBox();

    /** The list's layout node, once it is placed; remeasured after a jump. */
    public androidx.compose.ui.node.a layoutNode;

    /** The last layout; empty until the list is laid out. */
    public ListLayoutInfo lastLayout = ListLayoutInfo.EMPTY;

    /** The items of the last layout. */
    public ListLayoutInfo layoutInfo() {
        return lastLayout;
    }

    /** The index of the first visible item. */
    public int firstVisibleIndex() {
        return scrollPosition.index;
    }
}
