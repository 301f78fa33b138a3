// Stands in for Navigation's NamedNavArgument.
package unnamed;

/** A route argument by name. */
public final class RouteArgumentName {
    public final String name;

    public RouteArgumentName(String name) {
        this.name = name;
    }
}
