// Stands in for a merged no-argument factory of Compose UI (the layout-node factory and local defaults).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

/** One factory class for several no-argument functions; the index picks which. */
public final class cm1 implements Function0<Object>, NodeConstructor, NodeFactory {
    /** Zero elevation, the default of the elevation local. */
    public static final cm1 C = new cm1(1);

    private final int index;

    public cm1(int index) {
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
                return new mm0(0.0f);
        }
    }

    /** Defaults of two static locals that have no value until a provider gives one: reading them unprovided fails. */
    public static final cm1 D = new cm1(2);
    public static final cm1 E = new cm1(3);
}
