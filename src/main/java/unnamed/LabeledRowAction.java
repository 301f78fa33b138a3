/*
 * Keeps the label, the shown value text, the slider value, its range, the step count and the
 * change callback of one LabeledRow call. invoke passes them all to UpdateComposables.LabeledRow
 * again with the given Composer.
 */
package unnamed;

import kotlin.Unit;

/** LabeledRow's restart block: composes the slider row again with the same arguments and flags. */
public final class LabeledRowAction implements JvmFunction2 {
    public final String label;
    public final String valueText;
    public final float value;
    public final ValueRange valueRange;
    public final int steps;
    /**
     * Receives the slider's new values and is handed back unchanged on each restart.
     */
    public final SuspendAction onValueChange;
    /**
     * These are the saved flags of the first call. invoke sets their lowest bit and then runs them
     * through ComposeSupport.updateChangedFlags.
     */
    public final int changed;

    public LabeledRowAction(String label, String valueText, float value, ValueRange valueRange, int steps,
            SuspendAction onValueChange, int changed) {
        this.label = label;
        this.valueText = valueText;
        this.value = value;
        this.valueRange = valueRange;
        this.steps = steps;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UpdateComposables.LabeledRow(label, valueText, value, valueRange, steps, onValueChange, (Composer) composerArg,
                ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
