package unnamed;

import kotlin.Unit;

/**
 * A button of the panel over its state and view model: kind 4 («Запустить выгрузку») asks the
 * panel to start Avito's autoload.
 */
public final class ViewModelActionLambda implements Action {
    public final AppState state;
    public final DashboardViewModel viewModel;
    public final int kind;

    public ViewModelActionLambda(AppState state, DashboardViewModel viewModel, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.launchWork(new CoroutineTask2(viewModel, null, 7));
        return Unit.INSTANCE;
    }
}
