// Stands in for Compose foundation's IntervalList.Interval under the compiled code's name: one item or items call of a lazy list.
package unnamed;

public final class IntervalEntry {
    /** The key and content-type functions of the call (either may be null). */
    public static final class Value {
        public final Object key;
        public final Object type;
        public final Object item;

        public Value(Object key, Object type, Object item) {
            this.key = key;
            this.type = type;
            this.item = item;
        }
    }

    public final int startIndex;
    public final int size;
    public final Value value;

    public IntervalEntry(int startIndex, int size, Value value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
