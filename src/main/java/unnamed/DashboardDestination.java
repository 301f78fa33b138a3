package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The "home" destination: HomeScreen, whose entries open the calculator, the client board, the
 * KP history, the prices, the settings, the update and the profile. The update shown is the
 * shell's found update.
 */
public final class DashboardDestination implements Function4<Object, Object, Object, Object, Object> {
    public final v52 navController;
    public final h11 sessionAction;
    public final NavigationState navigationState;
    public final AuthState2 updateState;

    public DashboardDestination(v52 navController, h11 sessionAction, NavigationState navigationState, AuthState2 updateState) {
        this.navController = navController;
        this.sessionAction = sessionAction;
        this.navigationState = navigationState;
        this.updateState = updateState;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        final v52 nav = navController;
        ScreenComponents.HomeScreen(new ShellAction(nav, "nativeCalc"), new ShellAction(nav, "crm"),
                new ShellAction(nav, "kpHistory"), new ShellAction(nav, "prices"), new ShellAction(nav, "settings"),
                (ly3) updateState.getValue(), new ShellAction(nav, "update"), new ShellRouteAction(nav, "profile"),
                (h50) composer, 0);
        return Unit.INSTANCE;
    }
}
