// Stands in for Compose foundation's box measure policy under the compiled code's name.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicies.Policy boxPolicy(Object alignment, boolean propagateMinConstraints, UiComposer composer) {
        return LayoutPolicies.box(alignment, propagateMinConstraints, composer);
    }

    public static LayoutPolicies.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, UiComposer composer) {
        return LayoutPolicies.box(alignment, propagateMinConstraints, composer);
    }

    public static LayoutPolicies.Policy policy(Object alignment, boolean propagateMinConstraints, UiComposer composer) {
        return LayoutPolicies.box(alignment, propagateMinConstraints, composer);
    }

    public static void emptyBox(Object modifier, UiComposer composer, int changed) {
        LayoutPolicies.emptyBox(modifier, composer);
    }

    // Called with an arrangement and a horizontal alignment, it is the column's policy.
    public static LayoutPolicies.Policy boxMeasurePolicy(Object arrangement, androidx.compose.ui.Alignment.Bias alignment, UiComposer composer) {
        return LayoutPolicies.column(arrangement, alignment, composer);
    }
}
