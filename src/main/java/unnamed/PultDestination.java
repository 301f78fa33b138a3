package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The object cabinet's destinations: kind 0 is "pult", kind 1 the KP tab, both the cabinet with
 * its login prompt (onLogin) and the page to open (pageState). Their screen composes nothing here.
 */
public final class PultDestination implements Function4<Object, Object, Object, Object, Object> {
    public final h11 onLogin;
    public final v52 navController;
    public final ValueHolder pageState;
    public final int kind;

    public PultDestination(h11 onLogin, v52 navController, ValueHolder pageState, int kind) {
        this.onLogin = onLogin;
        this.navController = navController;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
