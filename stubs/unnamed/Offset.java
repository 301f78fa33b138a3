// Stands in for Compose UI's Offset: two floats packed in one long, x in the high 32 bits and y in the low 32.
package unnamed;

public final class Offset {
    public static final long Zero = 0L;
    /** Both coordinates NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    public static final int stable = 0;

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static float x(long packed) {
        return getX(packed);
    }

    public static float y(long packed) {
        return getY(packed);
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    public static long plus(long a, long b) {
        return OffsetPacking.packFloats(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static String format(long packed) {
        if (packed == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + String.format(java.util.Locale.ROOT, "%.1f", getX(packed)) + ", "
                + String.format(java.util.Locale.ROOT, "%.1f", getY(packed)) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return format(this.packedValue);
    }

    // Members the merged AppUtils holder calls

    public static float getDistance(long packed) {
        return (float) Math.sqrt(getX(packed) * getX(packed) + getY(packed) * getY(packed));
    }

    public static long minus(long a, long b) {
        return OffsetPacking.packFloats(getX(a) - getX(b), getY(a) - getY(b));
    }

    /** The packed value under the name the compiled handle callbacks read. */
    public final long value;
}
