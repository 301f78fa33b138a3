// Stands in for Compose UI's node factory and node setters; it hands on to ComposeUiNode.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Exposes Compose UI's node factory and setters as fields, and through getters that each return
 * one of those same ComposeUiNode constants.
 */
public final class ComposeUiNodeSetters {
    private ComposeUiNodeSetters() {
    }

    public static final LayoutNodeFactory b = ComposeUiNode.Constructor;
    public static final ComposeUiNode.Setter e = ComposeUiNode.SetMeasurePolicy;
    public static final ComposeUiNode.Setter d = ComposeUiNode.SetResolvedCompositionLocals;
    public static final ComposeUiNode.Setter f = ComposeUiNode.SetCompositeKeyHash;
    public static final ComposeUiNode.Setter c = ComposeUiNode.SetModifier;

    public static LayoutNodeFactory a() {
        return ComposeUiNode.Constructor;
    }

    public static ComposeUiNode.Setter c() {
        return ComposeUiNode.SetMeasurePolicy;
    }

    public static ComposeUiNode.Setter d() {
        return ComposeUiNode.SetResolvedCompositionLocals;
    }

    public static ComposeUiNode.Setter b() {
        return ComposeUiNode.SetCompositeKeyHash;
    }
}
