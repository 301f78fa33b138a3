/*
 * Stores the colour, label, selection and click action of one SelectableRow call and repeats the
 * call on the composer passed to invoke, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** SelectableRow's restart block: composes the row again with the same arguments and flags. */
public final class SelectableRowAction implements JvmFunction2 {
    public final long color;
    public final String label;
    public final boolean selected;
    public final Action onClick;
    public final int changed;

    public SelectableRowAction(long color, String label, boolean selected, Action onClick, int changed) {
        this.color = color;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // changed | 1 keeps every bit of the stored flags and adds bit 0, so a stored 4 reaches
        // updateChangedFlags as 5.
        UpdateComposables.SelectableRow(color, label, selected, onClick, (Composer) composerArg,
                ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
