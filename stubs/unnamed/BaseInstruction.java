// Stands in for an operation of the Compose runtime's change list: only the members the first-commit files call.
package unnamed;

/** One recorded change: how many int and object operands it takes, and how it applies them. */
public abstract class BaseInstruction {
    public final int intCount;
    public final int objectCount;
    public final int flags;

    public BaseInstruction(int intCount, int objectCount, int flags) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.flags = flags;
    }

    public abstract void apply(Operands operands, ExecutionContext executionContext, ExecutionCursor executionCursor, Scope scope);

    /** The name of operand i, for printing the change list. */
    public String paramName(int i) {
        return "ObjectParameter(" + i + ")";
    }
}
