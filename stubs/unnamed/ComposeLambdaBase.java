// Stands in for the Kotlin runtime's Lambda (kotlin.jvm.internal.Lambda) under the compiled code's name: the base of a lambda class, which knows its arity.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ComposeLambdaBase extends Lambda {
    public ComposeLambdaBase(int arity) {
        super(arity);
    }
}
