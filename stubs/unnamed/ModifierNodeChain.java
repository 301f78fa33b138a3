// Stand-in for Compose UI's NodeChain as the compiled node walks read it: the head node of a layout node's modifier chain.
package unnamed;

public final class ModifierNodeChain {
    /** The first node of the chain; the others follow through next. */
    public final ActionItem head;

    public ModifierNodeChain(ActionItem head) {
        this.head = head;
    }
}
