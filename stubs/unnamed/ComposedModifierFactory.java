// Stands in for a merged composed-modifier factory of the compiled code (a three-argument lambda: modifier, composer, changed): type-only, as no body of its kinds stands in the first commit and the stand-in has no composed modifiers.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedModifierFactory implements Function3 {
    public final int arity;
    public final int kind;

    public ComposedModifierFactory(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    /** Adds nothing to the modifier it is given. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
