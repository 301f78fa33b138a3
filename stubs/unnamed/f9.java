// Stands in for a merged side effect of the compiled code: kind 0 hands a dialog its current parameters, kind 1 an animation its current values.
package unnamed;

public final class f9 implements h11 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    public final int kind;

    public f9(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (this.kind == 0) {
            ((vk0) this.a).update((h11) this.b, (tk0) this.c, (LayoutDirection) this.d);
        } else {
            ((ld1) this.b).update((Number) this.a, (Number) this.c, (kd1) this.d);
        }
        return kotlin.Unit.INSTANCE;
    }
}
