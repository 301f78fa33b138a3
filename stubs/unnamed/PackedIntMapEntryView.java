// Stands in for the Compose runtime's read-only view of one group of the slot table.
package unnamed;

/**
 * The group at index, as seen at the table's modCount when the view was made.
 */
public final class PackedIntMapEntryView {
    public final PackedIntMap map;
    public final int index;
    public final int modCount;

    public PackedIntMapEntryView(PackedIntMap map, int index, int modCount) {
        this.map = map;
        this.index = index;
        this.modCount = modCount;
    }
}
