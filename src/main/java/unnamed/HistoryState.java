package unnamed;

import java.util.List;

import ru.evtara.app.data.model.Calculation;

/**
 * The history screen: the saved calculations, newest first, and whether they are still being read
 * (the list's header reads it as CalcSummaryState).
 */
public final class HistoryState {
    public final List items;
    public final boolean isLoading;

    public HistoryState(List items) {
        this(items, false);
    }

    public HistoryState(List items, boolean isLoading) {
        this.items = items;
        this.isLoading = isLoading;
    }

    // The list's header reads them as the calculations and their total budget.
    public final List getCalcs() {
        return items;
    }

    /** The sum of the calculations' prices. */
    public final double getTotalBudget() {
        double total = 0.0;
        for (Object item : items) {
            total += ((Calculation) item).getPriceRub();
        }
        return total;
    }
}
