package unnamed;

import kotlin.Unit;

/** A floors chip of the mini calculation: picking it puts its number into the state. */
public final class em implements h11, Action {
    public final int value;
    public final j32 state;

    public em(int value, j32 state) {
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
