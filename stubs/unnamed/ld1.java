// Stands in for Compose animation's TransitionAnimationState of an infinite transition: a value between initial and target at the transition's time.
package unnamed;

public final class ld1 {
    public final nd1 transition;
    public Number initialValue;
    public Number targetValue;
    public final pv3 converter;
    public kd1 spec;

    public ld1(nd1 transition, Number initialValue, Number targetValue, pv3 converter, kd1 spec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.converter = converter;
        this.spec = spec;
    }

    public void update(Number initialValue, Number targetValue, kd1 spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    public Object getValue() {
        float from = (Float) this.converter.toFloat.g(this.initialValue);
        float to = (Float) this.converter.toFloat.g(this.targetValue);
        float fraction = this.spec == null ? 1.0F : this.spec.fraction(this.transition.playTimeMillis());
        return this.converter.fromFloat.g(from + (to - from) * fraction);
    }
}
