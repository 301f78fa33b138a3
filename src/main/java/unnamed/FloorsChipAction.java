package unnamed;

import kotlin.Unit;

/** A floors chip of the mini calculation: picking it puts its number into the state. */
public final class FloorsChipAction implements JvmFunction0, Action {
    public final int value;
    public final BaseMutableState state;

    public FloorsChipAction(int value, BaseMutableState state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object c() {
        return invoke();
    }
}
