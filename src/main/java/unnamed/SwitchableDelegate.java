/*
 * Wraps a measure result. a, b and d forward to result in both kinds. Placement through c stores
 * index on the subcomposition state, runs the wrapped placement, and then does cleanup that
 * depends on kind. Kind 0 removes state.q entries that the filter flags; any other kind passes
 * state.i to state.a.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SwitchableDelegate implements LayoutMeasureResult {
    public final int kind;
    public final LayoutNodeSubcompositionsState state;
    public final int index;
    /**
     * Receives the c call, while result answers a, b and d; the constructor takes the two
     * separately.
     */
    public final LayoutMeasureResult placement;
    public final LayoutMeasureResult result;

    public SwitchableDelegate(LayoutMeasureResult result, LayoutNodeSubcompositionsState state, int index, LayoutMeasureResult placement, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
        this.placement = placement;
        this.result = result;
    }

    @Override
    public final int a() {
        switch (this.kind) {
            case 0:
                return this.result.a();
            default:
                return this.result.a();
        }
    }

    @Override
    public final int b() {
        switch (this.kind) {
            case 0:
                return this.result.b();
            default:
                return this.result.b();
        }
    }

    @Override
    public final void c() {
        LayoutNodeSubcompositionsState state = this.state;
        switch (this.kind) {
            case 0:
                int index = this.index;
                // index is stored before placement.c runs, so code reached from that call sees the
                // new value.
                state.j = index;
                this.placement.c();
                Iterable<Map.Entry> iterable = (Iterable) state.q.entrySet();
                // The filter is built over the same state whose map entries it tests.
                PostLookaheadSlotFilter shouldRemove = new PostLookaheadSlotFilter(17, state);
                Iterator<Map.Entry> iterator = iterable.iterator();
                // Entries the NavControllerRestoreFunction predicate flags are removed through the iterator, so the map can
                // be changed while it is walked.
                while (iterator.hasNext()) {
                    if ((Boolean) shouldRemove.g(iterator.next())) {
                        iterator.remove();
                    }
                }
                break;
            default:
                int index2 = this.index;
                // As in kind 0, index is set before the wrapped placement runs.
                state.i = index2;
                this.placement.c();
                // state.i is read again after placement instead of using index, so any change made
                // during placement is what state.a receives.
                state.a(state.i);
                break;
        }
    }

    @Override
    public final Map d() {
        switch (this.kind) {
            case 0:
                return this.result.d();
            default:
                return this.result.d();
        }
    }
}
