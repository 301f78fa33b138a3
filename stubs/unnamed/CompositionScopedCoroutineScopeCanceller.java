// Stands in for the Compose runtime's CompositionScopedCoroutineScopeCanceller: cancels the remembered scope when it leaves.
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class CompositionScopedCoroutineScopeCanceller implements RememberObserver {
    public final CoroutineScopeRef f;

    public CompositionScopedCoroutineScopeCanceller(CoroutineScopeRef scope) {
        this.f = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(f, null);
    }

    @Override
    public void onAbandoned() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(f, null);
    }
}
