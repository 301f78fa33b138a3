package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the IO dispatcher (kotlinx's Dispatchers under its compiled name).
 */
public abstract class Defaults2 {
    public static final CoroutineDispatcher appColors;

    static {
        // Reading the default dispatch makes its holder initialize before the field is set
        CoroutineDispatcher defaultDispatch = kotlinx.coroutines.Dispatchers.getDefault();
        appColors = kotlinx.coroutines.Dispatchers.getIO();
    }
}
