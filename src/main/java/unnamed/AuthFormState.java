package unnamed;

/**
 * The sign-in form: which tab is open (sign in or register), the fields typed so far and the
 * error to show (null when none).
 */
public final class AuthFormState {
    public final boolean isLoginMode;
    public final String name;
    public final String phone;
    public final String email;
    public final String password;
    public final String error;

    public AuthFormState(boolean isLoginMode, String name, String phone, String email, String password, String error) {
        this.isLoginMode = isLoginMode;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.password = password;
        this.error = error;
    }
}
