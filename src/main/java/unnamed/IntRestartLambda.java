package unnamed;

import kotlin.Unit;

/** LoadingScreen's restart block (variant 22): composes the loading screen again with the same flags. */
public final class IntRestartLambda implements JvmFunction2 {
    public final int changed;
    public final int variant;

    public IntRestartLambda(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        AppScreens.LoadingScreen(ComposeSupport.updateChangedFlags(changed | 1), (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
