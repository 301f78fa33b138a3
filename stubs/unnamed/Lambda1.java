// Stands in for a renamed Kotlin function type: kotlin.jvm.functions.Function1, whose invoke is answered by call.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Lambda1 extends Function1 {
    Object call(Object arg);

    @Override
    default Object invoke(Object arg) {
        return call(arg);
    }
}
