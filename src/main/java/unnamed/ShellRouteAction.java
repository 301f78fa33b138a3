package unnamed;

/** A one-argument entry of the shell: opens route on top of the back stack, kept single on top. */
public final class ShellRouteAction implements JvmFunction1 {
    public final NavHostController navController;
    public final String route;

    public ShellRouteAction(NavHostController navController, String route) {
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object g(Object value) {
        navController.navigate(route, true);
        return kotlin.Unit.INSTANCE;
    }
}
