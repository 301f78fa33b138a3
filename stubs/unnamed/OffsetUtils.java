// Stands in for Compose's Offset accessors: an offset packed as x (high 32 bits) and y (low 32 bits), both floats.
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }
}
