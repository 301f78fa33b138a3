// Stands in for Compose foundation's LazyListItemInfo under a compiled name: one laid-out item of a lazy list.
package unnamed;

public final class NodeInfo {
    public final int index;
    public final Object key;
    /** The item's offset from the list's start edge, in pixels. */
    public final int offset;
    public final int size;

    public NodeInfo(int index, Object key, int offset, int size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
    }
}
