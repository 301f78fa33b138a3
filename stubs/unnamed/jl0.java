// Stands in for kotlinx.coroutines' Dispatchers under the compiled code's name: b is the IO dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class jl0 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private jl0() {
    }
}
