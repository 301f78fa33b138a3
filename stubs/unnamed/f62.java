// Stands in for Navigation's NavType under its compiled name.
package unnamed;

/** The type of a route argument; arguments are kept as the strings of the route. */
public final class f62 {
    public final String name;

    private f62(String name) {
        this.name = name;
    }

    /** NavType.StringType. */
    public static final f62 d = new f62("string");
}
