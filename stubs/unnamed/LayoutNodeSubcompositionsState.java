// Stands in for Compose UI's LayoutNodeSubcompositionsState; the stand-in composes a subcompose layout's content in place, so nothing makes one and it keeps no slots.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.DisposableHandle;

/** The slots of a subcompose layout: which are composed, in order, and where each pass stopped. */
public final class LayoutNodeSubcompositionsState {
    /** currentIndex: the number of slots the last measure pass used. */
    public int i;
    /** currentPostLookaheadIndex: the number of slots the last lookahead pass used. */
    public int j;
    /** The handles of slots precomposed after lookahead, by slot id. */
    public final Map<Object, DisposableHandle> q = new LinkedHashMap<>();
    /** The slot ids composed after lookahead, in order. */
    public final List<Object> postLookaheadComposedSlotIds = new ArrayList<>();
    /** The slot ids composed, in order. */
    public final List<Object> slotIds = new ArrayList<>();

    /** disposeOrReuseStartingFromIndex: gives up the slots from startIndex on. */
    public final void a(int startIndex) {
        while (this.slotIds.size() > startIndex) {
            this.slotIds.remove(this.slotIds.size() - 1);
        }
    }
}
