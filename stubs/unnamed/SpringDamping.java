// Stands in for a compiled composable block of the Compose library that shows nothing of its own.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The block (composer, changed) of a library default that adds no content. */
public final class SpringDamping implements Function2<Object, Object, Object> {
    public static final SpringDamping DEFAULT = new SpringDamping();

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
