// Stands in for Kotlin's check()/error() helpers under a merged name: only the members the first-commit files call.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    /** A call made when the object's state does not allow it. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
