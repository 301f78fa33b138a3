/*
 * Recomposes LeadForm for the held lead, save and close actions whenever the composer restarts
 * this block, handing back the saved changed flags; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

import ru.evtara.app.data.model.Lead;

/** LeadForm's restart block (kind 2): composes the form of the same lead again. */
public final class LeadFormBlock implements JvmFunction2 {
    public final Lead lead;
    public final SuspendAction onSave;
    public final Action onClose;
    public final int changed;
    public final int kind;

    public LeadFormBlock(Lead lead, SuspendAction onSave, Action onClose, int changed, int kind) {
        this.lead = lead;
        this.onSave = onSave;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // kind is not read here; only lead, onSave, onClose and changed reach LeadForm, with the
        // lowest bit of changed set.
        ButtonKt.LeadForm(lead, onSave, onClose, (Composer) composerArg, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
