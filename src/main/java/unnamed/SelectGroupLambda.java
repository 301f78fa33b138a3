package unnamed;

import kotlin.Unit;

/**
 * Picks a group of the panel's listings: kind 0 the group whose advice is shown, kind 5 the
 * category of the best listings.
 */
public final class SelectGroupLambda implements Action {
    public final DashboardViewModel viewModel;
    public final String group;
    public final int kind;

    public SelectGroupLambda(DashboardViewModel viewModel, String group, int kind) {
        this.viewModel = viewModel;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            viewModel.setAdvGroup(group);
        } else {
            viewModel.setTopGroup(group);
        }
        return Unit.INSTANCE;
    }
}
