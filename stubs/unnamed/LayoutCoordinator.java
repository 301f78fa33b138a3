// Stands in for Compose UI's NodeCoordinator: one step of a layout node's measuring chain.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** A step of a node's measuring chain, with the density and direction it measures in and its lookahead pass. */
public abstract class LayoutCoordinator {
    /** The layout node this step belongs to. */
    public LayoutNode layoutNode;
    public float density = 1.0F;
    public float fontScale = 1.0F;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The measuring of this step in the lookahead pass, once there is one. */
    public MeasureDelegate lookaheadDelegate;

    public final MeasureDelegate lookaheadDelegate() {
        return this.lookaheadDelegate;
    }
}
