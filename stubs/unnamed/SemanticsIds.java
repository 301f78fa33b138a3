// Stands in for Compose UI's semantics id counter: each semantics modifier takes the next id.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsIds {
    private SemanticsIds() {
    }

    public static final AtomicInteger lastId = new AtomicInteger(0);
}
