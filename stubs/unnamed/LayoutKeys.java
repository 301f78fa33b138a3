// Stands in for Compose UI's node factory and node setters under a compiled name; it hands on to ComposeUiNode.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutKeys {
    private LayoutKeys() {
    }

    public static final LayoutNodeFactory b = ComposeUiNode.Constructor;
    public static final ComposeUiNode.Setter e = ComposeUiNode.SetMeasurePolicy;
    public static final ComposeUiNode.Setter d = ComposeUiNode.SetResolvedCompositionLocals;
    public static final ComposeUiNode.Setter f = ComposeUiNode.SetCompositeKeyHash;
}
