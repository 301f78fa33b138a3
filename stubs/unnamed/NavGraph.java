// Stands in for Navigation's NavGraph: a destination that holds other destinations.
package unnamed;

/** A graph destination, built by the navigator that navigates into it. */
public class NavGraph {
    public final Navigator navigator;

    public NavGraph(Navigator navigator) {
        this.navigator = navigator;
    }
}
