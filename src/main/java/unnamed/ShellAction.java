package unnamed;

/**
 * A tap in the shell's bars: opens route on top of the back stack (kept single on top), or goes
 * back when route is null.
 */
public final class ShellAction implements h11, Action {
    public final v52 navController;
    public final String route;

    public ShellAction(v52 navController, String route) {
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object c() {
        if (route == null) {
            navController.popBackStack();
        } else {
            navController.navigate(route, true);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
