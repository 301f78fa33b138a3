// Stands in for Compose animation-core's Transition.DeferredAnimation: a transition animation made only when first asked for.
package unnamed;

/** Holds the made animation's data once there is one; the transition owns the animation from then on. */
public final class DeferredAnimationModel {
    public final TransitionModel transition;
    public final VectorConverter converter;
    public final String label;
    /** The DeferredAnimationData, null until the animation is made. */
    public final ValueHolder dataState = new ValueHolder(null);

    public DeferredAnimationModel(TransitionModel transition, VectorConverter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }

    /** Removes the made animation from the transition. */
    public void dispose() {
        DeferredAnimationData data = (DeferredAnimationData) dataState.getValue();
        if (data != null) {
            transition.removeAnimation(data.animation);
        }
    }

    /**
     * The animated value: made on the first call and joined to the transition, then given the
     * target of the transition's target state and the spec of its segment on every call.
     */
    public AnimatedState animate(SuspendAction transitionSpec, SuspendAction targetValueByState) {
        Object target = targetValueByState.invoke(transition.targetState.getValue());
        DeferredAnimationData data = (DeferredAnimationData) dataState.getValue();
        if (data == null) {
            TransitionAnimationModel animation = new TransitionAnimationModel(transition, target,
                    new AnimationVectorModel(new float[0]), converter);
            data = new DeferredAnimationData(animation, targetValueByState, transitionSpec);
            dataState.setValue(data);
            transition.addAnimation(animation);
        }
        data.animation.updateTarget(target, (AnimationSpecModel) transitionSpec.invoke(transition.segment()));
        return data.animation.value;
    }
}
