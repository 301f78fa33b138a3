// Stands in for the Compose runtime's CompositionScopedCoroutineScopeCanceller under its compiled name: cancels the remembered scope when it leaves.
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class v50 implements RememberObserver {
    public final g90 f;

    public v50(g90 scope) {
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
