/*
 * Represents a two-dimensional dp offset packed into one long: the x float's bits fill the high 32
 * bits and y's bits the low 32. The pattern with both halves NaN marks an unspecified offset. The
 * static getters unpack a raw long, and for the unspecified pattern they log a warning and return
 * 0. The instance wrapper compares, hashes and prints through the packed value.
 */
package unnamed;

public final class DpOffset {
    public static final int ZERO;
    public static final long UNSPECIFIED;

    static {
        ZERO = 0;
        OffsetPacking.packFloats(0.0f, 0.0f);
        UNSPECIFIED = OffsetPacking.packFloats(Float.NaN, Float.NaN);
    }

    public static final float getX(long j) {
        if (j != UNSPECIFIED) {
            return Float.intBitsToFloat((int) (j >> 32));
        }
        Log2.warn("DpOffset is unspecified");
        return 0.0f;
    }

    public static final float getY(long j) {
        if (j != UNSPECIFIED) {
            return Float.intBitsToFloat((int) (j & 4294967295L));
        }
        Log2.warn("DpOffset is unspecified");
        return 0.0f;
    }

    public static String toDisplayString(long j) {
        if (j != UNSPECIFIED) {
            return "(" + Dp.format(getX(j)) + ", " + Dp.format(getY(j)) + ")";
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DpOffset) {
            // Equality compares the raw bits, so two unspecified offsets are equal even though NaN
            // never equals NaN as a float.
            return this.packedValue == ((DpOffset) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }

    public DpOffset(long j) {
        this.packedValue = j;
    }
    public final long packedValue;
}
