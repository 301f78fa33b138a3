// Stands in for Compose UI's Offset companion object under the compiled code's name.
package unnamed;

public final class Unset {
    public static final Unset INSTANCE = new Unset();

    private Unset() {
    }
}
