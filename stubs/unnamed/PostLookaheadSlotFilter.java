// Stands in for the Compose UI subcompositions state's post-lookahead clean-up predicate under a merged compiled name (kind 17).
package unnamed;

import java.util.Map;

import kotlinx.coroutines.DisposableHandle;

/** Flags, and disposes, a precomposed slot that the last lookahead pass did not use. */
public final class PostLookaheadSlotFilter {
    public final int kind;
    public final LayoutNodeSubcompositionsState state;

    public PostLookaheadSlotFilter(int kind, LayoutNodeSubcompositionsState state) {
        this.kind = kind;
        this.state = state;
    }

    /** True (after disposing the slot's handle) when entry's slot stands at or after the lookahead index, or nowhere. */
    public Object g(Object entry) {
        Map.Entry slot = (Map.Entry) entry;
        int index = this.state.postLookaheadComposedSlotIds.indexOf(slot.getKey());
        if (index < 0 || index >= this.state.j) {
            ((DisposableHandle) slot.getValue()).dispose();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
