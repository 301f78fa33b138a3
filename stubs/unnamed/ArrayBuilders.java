// Stands in for the capacity checks of kotlinx.serialization's primitive array builders.
package unnamed;

public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    /** Makes room for one more value after the builder's current size. */
    public static void checkCapacity(GrowableDoubleArray builder) {
        builder.ensureCapacity(builder.size + 1);
    }
}
