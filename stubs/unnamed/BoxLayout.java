// Stands in for Compose foundation's box measure policy under the compiled code's name.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicies.Policy measurePolicy(Object alignment, boolean propagateMinConstraints, UiComposer composer) {
        return LayoutPolicies.box(alignment, propagateMinConstraints, composer);
    }

    public static LayoutPolicies.Policy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints, UiComposer composer) {
        return LayoutPolicies.box(alignment, propagateMinConstraints, composer);
    }

    public static LayoutPolicies.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, UiComposer composer) {
        return LayoutPolicies.box(alignment, propagateMinConstraints, composer);
    }
}
