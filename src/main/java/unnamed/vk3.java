package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class vk3 extends Lambda implements j11 {
    public final rw2 g;
    public final float h;
    public final cd i;
    public final id j;
    public final j11 k;

    public vk3(rw2 scopeRef, float scale, cd animation, id state, j11 block) {
        super(1);
        g = scopeRef;
        h = scale;
        i = animation;
        j = state;
        k = block;
    }

    /**
     * Runs once per frame with the frame time and passes the current scope and fields to wk3.d.
     */
    @Override
    public final Object g(Object frameTimeArg) {
        long frameTime = ((Number) frameTimeArg).longValue();
        Object scopeValue = g.f;
        // Throws NullPointerException if g.f is still null, before the cast to gd.
        scopeValue.getClass();
        gd scope = (gd) scopeValue;
        id state = this.j;
        j11 block = this.k;
        wk3.d(scope, frameTime, h, i, state, block);
        return Unit.INSTANCE;
    }
}
