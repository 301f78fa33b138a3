// Stands in for Compose material3's Checkbox under the compiled code's name.
package unnamed;

public final class CheckboxWidget {
    private CheckboxWidget() {
    }

    /** Checkbox(checked, onCheckedChange, enabled, colors, modifier): a change is handed to onCheckedChange. */
    public static void checkbox(boolean checked, Object onCheckedChange, boolean enabled, CheckboxPalette colors, Object modifier,
            UiComposer composer, int changed) {
        composer.emitToggle(false, checked, onCheckedChange, enabled, modifier);
    }
}
