package unnamed;

/**
 * "Проверить подписку": re-checks the subscription. variant tells the screen that made it. Made
 * with a launcher, it is the Avito photos' «Загрузить фото»: the launcher picks images.
 */
public final class RefreshAction implements Action {
    public final SubscriptionViewModel viewModel;
    public final int variant;
    public final ActivityBridge launcher;

    public RefreshAction(SubscriptionViewModel viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
        this.launcher = null;
    }

    public RefreshAction(ActivityBridge launcher, int variant) {
        this.viewModel = null;
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        if (launcher != null) {
            launcher.launch("image/*");
            return kotlin.Unit.INSTANCE;
        }
        viewModel.refresh(true);
        return kotlin.Unit.INSTANCE;
    }
}
