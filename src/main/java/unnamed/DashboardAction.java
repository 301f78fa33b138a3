package unnamed;

import kotlin.Unit;

/**
 * The Avito dashboard's "Загрузить" tap (kind 3), built by ComposeActionLambda kind 1. No screen in
 * the code builds that button and its action is not in the code, so the tap changes nothing.
 */
public final class DashboardAction implements Action, Callback {
    public final DashboardViewModel viewModel;
    public final int kind;

    public DashboardAction(DashboardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return compute();
    }
}
