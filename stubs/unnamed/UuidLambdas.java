// Stands in for a merged holder of the compiled code's zero-argument lambdas; p makes a new random UUID.
package unnamed;

import java.util.UUID;

public final class UuidLambdas {
    public static final JvmFunction0 p = () -> UUID.randomUUID();

    private UuidLambdas() {
    }
}
