// Stands in for a merged lambda class of the Compose runtime (variant 13: a state saver's save step).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Variant 13 saves a mutable state by saving its value with the inner saver. */
public final class SaverSaveLambda implements Function2 {
    public final int variant;
    public final Saver saver;

    public SaverSaveLambda(int variant, Saver saver) {
        this.variant = variant;
        this.saver = saver;
    }

    @Override
    public final Object invoke(Object scope, Object state) {
        return ((Function2) saver.f).invoke(scope, ((ComposeState) state).getValue());
    }
}
