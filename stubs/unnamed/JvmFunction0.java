// Stands in for a renamed Kotlin function type: kotlin.jvm.functions.Function0, whose invoke (and Callback's compute) is answered by c; it is also an Action, the name the screens cast it to.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface JvmFunction0 extends Function0, Callback0, Callback, Action {
    Object c();

    @Override
    default Object compute() {
        return c();
    }

    @Override
    default Object invoke() {
        return c();
    }
}
