package unnamed;

import java.util.List;

/**
 * The marketplace screen's state: the account, whether the exchange is on and loading, the lead
 * count, the last error and message, the open lead, the leads that came from the marketplace and
 * the leads still in work.
 */
public final class MarketplaceUiState {
    public final ru.evtara.app.data.model.MarketplaceCache account;
    public final boolean enabled;
    public final boolean loading;
    public final int count;
    public final String error;
    public final String message;
    public final Object selected;
    public final List marketLeads;
    public final List activeLeads;

    public MarketplaceUiState(ru.evtara.app.data.model.MarketplaceCache account, boolean enabled, boolean loading, int count, String error, String message, Object selected, List marketLeads, List activeLeads) {
        this.account = account;
        this.enabled = enabled;
        this.loading = loading;
        this.count = count;
        this.error = error;
        this.message = message;
        this.selected = selected;
        this.marketLeads = marketLeads;
        this.activeLeads = activeLeads;
    }

    /** Each set bit in mask keeps the field of state in that position (1 account ... 256 activeLeads). */
    public static MarketplaceUiState copyWith$default(MarketplaceUiState state, ru.evtara.app.data.model.MarketplaceCache account, boolean enabled, boolean loading, int count, String error, String message, Object selected, List marketLeads, List activeLeads, int mask) {
        return new MarketplaceUiState(
                (mask & 1) != 0 ? state.account : account,
                (mask & 2) != 0 ? state.enabled : enabled,
                (mask & 4) != 0 ? state.loading : loading,
                (mask & 8) != 0 ? state.count : count,
                (mask & 16) != 0 ? state.error : error,
                (mask & 32) != 0 ? state.message : message,
                (mask & 64) != 0 ? state.selected : selected,
                (mask & 128) != 0 ? state.marketLeads : marketLeads,
                (mask & 256) != 0 ? state.activeLeads : activeLeads);
    }
}
