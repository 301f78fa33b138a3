// Stands in for emoji2's MetadataRepo.Node: a node of the emoji trie, with its children by code point and the
// emoji that ends at it (null where none does).
package unnamed;

import java.util.Map;

public final class TrieNode {
    public Map<Integer, TrieNode> children;
    public EmojiEntry entry;
}
