// Stands in for Compose UI's semantics property blocks under the compiled code's name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PropertyLambdas {
    private PropertyLambdas() {
    }

    /** selectableGroup(): marks a container whose children are picked one at a time; it sets no property this host reads. */
    public static final Function1<Object, Object> groupProperties = receiver -> Unit.INSTANCE;
}
