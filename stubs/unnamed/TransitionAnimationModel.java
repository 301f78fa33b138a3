// Stands in for Compose animation-core's Transition.TransitionAnimationState: one value a transition animates.
package unnamed;

/** A value of the transition with its initial and target values and the spec between them. */
public final class TransitionAnimationModel {
    public final TransitionModel transition;
    public final AnimationVectorModel velocityVector;
    public final VectorConverter converter;
    /** The value shown now. */
    public final ValueHolder value;
    public Object initialValue;
    public Object targetValue;
    public AnimationSpecModel spec;

    public TransitionAnimationModel(TransitionModel transition, Object initialValue, AnimationVectorModel velocityVector, VectorConverter converter) {
        this.transition = transition;
        this.velocityVector = velocityVector;
        this.converter = converter;
        this.value = new ValueHolder(initialValue);
        this.initialValue = initialValue;
        this.targetValue = initialValue;
    }

    /** A new target: the animation runs from the value shown now. */
    public void updateTarget(Object target, AnimationSpecModel spec) {
        if (!InputHelper.areEqual(targetValue, target)) {
            this.initialValue = value.getValue();
            this.targetValue = target;
            this.spec = spec;
            if (!transition.isSeeking()) {
                finish();
            }
        }
    }

    /** While seeking both ends move; the value starts again from the initial one. */
    public void updateInitialAndTarget(Object initial, Object target, AnimationSpecModel spec) {
        updateValues(initial, target, spec);
    }

    public void updateValues(Object initial, Object target, AnimationSpecModel spec) {
        this.initialValue = initial;
        this.targetValue = target;
        this.spec = spec;
        value.setValue(initial);
    }

    /** Ends the animation on its target value. */
    public void finish() {
        value.setValue(targetValue);
    }
}
