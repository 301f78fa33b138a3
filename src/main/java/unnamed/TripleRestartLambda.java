/*
 * Stores a StatusIconLine or LinkText call's three arguments and flags. When invoked with a
 * composer, it repeats that call, ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of the three-argument UiComponentsKt composables: 0 StatusIconLine, 1 LinkText; composes the same call again. */
public final class TripleRestartLambda implements JvmFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;
    public final int variant;

    public TripleRestartLambda(Object first, Object second, Object third, int changed, int defaults, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        switch (variant) {
            case 0:
                // changed goes again with its lowest bit set; defaults, the other mask, goes
                // through unchanged.
                UiComponentsKt.StatusIconLine((String) first, (StatusKind) second, (StatusIcon) third, composer, ComposeSupport.updateChangedFlags(changed | 1), defaults);
                break;
            // Any variant other than 0 lands here, so first and second must be Strings and third a
            // UiModifier, or the casts throw ClassCastException.
            default:
                UiComponentsKt.LinkText((String) first, (String) second, (UiModifier) third, composer, ComposeSupport.updateChangedFlags(changed | 1), defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
