// Stands in for Compose UI's pointer hover icon node's ancestor-walk lambda under its merged compiled name.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Keeps in its holder the hovered ancestor farthest up and goes on walking. */
public final class CaseLambda2 implements Function1 {
    public final int kind;
    public final ErrorHolder holder;

    public CaseLambda2(int kind, ErrorHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object arg) {
        PointerHoverIconNode node = (PointerHoverIconNode) arg;
        if (node.hovering) {
            holder.value = node;
        }
        return Boolean.TRUE;
    }
}
