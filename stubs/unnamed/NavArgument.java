// Stands in for Navigation's NavArgument.
package unnamed;

public final class NavArgument {
    public final NavType type;

    public NavArgument(NavType type) {
        this.type = type;
    }
}
