// Stands in for Navigation's NavHostController saver (its save function).
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/** The save function of the controller's saver: the routes of its back stack, bottom first. */
public final class NavControllerSaveFunction implements Function2<Object, Object, Object> {
    public static final NavControllerSaveFunction z = new NavControllerSaveFunction();

    @Override
    public Object invoke(Object scope, Object controller) {
        ArrayList<String> routes = new ArrayList<>();
        for (NavBackStackEntry entry : ((NavHostController) controller).getBackStack()) {
            routes.add(entry.route);
        }
        return routes;
    }
}
