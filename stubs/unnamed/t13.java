// Stands in for Compose foundation's row measure policy under the compiled code's name.
package unnamed;

public final class t13 {
    private t13() {
    }

    public static LayoutPolicies.Policy a(Object arrangement, Object alignment, UiComposer composer) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }
}
