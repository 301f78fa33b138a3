package unnamed;

import kotlin.Unit;

/** The back button of a screen header (kind 21): goes back one entry on the navigation stack. */
public final class NavControllerAction implements JvmFunction0 {
    public final NavHostController navController;
    public final int kind;

    public NavControllerAction(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
