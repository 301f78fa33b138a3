// Stands in for Navigation's NamedNavArgument under its compiled name.
package unnamed;

/** A route argument by name. */
public final class h62 {
    public final String name;

    public h62(String name) {
        this.name = name;
    }
}
