package unnamed;

import kotlin.Unit;

/**
 * HomeScreen's two blocks. Built with the changed flags it is the restart block and composes
 * HomeScreen again. Built without them it is the body of the home page: the welcome card, whose
 * "Новый расчёт" button runs onCalculations.
 */
public final class ew1 implements l11 {
    public final h11 onCalculations;
    public final h11 onClients;
    public final h11 onKp;
    public final h11 onPrices;
    public final h11 onSettings;
    public final ly3 update;
    public final h11 onUpdate;
    public final j11 onProfile;
    public final int changed;
    public final boolean restart;

    public ew1(h11 onCalculations, h11 onClients, h11 onKp, h11 onPrices, h11 onSettings, ly3 update, h11 onUpdate,
            j11 onProfile, int changed) {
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

    public ew1(ly3 update, h11 onCalculations, h11 onUpdate, j11 onProfile, h11 onSettings, h11 onPrices, h11 onKp,
            h11 onClients) {
        this.onCalculations = onCalculations;
        this.onClients = onClients;
        this.onKp = onKp;
        this.onPrices = onPrices;
        this.onSettings = onSettings;
        this.update = update;
        this.onUpdate = onUpdate;
        this.onProfile = onProfile;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h50 composer = (h50) composerArg;
        if (restart) {
            ScreenComponents.HomeScreen(onCalculations, onClients, onKp, onPrices, onSettings, update, onUpdate, onProfile,
                    composer, IntUtil.interleaveBits(changed | 1));
            return Unit.INSTANCE;
        }
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.T();
            return Unit.INSTANCE;
        }
        ScreenComponents.WelcomeScreen(onCalculations, composer, 0);
        return Unit.INSTANCE;
    }
}
