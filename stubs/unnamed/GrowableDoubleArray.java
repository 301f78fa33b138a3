// Stands in for kotlinx.serialization's growable double array builder, filled while a double array is decoded.
package unnamed;

import java.util.Arrays;

public final class GrowableDoubleArray implements PrimitiveArraySerializer.Builder {
    public double[] values = new double[0];
    public int size;

    /** Grows the backing array to hold at least required values. */
    public void ensureCapacity(int required) {
        if (values.length < required) {
            values = Arrays.copyOf(values, Math.max(required, values.length * 2));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(values, size);
    }
}
