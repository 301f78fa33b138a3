package unnamed;

/**
 * The app's outlined text field. It shows value under label (or placeholder while there is no
 * label) and hands every edit to onValueChange; a password field hides what is typed, a read-only
 * one takes no edits.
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
    }
}
