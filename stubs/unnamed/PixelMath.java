// Stands in for Compose text's pixel rounding of text sizes.
package unnamed;

public final class PixelMath {
    private PixelMath() {
    }

    /** A text size in pixels rounded up to whole pixels: 120.3 gives 121. */
    public static int ceilToIntPx(float value) {
        return (int) Math.ceil(value);
    }
}
