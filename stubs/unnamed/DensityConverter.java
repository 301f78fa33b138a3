// Stands in for Compose UI's Density, with its dp-to-pixel conversion.
package unnamed;

public interface DensityConverter extends Density {
    /** Dp to pixels. */
    default float A(float dp) {
        return dp * getDensity();
    }

    /** Pixels per dp. */
    default float c() {
        return getDensity();
    }

    /** The user's font scale. */
    default float r() {
        return getFontScale();
    }

    // RoundToPx, used by the spaced arrangement.
    /** Dp to whole pixels, rounded. */
    default int K(float dp) {
        return Math.round(A(dp));
    }
}
