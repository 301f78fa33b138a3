// Stands in for Compose material3's Switch under the compiled code's name.
package unnamed;

public final class SwitchWidget {
    private SwitchWidget() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors, thumbContent): a change is handed to onCheckedChange. */
    public static void switchControl(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object thumbContent, UiComposer composer, int changed) {
        composer.emitToggle(true, checked, onCheckedChange, enabled, modifier);
    }
}
