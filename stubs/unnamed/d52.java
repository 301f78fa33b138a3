// Stands in for Navigation's NavBackStackEntry under its compiled name.
package unnamed;

import android.os.Bundle;

/** One entry of the back stack: its destination (g), the route it was opened with and the arguments. */
public final class d52 {
    private static int nextId;

    public final q52 g;
    public final String route;
    public final Bundle arguments;
    public final int id;

    public d52(q52 destination, String route, Bundle arguments) {
        this.g = destination;
        this.route = route;
        this.arguments = arguments;
        this.id = ++nextId;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
