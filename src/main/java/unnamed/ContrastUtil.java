package unnamed;

/**
 * Contrast between two colors, as the accessibility guidelines measure it, and the stops of the
 * glow's sweep gradient.
 */
public final class ContrastUtil {
    /** Evenly spaced stops for the five sweep colors. */
    public static final float[] SWEEP_POSITIONS = {0.0f, 0.25f, 0.5f, 0.75f, 1.0f};

    private ContrastUtil() {
    }

    /** (lighter + 0.05) / (darker + 0.05) of the two RGB colors' relative luminance: 1 to 21. */
    public static double contrastRatio(int first, int second) {
        double a = luminance(first) + 0.05;
        double b = luminance(second) + 0.05;
        return Math.max(a, b) / Math.min(a, b);
    }

    private static double luminance(int rgb) {
        return 0.2126 * channel((rgb >> 16) & 255) + 0.7152 * channel((rgb >> 8) & 255) + 0.0722 * channel(rgb & 255);
    }

    private static double channel(int value) {
        double c = value / 255.0;
        return c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
