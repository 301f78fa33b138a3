package unnamed;

/**
 * The app's outlined text field. It shows value under label (or placeholder while there is no
 * label), then its suffix, and hands every edit to onValueChange; a password field hides what is
 * typed, a read-only one takes no edits.
 */
public final class AppTextFields {
    private AppTextFields() {
    }

    /**
     * value, onValueChange, modifier, label, placeholder, suffix (a unit such as "₽"), supporting
     * text, readOnly, isError, singleLine, maxLines, minLines, isPassword, leading icon, keyboard
     * options, keyboard actions, trailing icon, colours; then composer, changed flags and defaults.
     */
    public static final void textField(Object value, Object onValueChange, Object modifier, Object label, Object placeholder,
            Object suffix, Object supporting, boolean readOnly, boolean isError, boolean singleLine, int maxLines, int minLines,
            boolean isPassword, Object leadingIcon, Object keyboardOptions, Object keyboardActions, Object trailingIcon,
            Object colors, UiComposer composer, int changed, int changed1, int defaults) {
        Object shown = label != null ? label : placeholder;
        composer.emitField(value, onValueChange, shown == null ? null : String.valueOf(shown), !readOnly, isPassword, modifier);
        if (suffix != null) {
            composer.emitText(suffix, null);
        }
    }


    /**
     * A number field with its unit (for example "шт" or "м²") after the value, as the house
     * calculator's paired fields call it; first and last tell whether the field opens or closes its
     * group of fields.
     */
    public static final void textField(Object value, Object onValueChange, String label, String unit, Object modifier,
            boolean first, boolean last, UiComposer composer, int changed, int defaults) {
        textField(value, onValueChange, modifier, label, null, unit, null, false, false, true, 1, 1, false, null,
                null, null, null, null, composer, changed, 0, 0);
    }
}
