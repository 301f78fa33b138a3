// Stands in for a renamed copy of kotlinx.coroutines.Dispatchers; BACKGROUND is the real default dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ThreadPools {
    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getDefault();

    private ThreadPools() {
    }
}
