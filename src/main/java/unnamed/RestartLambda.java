/*
 * Recomposes ButtonsKt.CloseButton with the click action, modifier, label and flags it was created
 * with.
 */
package unnamed;

import kotlin.Unit;

/** A restart block that composes its function again with the same arguments. kind 1: CloseButton. */
public final class RestartLambda implements JvmFunction2 {
    public final Action onClick;
    public final Modifier modifier;
    public final String label;
    public final int changed;
    public final int kind;

    public RestartLambda(Action onClick, Modifier modifier, String label, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // CloseButton is composed whatever kind holds, with the lowest bit of the saved flags set.
        ButtonsKt.CloseButton(onClick, modifier, label, (Composer) composer, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
