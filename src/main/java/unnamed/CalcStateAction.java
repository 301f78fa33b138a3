package unnamed;

import kotlin.Unit;

/**
 * A setter of one of the house calculator's remembered states, chosen by kind: 11 closes the
 * result (the result state back to null, so the steps show again), 12 goes back one step.
 */
public final class CalcStateAction implements Action {
    public final int kind;
    public final ValueHolder holder;

    public CalcStateAction(int kind, ValueHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 12) {
            this.holder.setValue(Integer.valueOf(HouseCalcScreens.asInt(this.holder) - 1));
        } else {
            this.holder.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
