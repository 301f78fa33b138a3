// Stands in for Compose UI's graphicsLayer modifier under its compiled name.
package androidx.compose.ui.graphics;

import unnamed.ModifierChain;

public final class a {
    private a() {
    }

    /** graphicsLayer(block): the layer block is kept, not drawn. */
    public static ModifierChain a(Object modifier, Object block) {
        return ModifierChain.with(modifier, new ModifierChain.Tagged("graphicsLayer", block));
    }
}
