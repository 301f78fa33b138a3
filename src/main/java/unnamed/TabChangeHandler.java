package unnamed;

import kotlin.Unit;

/**
 * The sign-in form's tab handler: tab 0 switches the form to sign-in and tab 1 to registration.
 * The tab already shown changes nothing, so its error stays.
 */
public final class TabChangeHandler implements SuspendAction {
    public final VisibilityController keyboard;
    public final AuthViewModel viewModel;
    public final ValueHolder state;
    public final int kind;

    public TabChangeHandler(VisibilityController keyboard, AuthViewModel viewModel, ValueHolder state, int kind) {
        this.keyboard = keyboard;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tab) {
        boolean login = ((Number) tab).intValue() == 0;
        if (((AuthUiState) this.state.getValue()).isLoginMode != login) {
            this.viewModel.setLoginMode(login);
        }
        return Unit.INSTANCE;
    }
}
