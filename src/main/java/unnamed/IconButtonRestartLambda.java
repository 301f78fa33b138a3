/*
 * Holds every argument of one StyledButton call, plus its changed and default flags, so that
 * invoke can compose the button again with the same values on the composer it is given. The second
 * argument of invoke is not read.
 */
package unnamed;

import kotlin.Unit;

/** StyledButton's restart block: composes the icon button again with the same arguments and flags. */
public final class IconButtonRestartLambda implements JvmFunction2 {
    public final StatusIcon icon;
    public final Action onClick;
    public final Modifier modifier;
    public final ButtonIconKind variant;
    public final String label;
    public final boolean enabled;
    public final long contentColor;
    public final Spacing contentPadding;
    /**
     * These are the changed flags of the first call. invoke sets their lowest bit, so 4 becomes 5,
     * and then passes them through ComposeSupport.updateChangedFlags.
     */
    public final int changed;
    /**
     * This value is passed back unchanged as StyledButton's last argument.
     */
    public final int defaultFlags;

    public IconButtonRestartLambda(StatusIcon icon, Action onClick, Modifier modifier, ButtonIconKind variant, String label, boolean enabled,
            long contentColor, Spacing contentPadding, int changed, int defaultFlags) {
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.variant = variant;
        this.label = label;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first argument is cast to Composer, so any other type fails with ClassCastException.
        ButtonsKt.StyledButton(icon, onClick, modifier, variant, label, enabled, contentColor, contentPadding, (Composer) composer,
                ComposeSupport.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
