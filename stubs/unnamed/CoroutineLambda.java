// Stands in for Compose UI's pointer-input job body: the node's pointer-input block run on the node.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs the node's pointerInputBlock with the node as its receiver. */
public final class CoroutineLambda implements Function2<Object, Object, Object> {
    public final SuspendingPointerInputNode node;
    public final Object captured;
    public final int kind;

    public CoroutineLambda(SuspendingPointerInputNode node, Object captured, int kind) {
        this.node = node;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return node.pointerInputBlock.invoke(node, (Continuation) continuation);
    }
}
