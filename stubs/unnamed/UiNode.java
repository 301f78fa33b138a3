// Stands in for Compose UI's node factory and node setters under a compiled name; it hands on to ComposeUiNode.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    private UiNode() {
    }

    public static final LayoutNodeFactory nodeConstructor = ComposeUiNode.Constructor;
    public static final ComposeUiNode.Setter measurePolicySetter = ComposeUiNode.SetMeasurePolicy;
    public static final ComposeUiNode.Setter localMapSetter = ComposeUiNode.SetResolvedCompositionLocals;
    public static final ComposeUiNode.Setter keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
    /** The companion object (only its class is asked for). */
    public static final Object COMPANION = ComposeUiNode.Constructor;
    public static final Object Companion = ComposeUiNode.Constructor;
    public static final Object companion = ComposeUiNode.Constructor;
}
