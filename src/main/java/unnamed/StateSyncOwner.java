package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Owns a state and the store that publishes it: computeState folds an input into the current state
 * with the reducer, and StateSyncLambda writes the result to both flows.
 */
public final class StateSyncOwner {
    public final Store store;
    public final MutableStateFlow current;
    private final Function2 reducer;

    public StateSyncOwner(Object initialState, Function2 reducer) {
        this.store = new Store(initialState);
        this.current = StateFlowKt.MutableStateFlow(initialState);
        this.reducer = reducer;
    }

    /** Fails when there is no owner to sync. */
    public static void ensureOwner(StateSyncOwner owner) {
        if (owner == null) {
            throw new IllegalStateException("state owner is null");
        }
    }

    /** The state after input, computed from the current one; nothing is written here. */
    public Object computeState(Object input) {
        return this.reducer.invoke(this.current.getValue(), input);
    }

    /** The published side of the state. */
    public static final class Store {
        public final MutableStateFlow stateFlow;

        public Store(Object initialState) {
            this.stateFlow = StateFlowKt.MutableStateFlow(initialState);
        }
    }
}
