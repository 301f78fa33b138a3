/*
 * Abstract linked node, stamped at creation with the current snapshot id.
 */
package unnamed;

public abstract class Node2 {

    public int sequenceId;
    public Node2 next;

    public Node2() {
        this.sequenceId = SnapshotRegistry.current().getId();
    }

    public abstract void setNext(Node2 next);

    public abstract Node2 copy();
}
