// Stands in for Compose foundation's toggleable modifier under the compiled code's name.
package unnamed;

import androidx.compose.runtime.Fn;

public final class SelectionModifiers {
    private SelectionModifiers() {
    }

    /** toggleable(value, role, onValueChange): a click hands the opposite value to onValueChange. */
    public static ModifierChain toggleable(Object modifier, final boolean value, Object role, final Object onValueChange) {
        kotlin.jvm.functions.Function0<Object> onClick = () -> Fn.call(onValueChange, !value);
        return ModifierChain.with(modifier, new ModifierChain.Clickable(onClick, true));
    }
}
