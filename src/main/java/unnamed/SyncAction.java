package unnamed;

import kotlin.Unit;

/**
 * The client board's sync taps: kind 1 is the sync banner itself, kind 2 its "Обновить" button.
 * Both queue an immediate sync of the leads with the site.
 */
public final class SyncAction implements Action, Callback {
    public final CrmViewModel viewModel;
    public final int kind;

    public SyncAction(CrmViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        SyncScheduler.enqueueNow(viewModel.getRepository().getContext());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return compute();
    }
}
