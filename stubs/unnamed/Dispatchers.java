// Stands in for the renamed copy of kotlinx.coroutines.Dispatchers that the Java code names; each dispatcher is the real one.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
