// Stands in for a merged static holder of the compiled code: the Kotlin runtime's failure for a when without a matching branch.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {

    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
