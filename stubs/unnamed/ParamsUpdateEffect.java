// Stands in for a merged side effect of the compiled code: kind 0 hands a dialog its current parameters, kind 1 an animation its current values.
package unnamed;

public final class ParamsUpdateEffect implements JvmFunction0 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    public final int kind;

    public ParamsUpdateEffect(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (this.kind == 0) {
            ((DialogWrapper) this.a).update((JvmFunction0) this.b, (DialogProperties) this.c, (LayoutDirection) this.d);
        } else {
            ((TransitionAnimationState) this.b).update((Number) this.a, (Number) this.c, (InfiniteRepeatableSpec) this.d);
        }
        return kotlin.Unit.INSTANCE;
    }
}
