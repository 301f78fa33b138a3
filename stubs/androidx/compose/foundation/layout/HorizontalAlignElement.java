// Stands in for Compose foundation's align modifier element of a column child.
package androidx.compose.foundation.layout;

import unnamed.ModifierChain;

/** Aligns a column child horizontally. */
public final class HorizontalAlignElement extends ModifierChain.Tagged {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        super("align", alignment);
        this.alignment = alignment;
    }
}
