package unnamed;

import kotlin.Unit;

/**
 * The notification check card's status slot: a spinner while the check runs, nothing otherwise
 * (the outcome is shown by the banner under the card).
 */
public final class CheckStatusContent implements JvmFunction2 {
    public final NotificationCheckState state;

    public CheckStatusContent(NotificationCheckState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (state instanceof ExportInProgress) {
            composer.Z(1520417215);
            UiComponentsKt.LoadingIndicator(0, composer, true);
        } else {
            composer.Z(1523160434);
        }
        composer.s(false);
        return Unit.INSTANCE;
    }
}
