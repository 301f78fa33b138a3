// Stands in for Compose UI's TraversableNode as the compiled nodes implement it: the traverse key is a method here.
package unnamed;

import androidx.compose.ui.node.TraversableNode;

/** A node the walks find by its traverse key; the key answers under both names. */
public interface TraversableModifierNode extends TraversableNode {
    Object traverseKey();

    @Override
    default Object getTraverseKey() {
        return traverseKey();
    }
}
