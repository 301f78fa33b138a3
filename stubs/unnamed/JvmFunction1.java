// Stands in for a renamed Kotlin function type: kotlin.jvm.functions.Function1, whose invoke (and ValueCallback's names) is answered by g.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface JvmFunction1 extends Function1, Callback1, ValueCallback {
    Object g(Object arg);

    @Override
    default Object invoke(Object arg) {
        return g(arg);
    }
}
