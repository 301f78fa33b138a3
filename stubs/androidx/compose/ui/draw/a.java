// Stands in for Compose UI's draw modifiers under their compiled names.
package androidx.compose.ui.draw;

import unnamed.ModifierChain;

public final class a {
    private a() {
    }

    /** drawBehind(block): kept, not drawn. */
    public static ModifierChain c(Object modifier, Object block) {
        return ModifierChain.with(modifier, new ModifierChain.Tagged("drawBehind", block));
    }

    /** paint(painter, alignment, scale, ...): kept, not drawn. */
    public static ModifierChain d(Object modifier, Object painter, Object alignment, Object scale, Object filter, int mask) {
        return ModifierChain.with(modifier, new ModifierChain.Tagged("paint", painter, alignment, scale));
    }
}
