// Stands in for Compose foundation's column measure policy under the compiled code's name.
package unnamed;

public final class v10 {
    private v10() {
    }

    public static LayoutPolicies.Policy a(Object arrangement, Object alignment, UiComposer composer) {
        return LayoutPolicies.column(arrangement, alignment, composer);
    }
}
