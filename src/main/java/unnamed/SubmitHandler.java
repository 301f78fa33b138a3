package unnamed;

import kotlin.Unit;

/**
 * The password field's keyboard action: sends the form as the submit button does, and like the
 * button (enabled only while no request runs) does nothing while a request is running.
 */
public final class SubmitHandler implements SuspendAction {
    public final Action onSubmit;
    public final int kind;
    public final ValueHolder state;

    public SubmitHandler(Action onSubmit, int kind, ValueHolder state) {
        this.onSubmit = onSubmit;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        if (!((AuthUiState) this.state.getValue()).isLoading) {
            this.onSubmit.invoke();
        }
        return Unit.INSTANCE;
    }
}
