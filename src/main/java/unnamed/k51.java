package unnamed;

import kotlin.Unit;

/** The web container's restart blocks: kind 0 composes composeBlock again, kind 1 webContainer. */
public final class k51 implements l11 {
    public final WebContainerState state;
    public final o12 modifier;
    public final d40 content;
    public final int changed;
    public final int kind;

    public k51(WebContainerState state, o12 modifier, d40 content, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            ParcelReader.composeBlock(state, modifier, content, (h50) composer, ij1.Q(changed | 1));
        } else {
            ParcelReader.webContainer(state, modifier, content, (h50) composer, ij1.Q(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
