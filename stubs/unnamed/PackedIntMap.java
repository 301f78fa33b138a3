// Stands in for the Compose runtime's slot table: groups stored five ints each in one array.
package unnamed;

/**
 * The fourth int of each group is its size in groups. modCount changes on every edit, and frozen is
 * set while a writer holds the table.
 */
public final class PackedIntMap {
    public int[] packed = new int[0];
    public int modCount;
    public boolean frozen;
}
