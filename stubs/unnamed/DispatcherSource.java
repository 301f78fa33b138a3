// Stands in for a renamed copy of kotlinx.coroutines.Dispatchers; background is the real default dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherSource {
    public static final CoroutineDispatcher background = Dispatchers.getDefault();

    private DispatcherSource() {
    }
}
