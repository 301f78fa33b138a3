package unnamed;

import kotlin.Unit;

/** composeProgress's restart block (kind 0): composes it again with the same modifier and content. */
public final class j9 implements l11 {
    public final o12 modifier;
    public final d40 content;
    public final int changed;
    public final int kind;

    public j9(o12 modifier, d40 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ParcelReader.composeProgress(modifier, content, (h50) composer, ij1.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
