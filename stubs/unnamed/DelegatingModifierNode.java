// Stands in for Compose UI's DelegatingNode as the compiled walks read it: a node with its first delegate in a field.
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

/** A node that hands its work to a chain of delegate nodes; delegate is the first of them. */
public abstract class DelegatingModifierNode extends ModifierNode implements DelegatingNode {
    public ModifierNode delegate;

    @Override
    public final ModifierNode getDelegate() {
        return delegate;
    }
}
