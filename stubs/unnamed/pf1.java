// Stands in for Navigation's NavHostController saver (its save function) under its compiled name.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/** The save function of the controller's saver: the routes of its back stack, bottom first. */
public final class pf1 implements Function2<Object, Object, Object> {
    public static final pf1 z = new pf1();

    @Override
    public Object invoke(Object scope, Object controller) {
        ArrayList<String> routes = new ArrayList<>();
        for (d52 entry : ((v52) controller).getBackStack()) {
            routes.add(entry.route);
        }
        return routes;
    }
}
