// Stands in for Compose foundation's BoxScope instance under its compiled name.
package androidx.compose.foundation.layout;

import unnamed.ModifierChain;

public final class b {
    /** The one box scope. */
    public static final b a = new b();

    private b() {
    }

    /** align(alignment) of a box child. */
    public ModifierChain a(Object modifier, Object alignment) {
        return ModifierChain.with(modifier, new ModifierChain.Tagged("align", alignment));
    }
}
