/*
 * Keeps every argument HbButton was called with, plus its changed and default flags, so that the
 * composer can call HbButton again when the button must recompose.
 */
package unnamed;

import kotlin.Unit;

/** HbButton's restart block: composes the button again with the same arguments and flags. */
public final class ButtonRestartLambda implements JvmFunction2 {
    public final String text;
    public final Action onClick;
    public final Modifier modifier;
    public final ButtonVariant variant;
    public final StatusIcon leadingIcon;
    public final StatusIcon trailingIcon;
    public final boolean enabled;
    public final boolean loading;
    public final int changed;
    /**
     * This mask is handed back as saved, so HbButton receives the same default flags it had on the
     * first call.
     */
    public final int defaultFlags;

    public ButtonRestartLambda(String text, Action onClick, Modifier modifier, ButtonVariant variant, StatusIcon leadingIcon,
            StatusIcon trailingIcon, boolean enabled, boolean loading, int changed, int defaultFlags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.variant = variant;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The saved changed flags get their lowest bit set and go through updateChangedFlags
        // before the call, while invoke's second argument is ignored.
        ButtonsKt.HbButton(text, onClick, modifier, variant, leadingIcon, trailingIcon, enabled, loading, (Composer) composer,
                ComposeSupport.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
