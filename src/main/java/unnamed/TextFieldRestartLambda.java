/*
 * Recomposes a text input when its restart group runs: the constructor captures every InputField
 * argument, the two changed masks and the defaults mask, and invoke passes them back in the same
 * order.
 */
package unnamed;

import kotlin.Unit;

/** InputField's restart block: composes the field again with the same arguments and flags. */
public final class TextFieldRestartLambda implements JvmFunction2 {
    public final String value;
    public final ValueAction onValueChange;
    public final String label;
    public final UiModifier modifier;
    public final boolean isPassword;
    public final boolean singleLine;
    public final int maxLines;
    public final int keyboardType;
    public final String placeholder;
    public final String supportingText;
    public final String errorText;
    public final int imeAction;
    public final Action onImeAction;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Parameters follow InputField's own order; swapping two of the same type, such as the String
     * fields placeholder, supportingText and errorText or the ints maxLines, keyboardType and
     * imeAction, still compiles but draws the wrong field.
     */
    public TextFieldRestartLambda(String value, ValueAction onValueChange, String label, UiModifier modifier, boolean isPassword, boolean singleLine, int maxLines, int keyboardType, String placeholder, String supportingText, String errorText, int imeAction, Action onImeAction, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.isPassword = isPassword;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.keyboardType = keyboardType;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.errorText = errorText;
        this.imeAction = imeAction;
        this.onImeAction = onImeAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        // Only the first mask gets its lowest bit set before updateChangedFlags; the second is
        // passed through updateChangedFlags as stored, and defaults goes on untouched.
        UiComponentsKt.InputField(value, onValueChange, label, modifier, isPassword, singleLine, maxLines, keyboardType, placeholder, supportingText, errorText, imeAction, onImeAction, composer, ComposeSupport.updateChangedFlags(changed | 1), ComposeSupport.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
