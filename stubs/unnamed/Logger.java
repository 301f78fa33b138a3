// Stands in for WorkManager's logger: one shared instance and the lowest level it writes.
package unnamed;

import android.util.Log;

/**
 * minLevel is an android.util.Log priority; lines below it are dropped by the callers.
 */
public final class Logger {
    private static final Logger shared = new Logger(Log.INFO);

    public final int minLevel;

    public Logger(int minLevel) {
        this.minLevel = minLevel;
    }

    public static Logger get() {
        return shared;
    }

    // Debug lines

    /** Writes a debug line when the level lets debug lines through. */
    public void debug(String tag, String message) {
        if (minLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    // ---- lead: the push client's lines (CoroutineStateMachine kinds 18, 19) ----

    public void info(String message) {
        Log.i("Push", message);
    }

    public void error(Throwable error, String message) {
        Log.e("Push", message, error);
    }

    // The image download's warning (CoroutineTask case 3)

    public void warn(Throwable error, String message) {
        Log.w("Push", message, error);
    }
}
