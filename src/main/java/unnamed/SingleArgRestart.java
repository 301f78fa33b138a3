package unnamed;

import kotlin.Unit;

/** The restart block of a screen that takes one argument; variant 7 is the plot planner. */
public final class SingleArgRestart implements JvmFunction2 {
    public final Object argument;
    public final int changed;
    public final int variant;

    public SingleArgRestart(Object argument, int changed, int variant) {
        this.argument = argument;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        MeasurementPanels.showSizeEditor((Action) argument, (UiComposer) composerArg, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
