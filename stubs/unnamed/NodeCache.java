// Stands in for Compose foundation's LazyListScrollPosition under a compiled name: the first visible item's index and scroll offset, and the key it had.
package unnamed;

public final class NodeCache {
    public int index;
    public int scrollOffset;

    /** The key of the first visible item in the last layout; null once a jump forgets it. */
    public Object pendingKey;

    /** requestPosition: moves to index with scrollOffset, for the next layout to apply. */
    public void trimTo(int index, int scrollOffset) {
        if (index < 0) {
            throw new IllegalArgumentException("Index should be non-negative (" + index + ')');
        }
        this.index = index;
        this.scrollOffset = scrollOffset;
    }
}
