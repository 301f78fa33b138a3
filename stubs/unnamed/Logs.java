// Stands in for a merged static holder of the compiled code: the Kotlin runtime's failure of single() on an empty collection.
package unnamed;

import java.util.NoSuchElementException;

public final class Logs {

    private Logs() {
    }

    /** single() found no element: throws NoSuchElementException with the message. */
    public static void warn(String message) {
        throw new NoSuchElementException(message);
    }
}
