// Stands in for Compose animation's Transition.DeferredAnimation of a size: the size animation made when the layout asks for it.
package unnamed;

/**
 * Holds the animated size as a state. The transition's target state decides the size; the stand-in
 * shows the target size at once.
 */
public final class DeferredSizeAnimation {
    /** The state the transition is going to. */
    public Object targetState;
    public final ValueHolder size = new ValueHolder(new SizeValue(0L));

    public DeferredSizeAnimation(Object targetState) {
        this.targetState = targetState;
    }

    /** The size state, moved to the target state's size (transitionSpec gives the spec between states). */
    public AnimatedState animate(SuspendAction transitionSpec, SuspendAction targetValueByState) {
        size.setValue(targetValueByState.invoke(targetState));
        return size;
    }
}
