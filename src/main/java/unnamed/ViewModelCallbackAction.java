package unnamed;

/** "Войти в другой аккаунт": signs out, then opens the sign-in. variant tells the screen that made it. */
public final class ViewModelCallbackAction implements Action {
    public final SubscriptionViewModel viewModel;
    public final Action onLogin;
    public final int variant;

    public ViewModelCallbackAction(SubscriptionViewModel viewModel, Action onLogin, int variant) {
        this.viewModel = viewModel;
        this.onLogin = onLogin;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        viewModel.signOut(onLogin);
        return kotlin.Unit.INSTANCE;
    }
}
