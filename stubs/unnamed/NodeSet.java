// Stands in for a library's set of nodes kept in insertion order.
package unnamed;

import java.util.LinkedHashSet;

/** Nodes in the order they were added, each once. */
public final class NodeSet {
    public final LinkedHashSet nodes = new LinkedHashSet();

    public boolean add(Object node) {
        return nodes.add(node);
    }
}
