// Stands in for a merged no-argument factory of Compose UI (the layout-node factory and local defaults).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

/** One factory class for several no-argument functions; the index picks which. */
public final class LayoutNodeFactory implements Function0<Object>, NodeConstructor, NodeFactory {
    /** Zero elevation, the default of the elevation local. */
    public static final LayoutNodeFactory C = new LayoutNodeFactory(1);

    private final int index;

    public LayoutNodeFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return new LayoutNode(LayoutNode.LAYOUT);
            case 2:
            case 3:
                throw new IllegalStateException("CompositionLocal not present");
            default:
                return new DpLength(0.0f);
        }
    }

    /** Defaults of two static locals that have no value until a provider gives one: reading them unprovided fails. */
    public static final LayoutNodeFactory D = new LayoutNodeFactory(2);
    public static final LayoutNodeFactory E = new LayoutNodeFactory(3);
}
