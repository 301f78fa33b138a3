// Stands in for Compose animation-core's DisposableEffect block of updateTransition.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** When the transition leaves the composition its animations end on their targets. */
public final class TransitionEffectLambda implements SuspendAction {
    public final TransitionModel transition;
    public final int kind;

    public TransitionEffectLambda(TransitionModel transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                transition.onDisposed();
            }
        };
    }
}
