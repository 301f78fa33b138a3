// Stands in for a renamed Kotlin function type: kotlin.jvm.functions.Function3, whose invoke is answered by d.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TernaryFunction extends Function3 {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
