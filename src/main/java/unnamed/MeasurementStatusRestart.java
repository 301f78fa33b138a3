package unnamed;

import kotlin.Unit;

/** The restart block of one offset row of the plot planner: composes the row again with its label and value. */
public final class MeasurementStatusRestart implements JvmFunction2 {
    public final String label;
    public final float value;
    public final int changed;

    public MeasurementStatusRestart(String label, float value, int changed) {
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        MeasurementPanels.showMeasurementStatus(label, value, (UiComposer) composerArg, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
