package unnamed;

import kotlin.Unit;

/** The manager screen's tab handler (variant 6): the tapped index becomes the view model's tab. */
public final class TabSelectLambda implements ValueAction {
    public final DashboardViewModel viewModel;
    public final int variant;

    public TabSelectLambda(DashboardViewModel viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object index) {
        viewModel.selectTab(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
