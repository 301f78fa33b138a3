// Stands in for Compose UI's Modifier.Node as the pointer-input nodes extend it: the node with its coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/** A modifier node; its coroutine scope is made on first use and runs on the main thread. */
public abstract class ModifierNode extends ActionItem implements androidx.compose.ui.Modifier.Node {
    private CoroutineScope scope;

    public final CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
        }
        return scope;
    }

    /** Called when the node leaves its layout node. */
    public void onDetach() {
    }

    // The node's place in its layout node's modifier chain. The stand-in links no modifier nodes
    // into a chain, so a node has no neighbours and takes part in no node kind.

    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;

    @Override
    public final ModifierNode getNode() {
        return (ModifierNode) f;
    }

    @Override
    public final boolean isAttached() {
        return r;
    }

    @Override
    public final ModifierNode getParent() {
        return parent;
    }

    @Override
    public final ModifierNode getChild() {
        return child;
    }

    @Override
    public final int getKindSet() {
        return kindSet;
    }

    @Override
    public final int getAggregateChildKindSet() {
        return aggregateChildKindSet;
    }
}
