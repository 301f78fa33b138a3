// Stands in for Navigation's NavGraph.findStartDestination.
package unnamed;

public final class GraphNavigation {
    private GraphNavigation() {
    }

    /** The destination the graph starts at. */
    public static NavDestination findStartDestination(NavGraphBuilder graph) {
        return graph.find(graph.startRoute);
    }
}
