package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The object cabinet's destinations: kind 0 is "pult", kind 1 the KP tab, both the cabinet with
 * its login prompt (onLogin) and the page to open (pageState), behind the PRO cabinet's gate.
 */
public final class PultDestination implements Function4<Object, Object, Object, Object, Object> {
    public final JvmFunction0 onLogin;
    public final NavHostController navController;
    public final ValueHolder pageState;
    public final int kind;

    public PultDestination(JvmFunction0 onLogin, NavHostController navController, ValueHolder pageState, int kind) {
        this.onLogin = onLogin;
        this.navController = navController;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        pult((ComposerImpl) composer);
        return Unit.INSTANCE;
    }

    // The pult behind the PRO cabinet's gate.

    /** The PRO cabinet: its gate while the plan does not allow it, else the pult of pageState's page. */
    private void pult(ComposerImpl composer) {
        final ShellAction back = new ShellAction(navController, null);
        final Action login = (Action) onLogin;
        Object page = pageState.getValue();
        final String pultName = page == null ? "" : page.toString();
        AppUtils.INSTANCE.proCabinet(login, back, null, new ComposableLambda(-1584640635, (kotlin.jvm.functions.Function2) (c, ch) -> {
            AppScreens.PultScreen(back, login, pultName, null, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true), composer, 0, 0);
    }
}
