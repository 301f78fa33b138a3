// Stands in for kotlinx.collections.immutable's hash trie node: one level of a persistent hash map.
package unnamed;

/**
 * A node takes five bits of the hash per level. A slot holds nothing, a chain of entries whose
 * hashes are equal, or the node of the next level. Changes copy the path they touch and leave this
 * node as it was.
 */
public final class HashTrieNode {
    private static final int BITS = 5;
    private static final int MASK = (1 << BITS) - 1;

    /** An entry; next chains the entries whose whole hash is the same. */
    private static final class Entry {
        final int hash;
        final Object key;
        final Object value;
        final Entry next;

        Entry(int hash, Object key, Object value, Entry next) {
            this.hash = hash;
            this.key = key;
            this.value = value;
            this.next = next;
        }
    }

    public static final HashTrieNode EMPTY = new HashTrieNode(new Object[1 << BITS], 0);

    private final Object[] slots;
    private final int count;

    private HashTrieNode(Object[] slots, int count) {
        this.slots = slots;
        this.count = count;
    }

    private static boolean same(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    private static int index(int hash, int shift) {
        return (hash >>> shift) & MASK;
    }

    /** The value under the key, or null. */
    public Object get(int hash, int shift, Object key) {
        Object slot = this.slots[index(hash, shift)];
        if (slot instanceof HashTrieNode) {
            return ((HashTrieNode) slot).get(hash, shift + BITS, key);
        }
        for (Entry entry = (Entry) slot; entry != null; entry = entry.next) {
            if (entry.hash == hash && same(entry.key, key)) {
                return entry.value;
            }
        }
        return null;
    }

    /** Whether the key has an entry. */
    public boolean containsKey(int hash, int shift, Object key) {
        Object slot = this.slots[index(hash, shift)];
        if (slot instanceof HashTrieNode) {
            return ((HashTrieNode) slot).containsKey(hash, shift + BITS, key);
        }
        for (Entry entry = (Entry) slot; entry != null; entry = entry.next) {
            if (entry.hash == hash && same(entry.key, key)) {
                return true;
            }
        }
        return false;
    }

    private HashTrieNode with(int index, Object slot) {
        Object[] copy = this.slots.clone();
        int count = this.count;
        if (copy[index] == null && slot != null) {
            count++;
        } else if (copy[index] != null && slot == null) {
            count--;
        }
        copy[index] = slot;
        return new HashTrieNode(copy, count);
    }

    /** A node with the key's value set. */
    public HashTrieNode put(int hash, int shift, Object key, Object value) {
        int index = index(hash, shift);
        Object slot = this.slots[index];
        if (slot == null) {
            return with(index, new Entry(hash, key, value, null));
        }
        if (slot instanceof HashTrieNode) {
            return with(index, ((HashTrieNode) slot).put(hash, shift + BITS, key, value));
        }
        Entry chain = (Entry) slot;
        if (chain.hash == hash) {
            // Same hash: replace the key's entry in the chain, or add one in front.
            return with(index, new Entry(hash, key, value, without(chain, key)));
        }
        // Another hash in this slot: both go one level down.
        HashTrieNode child = EMPTY;
        for (Entry entry = chain; entry != null; entry = entry.next) {
            child = child.put(entry.hash, shift + BITS, entry.key, entry.value);
        }
        return with(index, child.put(hash, shift + BITS, key, value));
    }

    private static Entry without(Entry chain, Object key) {
        if (chain == null) {
            return null;
        }
        if (same(chain.key, key)) {
            return chain.next;
        }
        Entry rest = without(chain.next, key);
        return rest == chain.next ? chain : new Entry(chain.hash, chain.key, chain.value, rest);
    }

    /** A node without the key: this node when the key has no entry, null when nothing is left. */
    public HashTrieNode remove(int hash, int shift, Object key) {
        int index = index(hash, shift);
        Object slot = this.slots[index];
        if (slot == null) {
            return this;
        }
        Object updated;
        if (slot instanceof HashTrieNode) {
            updated = ((HashTrieNode) slot).remove(hash, shift + BITS, key);
        } else {
            Entry chain = (Entry) slot;
            updated = chain.hash == hash ? without(chain, key) : chain;
        }
        if (updated == slot) {
            return this;
        }
        HashTrieNode node = with(index, updated);
        return node.count == 0 ? null : node;
    }
}
