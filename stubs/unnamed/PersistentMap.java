// Stands in for kotlinx.collections.immutable's persistent hash map: a hash trie root and its entry count.
package unnamed;

/** An immutable map; put gives a new map and leaves this one as it was. A null key hashes as 0. */
public final class PersistentMap {
    public static final PersistentMap EMPTY = new PersistentMap(HashTrieNode.EMPTY, 0);

    public final HashTrieNode root;
    public final int size;

    public PersistentMap(HashTrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    private static int hash(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    public Object get(Object key) {
        return this.root.get(hash(key), 0, key);
    }

    public PersistentMap put(Object key, Object value) {
        int hash = hash(key);
        boolean present = this.root.containsKey(hash, 0, key);
        return new PersistentMap(this.root.put(hash, 0, key, value), present ? this.size : this.size + 1);
    }
}
