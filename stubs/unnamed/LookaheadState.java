// Stand-in for Compose UI's LayoutNodeSubcompositionsState as the lookahead pass uses it: the slots of a subcompose
// layout, composed in place in the running composition. Only the members the first-commit files call.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LookaheadState {
    /** The group key a slot's content is composed under, keyed further by the slot id. */
    private static final int SLOT_KEY = 0x51075;

    /** The subcompose layout's node. */
    public final LayoutNode root;
    /** The density scope the slots are measured in. */
    public final DensityScope densityDelegate;
    /** Nodes of slots precomposed ahead of their measuring, by slot id. */
    public final Map activeNodes = new LinkedHashMap();
    /** Nodes of the slots composed, by slot id. */
    public final HashMap composedNodes = new HashMap();
    /** The slot ids composed after lookahead, in order. */
    public final ArrayBackedList postLookaheadSlots = new ArrayBackedList(new Object[16]);
    /** How many slots the current pass after lookahead has used. */
    public int postLookaheadIndex;
    /** The composition of each slot, by slot id. */
    public final Map slotIds = new LinkedHashMap();

    public LookaheadState(LayoutNode root, DensityScope densityDelegate) {
        this.root = root;
        this.densityDelegate = densityDelegate;
    }

    /**
     * Gives the slot a node and composes content into it, in a group keyed by the slot id of the
     * composition running on this thread; outside composition the slot's node stays empty.
     */
    public SlotComposition composeSlot(Object slotId, SuspendFunction2 content) {
        LayoutNode node = new LayoutNode(LayoutNode.BOX);
        this.composedNodes.put(slotId, node);
        UiComposer composer = UiComposer.current();
        if (composer != null) {
            composer.startGroup(SLOT_KEY, slotId);
            composer.currentGroup().node = node;
            content.invoke(composer, 0);
            composer.endGroup();
        }
        return new SlotComposition(slotId, node, content);
    }
}
