package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A container's draw-behind block: the size it was made for and the transform it reads, kept on
 * the container's modifier. Drawing is not done on this host, so invoke draws nothing.
 */
public final class DrawBlock extends Lambda implements SuspendAction {
    // Which merged draw block this is.
    public final int kind;
    public final long size;
    public final TransformState transform;

    public DrawBlock(int kind, long size, TransformState transform) {
        super(1);
        this.kind = kind;
        this.size = size;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
