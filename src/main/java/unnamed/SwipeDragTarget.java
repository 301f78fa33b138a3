package unnamed;

/**
 * What a tracked swipe drives: whether swiping is on, how far the row must be pulled before it
 * counts, the pulled offset, and the action run when a finished drag went past the threshold.
 */
public final class SwipeDragTarget {
    public final float threshold;
    public final JvmFunction0 isSwipeAllowed;
    public final MutableFloatState offset = JsonMapBuilder.mutableFloatOf(0.0f);
    private final boolean enabled;
    private final Runnable onSwiped;

    public SwipeDragTarget(boolean enabled, float threshold, JvmFunction0 isSwipeAllowed, Runnable onSwiped) {
        this.enabled = enabled;
        this.threshold = threshold;
        this.isSwipeAllowed = isSwipeAllowed;
        this.onSwiped = onSwiped;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /** Moves the row by one drag step. */
    public final void drag(float delta) {
        this.offset.update(this.offset.floatValue() + delta);
    }

    /** The pointer left the gesture: the row goes back. */
    public final void cancelDrag() {
        this.offset.update(0.0f);
    }

    /** The pointer lifted: past the threshold the swipe action runs; the row goes back either way. */
    public final void finishDrag() {
        boolean swiped = this.offset.floatValue() > this.threshold;
        this.offset.update(0.0f);
        if (swiped) {
            this.onSwiped.run();
        }
    }
}
