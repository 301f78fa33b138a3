// Stands in for a renamed Kotlin function type: kotlin.jvm.functions.Function3, whose invoke is answered by call.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Lambda3 extends Function3 {
    Object call(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return call(first, second, third);
    }
}
