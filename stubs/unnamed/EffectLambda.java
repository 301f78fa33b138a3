// Stands in for Compose animation-core's DisposableEffect blocks that tie an animation to its transition.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Kind 16: a deferred animation's animation leaves the transition on dispose. Kind 17: the animation
 * joins the transition and leaves it on dispose.
 */
public final class EffectLambda implements SuspendAction {
    public final TransitionModel transition;
    public final int kind;
    public final Object target;

    public EffectLambda(TransitionModel transition, int kind, Object target) {
        this.transition = transition;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 16) {
            final DeferredAnimationModel deferred = (DeferredAnimationModel) target;
            return new DisposableEffectResult() {
                @Override
                public void dispose() {
                    deferred.dispose();
                }
            };
        }
        final TransitionAnimationModel animation = (TransitionAnimationModel) target;
        transition.addAnimation(animation);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                transition.removeAnimation(animation);
            }
        };
    }
}
