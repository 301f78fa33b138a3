package unnamed;

import kotlin.Unit;

/** composeInView's restart block (kind 1): composes the dialog again with the same arguments. */
public final class z6 implements l11 {
    public final h11 onDismiss;
    public final tk0 properties;
    public final d40 content;
    public final int changed;
    public final int kind;

    public z6(h11 onDismiss, tk0 properties, d40 content, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ParcelReader.composeInView(onDismiss, properties, content, (h50) composer, ij1.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
