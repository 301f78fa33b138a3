// Stands in for Navigation's NavGraphBuilder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the destinations that the graph's builder registers, in order. */
public final class NavGraphBuilder {
    public final List<NavDestination> destinations = new ArrayList<>();

    /** The id a destination has before it is added to a graph. */
    public static final int defaultId = 0;

    /** The route the graph starts at; set with the graph. */
    public String startRoute;

    /** composable(route, arguments) { content }. */
    public void composable(String route, List<NamedNavArgument> arguments, Object content) {
        destinations.add(new NavDestination(route, arguments, content, destinations.size() + 1));
    }

    /** The first destination that route matches, or null. */
    public NavDestination find(String route) {
        for (NavDestination destination : destinations) {
            if (destination.match(route) != null) {
                return destination;
            }
        }
        return null;
    }
}
