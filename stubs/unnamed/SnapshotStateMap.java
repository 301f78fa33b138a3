// Stand-in for Compose's snapshot state map (mutableStateMapOf): only the members the first-commit
// files call, its current record, whose c is the map's content.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SnapshotStateMap {
    private final Record record = new Record();

    /** The current record of the map. */
    public final Record a() {
        return record;
    }

    /** One record of the map: c holds its entries. */
    public static final class Record {
        public Map c = new LinkedHashMap();
    }
}
