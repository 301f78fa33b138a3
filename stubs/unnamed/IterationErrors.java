// Stands in for a merged static holder of the compiled code: the iterator's failure past its last element.
package unnamed;

import java.util.NoSuchElementException;

public final class IterationErrors {

    private IterationErrors() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
