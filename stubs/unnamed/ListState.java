// Stands in for Compose foundation's LazyListState under the compiled code's name: the rows kept composed while pinned.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListState {
    /** The rows that stay composed while something (such as focus) pins them. */
    public final List pinnedItems = new ArrayList<>();
}
