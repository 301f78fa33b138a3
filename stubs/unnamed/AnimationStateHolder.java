// Stands in for Compose animation core's AnimationState<Float> under a compiled name, as a scroll-to-item loop keeps it: where the animation stopped and how fast it went.
package unnamed;

public final class AnimationStateHolder {
    public float value;
    public float velocity;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public AnimationStateHolder(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
