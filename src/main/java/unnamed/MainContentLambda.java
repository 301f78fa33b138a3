package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.evtara.app.ui.MainActivity;

/**
 * MainActivity's content: the app shell (ScreenComponents.MainScreen), with the activity's two
 * sign-in actions, "Войти" and "Войти в другой аккаунт", and whether a session token is stored.
 */
public final class MainContentLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final boolean loggedIn;

    public MainContentLambda(MainActivity activity, boolean loggedIn) {
        this.activity = activity;
        this.loggedIn = loggedIn;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.T();
            return Unit.INSTANCE;
        }
        ScreenComponents.MainScreen(0, composer, new SessionAction(activity, 0), new SessionAction(activity, 1), loggedIn);
        return Unit.INSTANCE;
    }
}
