// Stands in for a merged static holder of colour helpers (androidx.core ColorUtils and Compose Color members).
package unnamed;

/**
 * Colour helpers over both colour forms: packed longs as the theme holds them and ARGB ints as
 * Android paints take them.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The ARGB int with its alpha byte replaced by alpha (0..255). */
    public static int withAlpha(int argb, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (argb & 0x00FFFFFF) | (alpha << 24);
    }

    /** The packed colour with its alpha replaced (0..1). */
    public static long withAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }

    /** The packed colour as an ARGB int. */
    public static int toArgb(long color) {
        return (int) color;
    }
}
