// Stands in for an operation of the Compose runtime's change list, under a second compiled name: only the members the first-commit files call.
package unnamed;

/** One recorded change: how many int and object operands it takes, and what it does with them. */
public abstract class ParameterDescriptorBase {
    public final int intCount;
    public final int objectCount;
    public final int flags;

    public ParameterDescriptorBase(int intCount, int objectCount, int flags) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.flags = flags;
    }

    /** The name of operand i, for printing the change list. */
    public String getName(int i) {
        return "ObjectParameter(" + i + ")";
    }

    public abstract void collect(FrameStack frame, StateHolder state, OutputSlot output, Collector collector);
}
