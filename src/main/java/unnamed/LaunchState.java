package unnamed;

/**
 * The launch's state, shared by every MainActivity instance: the error the start screen shows,
 * whether a refresh is asked for, and whether a new intent came in while an error showed.
 */
public final class LaunchState {
    /** Time the splash stays beyond the resource minimum; the code names no extra time. */
    public static final long extraDelayMillis = 0L;

    /** The error of the start, held by AppStartState. */
    public static final MutableValue errorState = (MutableValue) AppStartState.errorState;

    public static final MutableValue refreshRequested = StateFactory.mutableStateOf(Boolean.FALSE, null);

    public static boolean newIntentReceived;

    private LaunchState() {
    }
}
