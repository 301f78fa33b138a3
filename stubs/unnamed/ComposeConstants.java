// Stands in for Compose UI's node factory and node setters under a compiled name; it hands on to ComposeUiNode.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeConstants {
    private ComposeConstants() {
    }

    public static final LayoutNodeFactory CONSTRUCTOR = ComposeUiNode.Constructor;
    public static final ComposeUiNode.Setter SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy;
    public static final ComposeUiNode.Setter SET_RESOLVED_LOCALS = ComposeUiNode.SetResolvedCompositionLocals;
    public static final ComposeUiNode.Setter SET_COMPOSITE_KEY_HASH = ComposeUiNode.SetCompositeKeyHash;
}
