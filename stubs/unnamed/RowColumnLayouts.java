// Stands in for Compose foundation's row measure policy under the compiled code's name.
package unnamed;

public final class RowColumnLayouts {
    private RowColumnLayouts() {
    }

    public static LayoutPolicies.Policy a(Object arrangement, Object alignment, UiComposer composer) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }
}
