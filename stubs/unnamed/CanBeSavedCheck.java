// Stands in for a merged lambda of the compiled code; kind 0 is a saveable registry's canBeSaved check
// that asks the parent registry, and lets any value through when there is none.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CanBeSavedCheck implements Function1<Object, Object> {
    public final SaveableStateRegistry parent;
    public final int kind;

    public CanBeSavedCheck(SaveableStateRegistry parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return this.parent == null || this.parent.b(value);
    }
}
