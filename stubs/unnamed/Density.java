// Stands in for Compose UI's Density under the name the compiled code uses, with its dp and pixel conversions.
package unnamed;

public interface Density extends androidx.compose.ui.unit.Density {
    /** Pixels to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** Pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** Dp to pixels. */
    default float toPixels(float dp) {
        return dp * getDensity();
    }

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
