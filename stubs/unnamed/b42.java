// Stands in for Navigation's NamedNavArgument under its compiled name.
package unnamed;

public final class b42 {
    public final String name;
    public final z42 argument;

    public b42(String name, z42 argument) {
        this.name = name;
        this.argument = argument;
    }
}
