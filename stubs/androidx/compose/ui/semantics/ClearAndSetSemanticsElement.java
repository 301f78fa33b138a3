// Stands in for Compose UI's clearAndSetSemantics modifier element.
package androidx.compose.ui.semantics;

import unnamed.ModifierChain;

/** Replaces the semantics of the node's content with those the properties block sets. */
public final class ClearAndSetSemanticsElement extends ModifierChain {
    public final Object properties;

    public ClearAndSetSemanticsElement(Object properties) {
        this.properties = properties;
    }
}
