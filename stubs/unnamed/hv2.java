// Stands in for a merged lambda class of the Compose runtime under its compiled name (variant 2: a state saver's restore step).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Variant 2 restores a mutable state holding the value the inner saver gives back. */
public final class hv2 implements Function1 {
    public final int variant;
    public final rq1 saver;

    public hv2(int variant, rq1 saver) {
        this.variant = variant;
        this.saver = saver;
    }

    @Override
    public final Object invoke(Object saved) {
        return cf3.h(((Function1) saver.g).invoke(saved), e13.r);
    }
}
