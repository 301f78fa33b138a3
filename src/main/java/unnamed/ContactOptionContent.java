package unnamed;

import kotlin.Unit;

/**
 * The choices under «Способ связи» (kind 0, the form's contactMethod) and «Оплата размещения»
 * (kind 1, its listingFee). Their options are not in the code, so the sections show no choice and
 * the stored values stay as loaded.
 */
public final class ContactOptionContent implements ComposeLambda2 {
    public final AdsBatch batch;
    public final DashboardViewModel viewModel;
    public final int kind;

    public ContactOptionContent(AdsBatch batch, DashboardViewModel viewModel, int kind) {
        this.batch = batch;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object render(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
