// Stands in for the owner of a layout node of the compiled code: told to lay out again when the node's parent offset changes.
package unnamed;

public abstract class ParentOffsetOwner {
    public final ParentOffsetNode f;

    protected ParentOffsetOwner(ParentOffsetNode node) {
        this.f = node;
    }

    /** Asks for a new layout pass. */
    public abstract void m();
}
