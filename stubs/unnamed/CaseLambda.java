// Stands in for Compose UI's pointer hover icon node's walk lambdas under their merged compiled name; kind picks the body.
package unnamed;

/**
 * 27 keeps in its holder the nearest hovered ancestor and goes on; 28 clears its flag and stops the
 * walk at the first hovered descendant.
 */
public final class CaseLambda implements SuspendAction {
    public final int kind;
    public final Object holder;

    public CaseLambda(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object arg) {
        PointerHoverIconNode node = (PointerHoverIconNode) arg;
        switch (kind) {
            case 27: {
                ErrorHolder found = (ErrorHolder) holder;
                if (found.value == null && node.hovering) {
                    found.value = node;
                }
                return Boolean.TRUE;
            }
            default: {
                if (node.hovering) {
                    ((DownloadState) holder).value = false;
                    return TraverseResult.CancelTraversal;
                }
                return TraverseResult.ContinueTraversal;
            }
        }
    }
}
