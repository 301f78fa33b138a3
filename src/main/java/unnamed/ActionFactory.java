package unnamed;

import kotlin.Unit;

/** UpdateState's restart block (variant 14): composes the update state again with the same action and flags. */
public final class ActionFactory implements JvmFunction2 {
    public final Action action;
    public final int changed;
    public final int variant;

    public ActionFactory(Action action, int changed, int variant) {
        this.action = action;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UpdateComposables.UpdateState(action, (Composer) composerArg, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
