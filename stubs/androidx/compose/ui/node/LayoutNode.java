// Stands in for Compose UI's LayoutNode: one node of the tree that composition builds.
package androidx.compose.ui.node;

import java.util.ArrayList;

/**
 * A node records what the views need: its kind (a layout takes its kind from its measure policy),
 * text, value, label, the handlers, its modifier and its children. The composer keeps the node
 * with its group, so the node and its view live as long as the group.
 */
public class LayoutNode {
    public static final int LAYOUT = 0;
    public static final int TEXT = 1;
    public static final int FIELD = 2;
    public static final int CHECKBOX = 3;
    public static final int SWITCH = 4;
    public static final int ICON = 5;
    public static final int BUTTON = 6;
    public static final int DIALOG = 7;
    public static final int LIST = 8;
    public static final int ROW = 9;
    public static final int COLUMN = 10;
    public static final int BOX = 11;

    public final int kind;
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int compositeKeyHash;
    public CharSequence text;
    public String label;
    public boolean checked;
    public boolean enabled = true;
    public boolean secret;
    public Object onClick;
    public Object onValueChange;
    public Object onDismiss;
    public Object icon;
    public long color;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    /** The view that shows this node, kept between passes. */
    public Object view;
    /** The scope a measured layout places this node's children in. */
    public unnamed.LayoutState layoutState;

    public LayoutNode(int kind) {
        this.kind = kind;
    }

    /** The kind the views use: a plain layout is a row, a column or a box by its policy. */
    public int effectiveKind() {
        if (kind != LAYOUT) {
            return kind;
        }
        if (measurePolicy instanceof HasKind) {
            return ((HasKind) measurePolicy).nodeKind();
        }
        return BOX;
    }

    /** A measure policy that says which layout (row, column, box) it arranges. */
    public interface HasKind {
        int nodeKind();
    }

    // ---- uiruntime: moving children -------------------------------------------------------------

    /** Moves count children starting at from so that they stand at to (counted before the move). */
    public void move$ui_release(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            children.add(toIndex, children.remove(fromIndex));
        }
    }

    /** One pixel per dp and no font scaling. */
    public static final androidx.compose.ui.unit.Density DEFAULT_DENSITY = new androidx.compose.ui.unit.Density() {
        @Override
        public float getDensity() {
            return 1.0F;
        }

        @Override
        public float getFontScale() {
            return 1.0F;
        }
    };

    /** The density the node is laid out in, DEFAULT_DENSITY until one is set. */
    public androidx.compose.ui.unit.Density density = DEFAULT_DENSITY;

    // ---- modifier-node walks ------------------------------------------------------------------

    private androidx.compose.ui.node.NodeChain nodes;

    /** The node's modifier chain; the stand-in links no modifier nodes in, so it holds only its end node. */
    public androidx.compose.ui.node.NodeChain getNodes() {
        if (nodes == null) {
            nodes = new androidx.compose.ui.node.NodeChain(this);
        }
        return nodes;
    }

    /**
     * The layout node above this one. The stand-in builds its tree from the root down and keeps no
     * link up, so there is none and an upward walk ends here.
     */
    public LayoutNode getParent() {
        return null;
    }

    // ---- measure requests ---------------------------------------------------------------------

    /** The node's measure and layout state. */
    public final unnamed.LayoutState C = unnamed.LayoutState.of(this);

    /** The measurables of the node's children (their measuring steps). */
    public java.util.List l() {
        return C.measureDelegate.childMeasurables();
    }

    /**
     * Asks for the node to be measured again in the lookahead pass. The host lays out through views
     * after each composition, so the request marks the node and nothing more.
     */
    public void M(boolean forceRequest) {
        C.measurePending = true;
    }

    /** Asks for node to be measured again; mask holds the parameters left to their defaults. */
    public static void N(LayoutNode node, boolean forceRequest, int mask) {
        node.C.measurePending = true;
    }

    // ---- the positioned-callback walk ---------------------------------------------------------

    /** The head of the node's modifier chain, as the compiled walks read it: the chain's end node. */
    public final unnamed.ModifierNodeChain B = new unnamed.ModifierNodeChain((unnamed.ActionItem) getNodes().getHead());
    /** The node is deactivated: kept for reuse and taking part in no pass. */
    public boolean K;
    /** The node's positioned callbacks are due. */
    public boolean J;

    /** Whether the node is attached: here, once a view shows it. */
    public boolean D() {
        return view != null;
    }

    /** The children, as a vector. */
    public unnamed.ArrayBackedList t() {
        unnamed.ArrayBackedList vector = new unnamed.ArrayBackedList(new Object[Math.max(children.size(), 1)]);
        for (LayoutNode child : children) {
            vector.add(child);
        }
        return vector;
    }
}
