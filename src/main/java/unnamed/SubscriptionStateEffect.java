package unnamed;

import kotlin.Unit;

/**
 * Runs when the entitlement's state changes: a state that needs a re-check starts one, so the gate's
 * "проверим тариф на сайте" happens without a press.
 */
public final class SubscriptionStateEffect implements Action2 {
    public final ProEntitlement value;
    public final SubscriptionViewModel viewModel;
    public final Object completion;
    public final int arity;

    public SubscriptionStateEffect(ProEntitlement value, SubscriptionViewModel viewModel, Object completion, int arity) {
        this.value = value;
        this.viewModel = viewModel;
        this.completion = completion;
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (value != null && value.state == SubscriptionState.NEED_RECHECK) {
            viewModel.refresh(false);
        }
        return Unit.INSTANCE;
    }
}
