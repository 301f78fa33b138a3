package unnamed;

/** "Проверить подписку": re-checks the subscription. variant tells the screen that made it. */
public final class RefreshAction implements Action {
    public final SubscriptionViewModel viewModel;
    public final int variant;

    public RefreshAction(SubscriptionViewModel viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        viewModel.refresh(true);
        return kotlin.Unit.INSTANCE;
    }
}
