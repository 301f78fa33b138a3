// Stands in for Navigation's NavGraphBuilder under its compiled name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the destinations that the graph's builder registers, in order. */
public final class t52 {
    public final List<q52> destinations = new ArrayList<>();

    /** The id a destination has before it is added to a graph. */
    public static final int defaultId = 0;

    /** The route the graph starts at; set with the graph. */
    public String startRoute;

    /** composable(route, arguments) { content }. */
    public void composable(String route, List<b42> arguments, Object content) {
        destinations.add(new q52(route, arguments, content, destinations.size() + 1));
    }

    /** The first destination that route matches, or null. */
    public q52 find(String route) {
        for (q52 destination : destinations) {
            if (destination.match(route) != null) {
                return destination;
            }
        }
        return null;
    }
}
