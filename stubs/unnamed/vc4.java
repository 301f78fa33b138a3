// Stand-in name: a merged holder of helpers of the compiled code.
package unnamed;

public final class vc4 {
    private vc4() {
    }

    // ---- application component (dagger) ----

    /** The component's check that an object it hands out is not null. */
    public static <T> T j(T instance) {
        return dagger.internal.Preconditions.checkNotNullFromComponent(instance);
    }

    // ---- w3-4: size packing ----

    /** Two floats packed in one long, width in the high 32 bits and height in the low 32. */
    public static long f(float width, float height) {
        return OffsetPacking.packFloats(width, height);
    }
}
