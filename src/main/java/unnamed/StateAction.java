package unnamed;

import kotlin.Unit;

/**
 * The duplicate merge's confirmation flag: kind 2 closes the dialog, kind 3 («Объединить») opens it.
 * On the Avito panel, kind 5 loads the statistics from the Avito API and kind 6 the listings' history.
 */
public final class StateAction implements Action {
    public final int kind;
    public final ValueHolder state;
    public AppState appState;
    public DashboardViewModel viewModel;

    public StateAction(int kind, ValueHolder state) {
        this.kind = kind;
        this.state = state;
    }

    public StateAction(AppState appState, DashboardViewModel viewModel, int kind) {
        this(kind, null);
        this.appState = appState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object execute() {
        if (kind == 5) {
            viewModel.launchWork(new CoroutineTask2(viewModel, null, 6));
            return Unit.INSTANCE;
        }
        if (kind == 6) {
            viewModel.launchWork(new HistorySyncTask(viewModel));
            return Unit.INSTANCE;
        }
        // Kind 14, a row of the roof statement, opens or closes the row's price editor.
        if (kind == 14) {
            state.setValue(!(Boolean) state.getValue());
            return Unit.INSTANCE;
        }
        state.setValue(kind == 3 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
