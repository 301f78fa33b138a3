package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The "profile" destination: the account cabinet, told whether a user is signed in, with the
 * sign-in to another account and sign-in actions. Its screen composes nothing here.
 */
public final class ProfileDestination implements Function4<Object, Object, Object, Object, Object> {
    public final boolean loggedIn;
    public final h11 onOtherAccount;
    public final v52 navController;
    public final h11 onLogin;

    public ProfileDestination(boolean loggedIn, h11 onOtherAccount, v52 navController, h11 onLogin) {
        this.loggedIn = loggedIn;
        this.onOtherAccount = onOtherAccount;
        this.navController = navController;
        this.onLogin = onLogin;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
