// Stands in for Compose animation-core's DeferredAnimationData: the animation a deferred animation made, with how it picks targets and specs.
package unnamed;

/** The animation and the functions that give its target per state and its spec per segment. */
public final class DeferredAnimationData {
    public final TransitionAnimationModel animation;
    public final SuspendAction targetValueByState;
    public final SuspendAction transitionSpec;

    public DeferredAnimationData(TransitionAnimationModel animation, SuspendAction targetValueByState, SuspendAction transitionSpec) {
        this.animation = animation;
        this.targetValueByState = targetValueByState;
        this.transitionSpec = transitionSpec;
    }
}
