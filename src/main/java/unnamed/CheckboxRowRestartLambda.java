/*
 * Captures one CheckboxRow call's text, checked state, toggle action and modifier so that invoke
 * can compose the row again with the same values.
 */
package unnamed;

import kotlin.Unit;

/** CheckboxRow's restart block: composes the row again with the same arguments and flags. */
public final class CheckboxRowRestartLambda implements JvmFunction2 {
    public final String text;
    public final boolean checked;
    public final Action onToggle;
    public final UiModifier modifier;
    public final int changed;

    public CheckboxRowRestartLambda(String text, boolean checked, Action onToggle, UiModifier modifier, int changed) {
        this.text = text;
        this.checked = checked;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        // Only the captured changed counts here, with its lowest bit set before
        // updateChangedFlags; the second invoke argument is not read.
        UiComponentsKt.CheckboxRow(text, checked, onToggle, modifier, composer, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
