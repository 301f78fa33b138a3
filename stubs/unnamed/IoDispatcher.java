// Stands in for kotlinx.coroutines' Dispatchers: b is the IO dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
