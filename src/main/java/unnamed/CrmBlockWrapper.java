/*
 * Holds five arguments plus a changed mask so that a later invoke can compose either the lead list
 * or the CRM screen again. The six-argument constructor always sets variant 1, while the
 * seven-argument one takes its variant from the caller. invoke casts the five Object slots back to
 * the types the chosen screen expects.
 */
package unnamed;

import kotlin.Unit;

/**
 * The CRM board's restart blocks: built from the screen's callbacks it composes CrmScreen again;
 * built from the board state (variant 0) it composes the lead list again. Both pass the same
 * arguments on.
 */
public final class CrmBlockWrapper implements JvmFunction2 {
    /**
     * What each of the five slots holds depends on the constructor: first is onBack in the
     * six-argument form but crmState in the seven-argument form.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int variant;

    public CrmBlockWrapper(Action onBack, SuspendAction refresh, Action onCreate, Action onSettings, CrmViewModel vm, int changed) {
        this.first = onBack;
        this.second = refresh;
        this.third = onCreate;
        this.fourth = onSettings;
        this.fifth = vm;
        this.changed = changed;
        this.variant = 1;
    }

    public CrmBlockWrapper(CrmState crmState, CrmViewModel vm, SuspendAction onCall, Action onDetails, SuspendFunction2 onAction, int changed, int variant) {
        this.first = crmState;
        this.second = vm;
        this.third = onCall;
        this.fourth = onDetails;
        this.fifth = onAction;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = ComposeSupport.updateChangedFlags(changed | 1);
        // Only variant 0 composes LeadList; any other value takes the CrmScreen branch, which
        // reads the slots in the six-argument constructor's order.
        if (variant == 0) {
            LeadBoardUi.LeadList((CrmState) first, (CrmViewModel) second, (SuspendAction) third, (Action) fourth, (SuspendFunction2) fifth, composer, flags);
        } else {
            LeadBoardUi.CrmScreen((Action) first, (SuspendAction) second, (Action) third, (Action) fourth, (CrmViewModel) fifth, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
