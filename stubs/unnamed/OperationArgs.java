// Stands in for the Compose runtime's change-list argument view: the int and object arguments of one operation.
package unnamed;

/** The arguments recorded for one change-list step. */
public final class OperationArgs {
    public final int[] ints;
    public final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }
}
