// Stands in for the Compose runtime's operation argument stack under the compiled code's name: the int arguments of one operation.
package unnamed;

public final class IntStack {
    private int[] values = new int[8];
    private int size;

    public void push(int value) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    /** Argument index of the current operation. */
    public int getInt(int index) {
        return values[index];
    }

    public void clear() {
        size = 0;
    }
}
