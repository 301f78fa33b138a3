// Stand-in for the composition of one subcompose-layout slot (Compose UI's NodeState): the slot, its node and the content composed into it.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class SlotComposition {
    public final Object slotId;
    public final LayoutNode node;
    public final SuspendFunction2 content;

    public SlotComposition(Object slotId, LayoutNode node, SuspendFunction2 content) {
        this.slotId = slotId;
        this.node = node;
        this.content = content;
    }
}
