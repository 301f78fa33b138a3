package unnamed;

import kotlin.Unit;

/**
 * A button of the panel on its view model: kind 4 («Состояние автозагрузки») loads the autoload
 * profile the feed card shows.
 */
public final class DashboardActionLambda implements Action {
    public final DashboardViewModel viewModel;
    public final int kind;

    public DashboardActionLambda(DashboardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.launchWork(new CoroutineTask2(viewModel, null, 0));
        return Unit.INSTANCE;
    }
}
