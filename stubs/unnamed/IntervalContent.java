// Stands in for Compose foundation's LazyLayoutIntervalContent under the compiled code's name: the calls that add a lazy list's rows.
package unnamed;

import java.util.ArrayList;

public final class IntervalContent {
    /** The calls in order; get finds the one that holds a row index. */
    public static final class Intervals {
        private final ArrayList<IntervalEntry> entries = new ArrayList<>();
        /** The number of rows. */
        public int size;

        public void add(int count, IntervalEntry.Value value) {
            if (count > 0) {
                entries.add(new IntervalEntry(size, count, value));
                size += count;
            }
        }

        public IntervalEntry get(int index) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
            }
            for (IntervalEntry entry : entries) {
                if (index < entry.startIndex + entry.size) {
                    return entry;
                }
            }
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
    }

    public final Intervals intervals = new Intervals();
}
