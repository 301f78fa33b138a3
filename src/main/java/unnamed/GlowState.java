/*
 * Holds one glow's expanded and pressed flags as snapshot states and keeps FrameClock's shared
 * counters in step when the glow collapses. collapse only acts while expanded. It then clears
 * expanded, resets progress, removes this glow from the shared counters without letting them go
 * below zero, resets the shared ratio, total and count once countFlow reaches zero, and clears
 * pressed last.
 */
package unnamed;

public final class GlowState {
    public final boolean initiallyExpanded;
    public final SnapshotMutableState expanded;
    public final SnapshotMutableState pressed;
    public long startTime;
    public float progress;
    public float offsetFraction;

    public GlowState(boolean initiallyExpanded) {
        this.initiallyExpanded = initiallyExpanded;
        Boolean falseValue = Boolean.FALSE;
        StateMutationPolicy policy = StateMutationPolicy.r;
        SnapshotMutableState expandedState = StateFactories.h(falseValue, policy);
        this.expanded = expandedState;
        SnapshotMutableState pressedState = StateFactories.h(falseValue, policy);
        this.pressed = pressedState;
        // Starts at -1, the same value that collapse writes back.
        this.progress = -1.0f;
    }

    public final boolean isExpanded() {
        return ((Boolean) this.expanded.getValue()).booleanValue();
    }

    public final void collapse() {
        if (!isExpanded()) {
            return;
        }
        Boolean falseValue = Boolean.FALSE;
        this.expanded.setValue(falseValue);
        this.progress = -1.0f;

        FrameClock clock = FrameClock.INSTANCE;
        SnapshotMutableState pressed = this.pressed;
        // pressed is read before it is cleared at the end, so a glow that was pressed takes one
        // off FrameClock.count, clamped at 0.
        Boolean pressedValue = (Boolean) pressed.getValue();
        if (pressedValue.booleanValue()) {
            FrameClock.count--;
            if (FrameClock.count < 0) {
                FrameClock.count = 0;
            }
        }

        // Release this instance from the shared counter and reset the shared state once none remain
        MutableIntState counter = FrameClock.countFlow;
        int count = counter.h();
        counter.i(count - 1 < 0 ? 0 : count - 1);

        if (counter.h() == 0) {
            FrameClock.ratioFlow.i(0.0f);
            FrameClock.total = 0L;
            FrameClock.count = 0;
        }
        // Cleared last, after the shared counters have been adjusted using its old value.
        pressed.setValue(falseValue);
    }
}
