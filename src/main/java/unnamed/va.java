package unnamed;

import kotlin.Unit;

/** A restart block with three arguments; kind 7 composes composeWithInsets again with its root, modifier and content. */
public final class va implements l11 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public va(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ParcelReader.composeWithInsets((sj3) first, (o12) second, (l11) third, (h50) composer, ij1.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
