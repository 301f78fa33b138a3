// Stands in for Compose foundation's fill modifier element (fillMaxWidth, fillMaxHeight, fillMaxSize).
package androidx.compose.foundation.layout;

import unnamed.ModifierChain;

/** Fills the parent's width, height or both by a fraction; recorded on the node. */
public final class FillElement extends ModifierChain.Tagged {
    public FillElement(String direction, float fraction) {
        super(direction, fraction);
    }
}
