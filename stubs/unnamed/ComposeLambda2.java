// Stands in for a renamed Kotlin function type: kotlin.jvm.functions.Function3, whose invoke some callers write as render or handle.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Each implementation writes one of invoke, render or handle; the other two hand on to it along
 * the chain invoke, render, handle.
 */
public interface ComposeLambda2 extends Function3 {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return render(first, second, third);
    }

    default Object render(Object first, Object second, Object third) {
        return handle(first, second, third);
    }

    default Object handle(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
