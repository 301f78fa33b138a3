// Stands in for Compose foundation's LazyLayoutKeyIndexMap under the compiled code's name: the keys of the rows near the visible ones.
package unnamed;

public final class KeyIndexMap {
    /** The row index of keys[0]. */
    public final int firstIndex;
    public final Object keys;

    public KeyIndexMap(int firstIndex, Object[] keys) {
        this.firstIndex = firstIndex;
        this.keys = keys;
    }
}
