// Stands in for Compose's offset packing: two floats in one long, x in the high 32 bits and y in the low 32.
package unnamed;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
