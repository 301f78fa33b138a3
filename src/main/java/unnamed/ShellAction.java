package unnamed;

/**
 * A tap in the shell's bars: opens route on top of the back stack (kept single on top), or goes
 * back when route is null.
 */
public final class ShellAction implements JvmFunction0, Action {
    public final NavHostController navController;
    public final String route;

    public ShellAction(NavHostController navController, String route) {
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
