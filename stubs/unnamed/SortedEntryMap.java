// Stands in for protobuf's SmallSortedMap: only the members the first-commit files call.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The first entries sit in a list sorted by key; the rest go to the overflow map. Once made
 * immutable, every change fails.
 */
public class SortedEntryMap {
    /** Counts changes across every map, so an iterator can notice one made behind its back. */
    public static int mutationCount;

    public final List<Map.Entry> entries = new ArrayList<Map.Entry>();
    public Map overflowMap = new TreeMap();
    public boolean immutable;

    public void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** Removes the list entry at index; the smallest overflow entry moves into the list in its place. */
    public Object removeAt(int index) {
        checkMutable();
        mutationCount++;
        Map.Entry removed = this.entries.remove(index);
        if (!this.overflowMap.isEmpty()) {
            TreeMap overflow = (TreeMap) this.overflowMap;
            Map.Entry first = overflow.pollFirstEntry();
            this.entries.add(new java.util.AbstractMap.SimpleEntry(first.getKey(), first.getValue()));
        }
        return removed.getValue();
    }
}
