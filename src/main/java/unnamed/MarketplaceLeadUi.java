package unnamed;

import ru.evtara.app.data.model.MarketplaceLead;

/** The marketplace's offer card. */
public final class MarketplaceLeadUi {
    private MarketplaceLeadUi() {
    }

    /**
     * An offer of the feed on a card: its name, region, house type, area, budget, readiness and
     * masked phone, with «Купить», which runs onBuy and is enabled only while active.
     */
    public static void MarketplaceLeadCard(MarketplaceLead lead, boolean active, Action onBuy, Composer composer, int changed) {
        AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
        AppComponents.card(null, 0.0F, 0L, 0L, 0.0F, null, 0.0F, new LeadComposable(0, lead, onBuy, colors, active), composer, 0, 0);
    }
}
