// Stands in for Compose foundation's weight modifier element of a row or column child.
package androidx.compose.foundation.layout;

import unnamed.ModifierChain;

/** A share of the free space of the row or column; fill says whether the child takes all of it. */
public final class LayoutWeightElement extends ModifierChain.Tagged {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
