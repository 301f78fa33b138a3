package unnamed;

import kotlin.Unit;

/**
 * The house calculator's back action, shared by the system back handler and the header bar: it
 * closes a shown result first, then steps back, and on the first step leaves through onBack.
 */
public final class BackLambda implements Action {
    public final Action onBack;
    public final ValueHolder resultState;
    public final ValueHolder stepState;
    public final int variant;

    public BackLambda(Action onBack, ValueHolder resultState, ValueHolder stepState, int variant) {
        this.onBack = onBack;
        this.resultState = resultState;
        this.stepState = stepState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (this.resultState.getValue() != null) {
            this.resultState.setValue(null);
        } else if (HouseCalcScreens.asInt(this.stepState) > 1) {
            this.stepState.setValue(Integer.valueOf(HouseCalcScreens.asInt(this.stepState) - 1));
        } else {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
