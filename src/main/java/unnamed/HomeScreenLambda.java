/*
 * One class serves two roles, chosen by the restart flag that each constructor fixes. The first
 * constructor, which takes flags, redraws the whole HomeScreen with every callback. The second,
 * which takes no flags and its arguments in another order, draws the welcome body.
 */
package unnamed;

import kotlin.Unit;

/**
 * HomeScreen's two blocks. Built with the changed flags it is the restart block and composes
 * HomeScreen again. Built without them it is the body of the home page: the welcome card, whose
 * "Новый расчёт" button runs onCalculations.
 */
public final class HomeScreenLambda implements JvmFunction2 {
    public final JvmFunction0 onCalculations;
    public final JvmFunction0 onClients;
    public final JvmFunction0 onKp;
    public final JvmFunction0 onPrices;
    public final JvmFunction0 onSettings;
    public final AvailableUpdate update;
    public final JvmFunction0 onUpdate;
    public final JvmFunction1 onProfile;
    public final int changed;
    /**
     * True only from the first constructor; invoke branches on it before reading changedArg.
     */
    public final boolean restart;

    public HomeScreenLambda(JvmFunction0 onCalculations, JvmFunction0 onClients, JvmFunction0 onKp, JvmFunction0 onPrices, JvmFunction0 onSettings, AvailableUpdate update, JvmFunction0 onUpdate,
            JvmFunction1 onProfile, int changed) {
        this.onCalculations = onCalculations;
        this.onClients = onClients;
        this.onKp = onKp;
        this.onPrices = onPrices;
        this.onSettings = onSettings;
        this.update = update;
        this.onUpdate = onUpdate;
        this.onProfile = onProfile;
        this.changed = changed;
        this.restart = true;
    }

    public HomeScreenLambda(AvailableUpdate update, JvmFunction0 onCalculations, JvmFunction0 onUpdate, JvmFunction1 onProfile, JvmFunction0 onSettings, JvmFunction0 onPrices, JvmFunction0 onKp,
            JvmFunction0 onClients) {
        this.onCalculations = onCalculations;
        this.onClients = onClients;
        this.onKp = onKp;
        this.onPrices = onPrices;
        this.onSettings = onSettings;
        this.update = update;
        this.onUpdate = onUpdate;
        this.onProfile = onProfile;
        // The body branch never reads changed, so zero is stored.
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (restart) {
            // The stored flags, with bit 0 set, go through IntUtil.interleaveBits rather than
            // ComposeSupport.updateChangedFlags; changedArg is ignored here.
            ScreenComponents.HomeScreen(onCalculations, onClients, onKp, onPrices, onSettings, update, onUpdate, onProfile,
                    composer, IntUtil.interleaveBits(changed | 1));
            return Unit.INSTANCE;
        }
        // The body skips when the low two bits of its flags equal 2 and composer.G() returns true,
        // calling composer.T() instead. For example, flags 6 give 6 & 3 = 2, so G decides, while
        // flags 0 always reach WelcomeScreen.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.T();
            return Unit.INSTANCE;
        }
        ScreenComponents.WelcomeScreen(onCalculations, composer, 0);
        return Unit.INSTANCE;
    }
}
