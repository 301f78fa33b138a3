package unnamed;

import kotlin.Unit;

/** Kind 18: the loading overlay's tap, which does nothing, so taps do not reach what lies below. */
public final class NoOpClick implements JvmFunction0 {
    public final int kind;

    public NoOpClick(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return Unit.INSTANCE;
    }
}
