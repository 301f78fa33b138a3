package unnamed;

/**
 * The state of a swipe or pull gesture: its phase, how far it has been pulled (progress) and the
 * scale it shows at that point.
 */
public final class SwipeProgressState {
    public final MutableFloatState progress = JsonMapBuilder.mutableFloatOf(0.0f);
    public final MutableFloatState scale = JsonMapBuilder.mutableFloatOf(1.0f);
    private Phase phase = Phase.Idle;

    public final Phase phase() {
        return this.phase;
    }

    /** A drag begins. */
    public final void start() {
        this.phase = Phase.Drag;
    }

    /** The drag ends; progress and scale go back to rest. */
    public final void stop() {
        this.phase = Phase.Idle;
        this.progress.update(0.0f);
        this.scale.update(1.0f);
    }
}
