/*
 * Recomposes MeasurementPanels.showLabeledField from four stored values and the caller's changed
 * flags, whatever variant holds.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of a composable that takes four arguments; variant 5 is the plot planner's labelled field. */
public final class FourArgRestart implements JvmFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int variant;

    public FourArgRestart(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // The untyped fields are cast in order to a String, a UnaryFunction, a String and a
        // UiModifier, so a value of another type throws ClassCastException; the flags get bit 0
        // set first.
        MeasurementPanels.showLabeledField((String) first, (UnaryFunction) second, (String) third, (UiModifier) fourth, (UiComposer) composerArg,
                ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
