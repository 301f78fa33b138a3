/*
 * Measures text instead of computing a time span. It lays the string out with the given style,
 * density and font resolver, then packs the width and height, each rounded up to a whole number,
 * into one long.
 */
package unnamed;

public abstract class DateTimeUtils {
    /**
     * This is ten "H" characters, used as the sample text for the default measurement.
     */
    public static final String FORMAT_PATTERN = StringUtils2.repeat("H", 10);

    public static final long computeDurationMillis(TextStyleSpec style, Density density, HeadersReader fontFamilyResolver, String text, int maxHours) {
        // maxHours is passed straight into the layout call. The width is read from the layout
        // metrics and the height from the result.
        MeasuredText textLayoutResult = CoroutineBuilders.layoutText(text, style, CoroutineRunner.constraints(0, 0, 15), density, fontFamilyResolver, maxHours, 64);
        return ResultUtils.pack(UpdateComposables.ceilToInt(textLayoutResult.metrics.width()), UpdateComposables.ceilToInt(textLayoutResult.height()));
    }

    public static long computeDefaultDurationMillis(TextStyleSpec style, Density density, HeadersReader fontFamilyResolver) {
        // Measures the ten-H sample with 1 passed as maxHours.
        return computeDurationMillis(style, density, fontFamilyResolver, FORMAT_PATTERN, 1);
    }
}
