package unnamed;

/** A one-argument entry of the shell: opens route on top of the back stack, kept single on top. */
public final class ShellRouteAction implements j11 {
    public final v52 navController;
    public final String route;

    public ShellRouteAction(v52 navController, String route) {
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object g(Object value) {
        navController.navigate(route, true);
        return kotlin.Unit.INSTANCE;
    }
}
