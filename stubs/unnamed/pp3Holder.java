// Stands in for the holder of a text foreground style type under the compiled code's name.
package unnamed;

public final class pp3Holder {
    private pp3Holder() {
    }

    /** A text foreground style. */
    public static final class ForegroundStyle {
    }
}
