/*
 * Holds process-wide startup values, set once at class load: the process start uptime, an error
 * state starting at null and a visibility state starting at true.
 */
package unnamed;

public abstract class AppStartState {
    public static final long processStartUptime;
    public static final MutableValueState errorState;
    public static final MutableValueState visibilityState;
    /**
     * Volatile, so a write from one thread is seen by reads on others.
     */
    public static volatile boolean startupFinished;

    static {
        processStartUptime = android.os.Process.getStartUptimeMillis();
        SnapshotPolicy policy = SnapshotPolicy.defaultPolicy;
        errorState = Futures.mutableStateOf(null, policy);
        visibilityState = Futures.mutableStateOf(Boolean.TRUE, policy);
    }
}
