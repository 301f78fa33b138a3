package unnamed;

import kotlin.Unit;

/** composeOverlay's restart block: composes it again with the same modifier, content and defaults. */
public final class pj3 implements l11 {
    public final o12 modifier;
    public final l11 content;
    public final int changed;
    public final int defaults;

    public pj3(o12 modifier, l11 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ParcelReader.composeOverlay(modifier, content, (h50) composer, ij1.Q(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
