// Stands in for Compose UI's Color under its compiled name: an ARGB colour packed in a long.
package unnamed;

public final class i10 {
    public final long a;

    public i10(long value) {
        this.a = value;
    }

    /** Whether two colours are equal. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** The colour with its alpha replaced (0..1). */
    public static long b(long color, float alpha) {
        long a8 = (long) (Math.max(0f, Math.min(1f, alpha)) * 255f + 0.5f);
        return (color & 0xFFFFFFL) | (a8 << 24);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i10 && ((i10) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
