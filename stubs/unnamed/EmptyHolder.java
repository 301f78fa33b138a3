// Stands in for a library's empty marker object: one shared instance, no state.
package unnamed;

public class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
