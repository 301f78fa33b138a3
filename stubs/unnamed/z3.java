// Stands in for a merged holder of the compiled code's zero-argument lambdas; p makes a new random UUID.
package unnamed;

import java.util.UUID;

public final class z3 {
    public static final h11 p = () -> UUID.randomUUID();

    private z3() {
    }
}
