package unnamed;

/** The contract screen's document buttons. */
public final class DocButtons {
    private DocButtons() {
    }

    /** One document's button: its label, whether it can be made now, and the action that makes it. */
    public static void docButton(String label, boolean enabled, Object onClick, UiComposer composer, int changed) {
        ButtonsKt.HbButton(label, androidx.compose.runtime.Fn.action(onClick), (Modifier) EmptyModifier.INSTANCE, ButtonVariant.Secondary, null,
                null, enabled, false, (Composer) composer, 0, 0);
    }
}
