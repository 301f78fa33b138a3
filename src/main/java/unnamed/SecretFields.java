package unnamed;

/** A field for a stored secret of the panel (a key, a token, an id). */
public final class SecretFields {
    private SecretFields() {
    }

    /**
     * Shows the field under label with the stored value the panel reports as its hint; the typed
     * text goes to onValueChange. An empty field keeps the stored value. Under it, «Стереть» marks
     * the stored value to be dropped (back to the config value) through onClearChange. masked
     * (bit 64 of defaults: true) hides the typed text.
     */
    public static final void secretInput(String label, String stored, String value, SuspendAction onValueChange, boolean clear,
            SuspendAction onClearChange, boolean masked, UiComposer composer, int changed, int defaults) {
        boolean secret = (defaults & 64) != 0 ? true : masked;
        composer.startReplaceGroup(-1554112702);
        String hint = StringUtils.isBlank(stored) ? null : stored;
        UiComponentsKt.InputField(value, onValueChange, label, null, secret, true, 0, 0, hint, null, null, 0, null, composer, 0, 0, 7752);
        UiComponentsKt.CheckboxRow("Стереть", clear, new Action() {
            @Override
            public Object invoke() {
                return onClearChange.invoke(!clear);
            }
        }, null, composer, 6);
        composer.endGroup(false);
    }
}
