package unnamed;

import kotlin.Unit;

import ru.evtara.app.data.model.MarketplaceLead;

/** The offer card's «Купить» (kind 4): the offer becomes the one to confirm, which opens the purchase dialog. */
public final class MarketplaceLeadAction implements Action {
    public final MarketplaceLead lead;
    public final int kind;
    public final MutableStateValue selected;

    public MarketplaceLeadAction(MarketplaceLead lead, int kind, MutableStateValue selected) {
        this.lead = lead;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        selected.setValue(lead);
        return Unit.INSTANCE;
    }
}
