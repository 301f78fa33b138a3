package unnamed;

import kotlin.Unit;

/** webStatusBar's restart block, from its early return (kind 0) and from its end (kind 1). */
public final class i51 implements l11 {
    public final WebContainerState state;
    public final o12 modifier;
    public final int changed;
    public final int kind;

    public i51(WebContainerState state, o12 modifier, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ParcelReader.webStatusBar(state, modifier, (h50) composer, ij1.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
