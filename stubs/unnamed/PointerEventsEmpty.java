// Stands in for Compose UI's empty pointer event: the event a pointer-input node holds before any arrives.
package unnamed;

import java.util.Collections;

public final class PointerEventsEmpty {
    public static final TransferSnapshot INSTANCE = new TransferSnapshot(Collections.emptyList(), null);

    private PointerEventsEmpty() {
    }
}
