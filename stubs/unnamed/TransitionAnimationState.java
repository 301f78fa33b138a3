// Stands in for Compose animation's TransitionAnimationState of an infinite transition: a value between initial and target at the transition's time.
package unnamed;

public final class TransitionAnimationState {
    public final InfiniteTransition transition;
    public Number initialValue;
    public Number targetValue;
    public final TwoWayFloatConverter converter;
    public InfiniteRepeatableSpec spec;

    public TransitionAnimationState(InfiniteTransition transition, Number initialValue, Number targetValue, TwoWayFloatConverter converter, InfiniteRepeatableSpec spec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.converter = converter;
        this.spec = spec;
    }

    public void update(Number initialValue, Number targetValue, InfiniteRepeatableSpec spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    /**
     * Computed anew on each read from the transition's play time, a null spec giving the target;
     * Compose instead keeps a state that each frame updates.
     */
    public Object getValue() {
        float from = (Float) this.converter.toFloat.g(this.initialValue);
        float to = (Float) this.converter.toFloat.g(this.targetValue);
        float fraction = this.spec == null ? 1.0F : this.spec.fraction(this.transition.playTimeMillis());
        return this.converter.fromFloat.g(from + (to - from) * fraction);
    }
}
