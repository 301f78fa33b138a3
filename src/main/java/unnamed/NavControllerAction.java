package unnamed;

import kotlin.Unit;

/** The back button of a screen header (kind 21): goes back one entry on the navigation stack. */
public final class NavControllerAction implements h11 {
    public final v52 navController;
    public final int kind;

    public NavControllerAction(v52 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
