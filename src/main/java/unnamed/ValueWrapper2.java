/*
 * Carries the lead, the flag, both callbacks and the flags of one StatusPicker call, and repeats
 * that call with the composer it is invoked with, returning Unit.
 */
package unnamed;

import kotlin.Unit;

import ru.evtara.app.data.model.Lead;

/** StatusPicker's restart block (variant 1): composes the status picker again for the same lead. */
public final class ValueWrapper2 implements JvmFunction2 {
    public final Lead lead;
    public final boolean positive;
    public final Action onAction;
    public final SuspendAction onLeadAction;
    public final int changed;
    public final int variant;

    public ValueWrapper2(Lead lead, boolean positive, Action onAction, SuspendAction onLeadAction, int changed, int variant) {
        this.lead = lead;
        this.positive = positive;
        this.onAction = onAction;
        this.onLeadAction = onLeadAction;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // invoke never reads variant, so every instance composes StatusPicker. changed goes back
        // with its lowest bit set, and the composer argument must be a Composer or the cast fails.
        LeadBoardUi.StatusPicker(lead, positive, onAction, onLeadAction, (Composer) composerArg, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
