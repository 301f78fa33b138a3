/*
 * Operation that reads from, to and count from its IntStack slots 0, 1 and 2 and moves that many
 * children of the applier's current LayoutNode. paramName gives those same slots readable labels
 * and hands any other index to the base class.
 */
package unnamed;

public final class MoveNodeOp extends NodeOperation {
    public static final MoveNodeOp INSTANCE = new MoveNodeOp(3, 0, 2);

    @Override
    public final void apply(IntStack intStack, UiApplier uiApplier, CompositionState state, MultiParagraphIntrinsics layoutState) {
        int from = intStack.getInt(0);
        int to = intStack.getInt(1);
        int count = intStack.getInt(2);
        ((androidx.compose.ui.node.LayoutNode) uiApplier.current).move$ui_release(from, to, count);
    }

    public MoveNodeOp(int first, int second, int third) {
        super(first, second, third);
    }

    /**
     * Labels must stay in step with the getInt indexes used in apply.
     */
    @Override
    public final String paramName(int param) {
        if (param == 0) {
            return "from";
        }
        if (param == 1) {
            return "to";
        }
        if (param == 2) {
            return "count";
        }
        return super.paramName(param);
    }
}
