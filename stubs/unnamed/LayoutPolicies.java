// Stands in for Compose foundation's row, column and box measure policies under the compiled code's names.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * A measure policy records which layout it arranges (row, column or box) with its arrangement and
 * alignment; the node takes its kind from it. The compiled code opens the layout's group before it
 * asks for the policy, and that group's key says the layout (its readable names sometimes say the
 * other one), so the key decides; the name is used when the key is not one of the three.
 */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static final int ROW_KEY = 693286680;
    public static final int COLUMN_KEY = -483455358;
    public static final int BOX_KEY = 733328855;
    public static final int FLOW_KEY = 1098475987;

    /** One policy object behind every policy type name. */
    public static final class Policy implements LayoutMeasurePolicy, MeasurePolicy, LayoutPolicy, FlowPolicy, MeasurePolicyMarker, ColumnMeasure, LayoutNode.HasKind, MeasureRule {
        public final int kind;
        public final Object arrangement;
        public final Object alignment;

        public Policy(int kind, Object arrangement, Object alignment) {
            this.kind = kind;
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public int nodeKind() {
            return kind;
        }
    }

    /** The policy of the layout whose group is open in composer; named gives the kind otherwise. */
    public static Policy of(int named, Object arrangement, Object alignment, UiComposer composer) {
        int kind = named;
        if (composer != null && composer.inComposition()) {
            switch (composer.currentGroup().key) {
                case ROW_KEY:
                case FLOW_KEY:
                    kind = LayoutNode.ROW;
                    break;
                case COLUMN_KEY:
                    kind = LayoutNode.COLUMN;
                    break;
                case BOX_KEY:
                    kind = LayoutNode.BOX;
                    break;
                default:
                    break;
            }
        }
        return new Policy(kind, arrangement, alignment);
    }

    public static Policy row(Object arrangement, Object alignment, UiComposer composer) {
        return of(LayoutNode.ROW, arrangement, alignment, composer);
    }

    public static Policy column(Object arrangement, Object alignment, UiComposer composer) {
        return of(LayoutNode.COLUMN, arrangement, alignment, composer);
    }

    public static Policy box(Object alignment, boolean propagateMinConstraints, UiComposer composer) {
        return of(LayoutNode.BOX, null, alignment, composer);
    }

    /** A box with only a modifier and no content (Box(modifier) / Spacer). */
    public static void emptyBox(Object modifier, UiComposer composer) {
        composer.emit(LayoutNode.BOX, modifier);
        composer.endEmit();
    }

    /** The compiled names of this holder. */
    public static Policy a(Object arrangement, Object alignment, UiComposer composer) {
        return row(arrangement, alignment, composer);
    }

    public static Policy columnPolicy(Object arrangement, Object alignment, UiComposer composer) {
        return column(arrangement, alignment, composer);
    }
}
