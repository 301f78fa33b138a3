/*
 * Instruction with no int operands and two object operands: apply passes the context's current
 * object and operand 0 to the BiCallback in operand 1. paramName labels those slots "value" and
 * "block" and defers to the base class for any other index.
 */
package unnamed;

public final class ValueBlockInstruction extends BaseInstruction {
    /**
     * Shared instance built with 0 int operands, 2 object operands and flags 1.
     */
    public static final ValueBlockInstruction Companion = new ValueBlockInstruction(0, 2, 1);

    public ValueBlockInstruction(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override // unnamed.BaseInstruction
    public final void apply(Operands operands, ExecutionContext executionContext, ExecutionCursor executionCursor, Scope scope) {
        Object value = operands.getObject(0);
        ((BiCallback) operands.getObject(1)).invoke(executionContext.getCurrent(), value);
    }

    @Override // unnamed.BaseInstruction
    public final String paramName(int i) {
        if (i == 0) {
            return "value";
        }
        if (i == 1) {
            return "block";
        }
        return super.paramName(i);
    }
}
