/*
 * Base for zero-arity Kotlin lambdas that also implement SuspendAction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class AbstractKeyedNode extends Lambda implements SuspendAction {
    protected AbstractKeyedNode() {
        super(0);
    }
}
