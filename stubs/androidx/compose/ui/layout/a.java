// Stands in for Compose UI's layoutId and onGloballyPositioned modifiers under their compiled names.
package androidx.compose.ui.layout;

import unnamed.ModifierChain;

public final class a {
    private a() {
    }

    /** layoutId(id). */
    public static ModifierChain c(Object modifier, Object id) {
        return ModifierChain.with(modifier, new ModifierChain.Tagged("layoutId", id));
    }

    /** onGloballyPositioned(callback): kept; this host does no layout to report. */
    public static ModifierChain d(Object modifier, Object callback) {
        return ModifierChain.with(modifier, new ModifierChain.Tagged("onGloballyPositioned", callback));
    }
}
