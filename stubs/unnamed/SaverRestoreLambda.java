// Stands in for a merged lambda class of the Compose runtime (variant 2: a state saver's restore step).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Variant 2 restores a mutable state holding the value the inner saver gives back. */
public final class SaverRestoreLambda implements Function1 {
    public final int variant;
    public final Saver saver;

    public SaverRestoreLambda(int variant, Saver saver) {
        this.variant = variant;
        this.saver = saver;
    }

    @Override
    public final Object invoke(Object saved) {
        return StateFactories.h(((Function1) saver.g).invoke(saved), StateMutationPolicy.r);
    }
}
