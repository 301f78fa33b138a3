// Stands in for the Compose runtime's change-list operation: one recorded step applied to the slots and nodes.
package unnamed;

/** A step of a change list: how many int and object arguments it takes, and what it does when applied. */
public abstract class ChangeOperation {
    public final int intArgs;
    public final int objectArgs;
    public final int flags;

    public ChangeOperation(int intArgs, int objectArgs, int flags) {
        this.intArgs = intArgs;
        this.objectArgs = objectArgs;
        this.flags = flags;
    }

    /** Applies the step with its arguments to the node tree and the slots. */
    public abstract void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker);
}
