// Stands in for Compose foundation's alignBy modifier element of a row child.
package androidx.compose.foundation.layout;

import unnamed.ModifierChain;

/** Aligns a row child by an alignment line, such as the text baseline. */
public final class WithAlignmentLineElement extends ModifierChain.Tagged {
    public final Object alignmentLine;

    public WithAlignmentLineElement(Object alignmentLine) {
        super("alignBy", alignmentLine);
        this.alignmentLine = alignmentLine;
    }
}
