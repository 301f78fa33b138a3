package unnamed;

import kotlin.Unit;

/**
 * The sign-in form's edit handler: hands the new text of one field to the view model. field 0 is
 * the name, 1 the phone, 2 the email and 3 the password.
 */
public final class FieldChangeHandler implements SuspendAction {
    public final AuthViewModel viewModel;
    public final int field;

    public FieldChangeHandler(AuthViewModel viewModel, int field) {
        this.viewModel = viewModel;
        this.field = field;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        switch (this.field) {
            case 0:
                this.viewModel.onNameChange(text);
                break;
            case 1:
                this.viewModel.onPhoneChange(text);
                break;
            case 2:
                this.viewModel.onEmailChange(text);
                break;
            default:
                this.viewModel.onPasswordChange(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
