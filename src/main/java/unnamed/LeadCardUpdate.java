/*
 * Recomposes a lead card. It keeps the lead, the highlight flag, the five contact actions and the
 * caller's changed flags, and on each invoke it calls LeadBoardUi.LeadCard again with those same
 * values and the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

import ru.evtara.app.data.model.Lead;

/** LeadCard's restart block: composes the lead card again with the same callbacks. */
public final class LeadCardUpdate implements JvmFunction2 {
    public final Lead lead;
    public final boolean highlighted;
    public final Action onCall;
    public final Action onMessage;
    public final Action onSmsFallback;
    public final Action onWhatsApp;
    public final Action onTelegram;
    public final int changed;

    public LeadCardUpdate(Lead lead, boolean highlighted, Action onCall, Action onMessage, Action onSmsFallback, Action onWhatsApp, Action onTelegram, int changed) {
        this.lead = lead;
        this.highlighted = highlighted;
        this.onCall = onCall;
        this.onMessage = onMessage;
        this.onSmsFallback = onSmsFallback;
        this.onWhatsApp = onWhatsApp;
        this.onTelegram = onTelegram;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // The saved flags are passed on with bit 0 set, through updateChangedFlags, as Compose
        // restart blocks do, so the card is composed again rather than skipped.
        LeadBoardUi.LeadCard(lead, highlighted, onCall, onMessage, onSmsFallback, onWhatsApp, onTelegram, (Composer) composerArg, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
