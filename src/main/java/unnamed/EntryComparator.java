package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * The order of the group report's counted rows: kind 7 the listing fields by how many listings
 * have data for them, kind 8 the rule violations by how many listings break them. Both put the
 * larger count first and rows with equal counts by name.
 */
public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        Map.Entry a = (Map.Entry) first;
        Map.Entry b = (Map.Entry) second;
        int byCount = Integer.compare(((Number) b.getValue()).intValue(), ((Number) a.getValue()).intValue());
        if (byCount != 0) {
            return byCount;
        }
        return String.valueOf(a.getKey()).compareTo(String.valueOf(b.getKey()));
    }
}
