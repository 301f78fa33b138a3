// Stands in for Compose foundation's combined click element under its compiled name: a tap and a long press.
package androidx.compose.foundation;

import unnamed.ModifierChain;

/** A tap runs onClick; a long press runs onLongClick. */
public final class b extends ModifierChain.Clickable {
    public final Object onLongClick;

    public b(Object onLongClick, Object onClick) {
        super(onClick, true);
        this.onLongClick = onLongClick;
    }
}
