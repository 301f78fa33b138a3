// Stands in for the Compose runtime's change-list operation (Operation) under the compiled code's name: a step applied to the node tree.
package unnamed;

public abstract class NodeOperation {
    /** How many int arguments, object arguments and slots the operation takes. */
    public final int ints;
    public final int objects;
    public final int slots;

    public NodeOperation(int ints, int objects, int slots) {
        this.ints = ints;
        this.objects = objects;
        this.slots = slots;
    }

    /** The name of int argument param, for messages. */
    public String paramName(int param) {
        return "IntParameter(" + param + ")";
    }

    // The step itself; the stand-in composer builds the node tree directly and applies no change list.
    /** Applies the step to the applier's nodes. */
    public void apply(IntStack ints, UiApplier applier, CompositionState slots, MultiParagraphIntrinsics remembered) {
    }
}
