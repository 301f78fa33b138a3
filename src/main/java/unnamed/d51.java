package unnamed;

import kotlin.Unit;

/** Kind 18: the loading overlay's tap, which does nothing, so taps do not reach what lies below. */
public final class d51 implements h11 {
    public final int kind;

    public d51(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return Unit.INSTANCE;
    }
}
