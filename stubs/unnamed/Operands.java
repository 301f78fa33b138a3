// Stands in for the operand reader of the Compose runtime's change list: only the members the first-commit files call.
package unnamed;

/** The object operands of one recorded change, by slot. */
public final class Operands {
    private final Object[] objects;

    public Operands(Object... objects) {
        this.objects = objects;
    }

    public Object getObject(int index) {
        return this.objects[index];
    }
}
