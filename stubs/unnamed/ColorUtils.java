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

    // Members the merged AppUtils holder calls

    /** foreground drawn over background with source-over alpha compositing, as ARGB ints. */
    public static int compositeColors(int foreground, int background) {
        int fa = (foreground >>> 24) & 0xFF;
        int ba = (background >>> 24) & 0xFF;
        int a = 0xFF - (0xFF - ba) * (0xFF - fa) / 0xFF;
        if (a == 0) {
            return 0;
        }
        int r = compositeComponent((foreground >> 16) & 0xFF, fa, (background >> 16) & 0xFF, ba, a);
        int g = compositeComponent((foreground >> 8) & 0xFF, fa, (background >> 8) & 0xFF, ba, a);
        int b = compositeComponent(foreground & 0xFF, fa, background & 0xFF, ba, a);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    private static int compositeComponent(int fc, int fa, int bc, int ba, int a) {
        return (0xFF * fc * fa + bc * ba * (0xFF - fa)) / (a * 0xFF);
    }
}
