package unnamed;

import java.util.List;

/** The calculations of a lead with the sum of their budgets. */
public final class CalcSummaryState {
    public final List calcs;
    public final double totalBudget;

    public CalcSummaryState(List calcs, double totalBudget) {
        this.calcs = calcs;
        this.totalBudget = totalBudget;
    }
}
