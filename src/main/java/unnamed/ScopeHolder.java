package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Keeps a composition's coroutine scope in a remembered slot, so it outlives recompositions. */
public final class ScopeHolder {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
