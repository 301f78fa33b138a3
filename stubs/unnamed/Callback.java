// Stands in for a renamed Kotlin function type: kotlin.jvm.functions.Function0, whose invoke is answered by compute.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0 {
    Object compute();

    @Override
    default Object invoke() {
        return compute();
    }
}
