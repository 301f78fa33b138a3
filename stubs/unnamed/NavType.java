// Stands in for Navigation's NavType.
package unnamed;

/** The type of a route argument; arguments are kept as the strings of the route. */
public final class NavType {
    public final String name;

    private NavType(String name) {
        this.name = name;
    }

    /** NavType.StringType. */
    public static final NavType d = new NavType("string");
}
