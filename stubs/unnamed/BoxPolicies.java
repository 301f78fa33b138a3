// Stands in for Compose foundation's box measure policy under the compiled code's name.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicies.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, UiComposer composer) {
        return LayoutPolicies.box(alignment, propagateMinConstraints, composer);
    }
}
