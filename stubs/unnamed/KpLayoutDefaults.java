// Stands in for Compose UI's node factory and node setters under a compiled name whose member names do not say what they hold.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** alignment is the node factory; labelStyle, bodyStyle and captionStyle are the measure-policy, locals and key-hash setters. */
public final class KpLayoutDefaults {
    private KpLayoutDefaults() {
    }

    public static final LayoutNodeFactory alignment = ComposeUiNode.Constructor;
    public static final LayoutNodeFactory constructor = ComposeUiNode.Constructor;
    public static final LayoutNodeFactory nodeFactory = ComposeUiNode.Constructor;
    public static final LayoutNodeFactory factory = ComposeUiNode.Constructor;
    public static final ComposeUiNode.Setter labelStyle = ComposeUiNode.SetMeasurePolicy;
    public static final ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final ComposeUiNode.Setter measurePolicySetter = ComposeUiNode.SetMeasurePolicy;
    public static final ComposeUiNode.Setter setPolicy = ComposeUiNode.SetMeasurePolicy;
    public static final ComposeUiNode.Setter bodyStyle = ComposeUiNode.SetResolvedCompositionLocals;
    public static final ComposeUiNode.Setter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
    public static final ComposeUiNode.Setter localsSetter = ComposeUiNode.SetResolvedCompositionLocals;
    public static final ComposeUiNode.Setter setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
    public static final ComposeUiNode.Setter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
    public static final ComposeUiNode.Setter captionStyle = ComposeUiNode.SetCompositeKeyHash;
    public static final ComposeUiNode.Setter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final ComposeUiNode.Setter keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
    public static final ComposeUiNode.Setter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final ComposeUiNode.Setter setKey = ComposeUiNode.SetCompositeKeyHash;
}
