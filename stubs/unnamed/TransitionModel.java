// Stands in for Compose animation-core's Transition: a state that moves to targets, with the animations that follow it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The current state and the target state; animateTo sets a new target. The stand-in has no frame
 * clock, so a new target is reached at once and every animation takes its target value.
 */
public final class TransitionModel {
    /** From one state to another. */
    public static final class Segment {
        private final Object initialState;
        private final Object targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        public Object initialState() {
            return initialState;
        }

        public Object targetState() {
            return targetState;
        }
    }

    public final MutableStateBox currentState;
    public final String label;
    public final ValueHolder targetState;
    public final List animations = new ArrayList();
    /** Set while a seeking controller moves the transition by hand. */
    public boolean seeking;
    private Segment segment;

    public TransitionModel(MutableStateBox currentState, String label, int kind) {
        this.currentState = currentState;
        this.label = label;
        this.targetState = new ValueHolder(currentState.getValue());
        this.segment = new Segment(currentState.getValue(), currentState.getValue());
    }

    public boolean isSeeking() {
        return seeking;
    }

    /** The segment last moved along. */
    public Segment segment() {
        return segment;
    }

    /** Moves to target: the segment runs from the current state, which then becomes the target. */
    public void animateTo(Object target, Composer composer, int changed) {
        Object current = currentState.getValue();
        if (!InputHelper.areEqual(current, target) || !InputHelper.areEqual(targetState.getValue(), target)) {
            segment = new Segment(current, target);
            targetState.setValue(target);
            currentState.setValue(target);
            for (Object animation : animations) {
                ((TransitionAnimationModel) animation).finish();
            }
        }
    }

    public void addAnimation(TransitionAnimationModel animation) {
        animations.add(animation);
    }

    public void removeAnimation(TransitionAnimationModel animation) {
        animations.remove(animation);
    }

    /** The transition leaves the composition: every animation ends on its target. */
    public void onDisposed() {
        for (Object animation : animations) {
            ((TransitionAnimationModel) animation).finish();
        }
    }
}
