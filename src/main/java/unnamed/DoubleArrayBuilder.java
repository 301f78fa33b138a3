/*
 * Growable primitive double buffer: size counts the used slots, and toArray returns a copy trimmed
 * to that count.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder extends PrimitiveArrayBuilder {
    public double[] values;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        double[] values = this.values;
        if (values.length < capacity) {
            // Grows to the larger of double the length and the requested capacity. Example: length
            // 4, request 5 gives 8; length 4, request 20 gives 20.
            int newCapacity = values.length * 2;
            this.values = Arrays.copyOf(values, capacity < newCapacity ? newCapacity : capacity);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
