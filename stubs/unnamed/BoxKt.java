// Stands in for Compose foundation's box measure policy.
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static LayoutPolicies.Policy c(Object alignment, boolean propagateMinConstraints, UiComposer composer) {
        return LayoutPolicies.box(alignment, propagateMinConstraints, composer);
    }

    public static void a(Object modifier, UiComposer composer, int changed) {
        // Ignores changed, which Compose uses to skip unchanged calls.
        LayoutPolicies.emptyBox(modifier, composer);
    }
}
