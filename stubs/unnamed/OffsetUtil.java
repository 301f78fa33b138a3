// Stands in for Compose's Offset and CornerRadius accessors under a second compiled name.
package unnamed;

public final class OffsetUtil {
    private OffsetUtil() {
    }

    /** The x half of a packed float pair (x high, y low). */
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
