// Stands in for Material Components' R.styleable attribute arrays that TextAppearance reads.
package unnamed;

/**
 * The attributes of a text appearance style, in the positions TextAppearance reads them: size,
 * typeface, style, colour, hint and link colours, shadow colour and offsets, font families, weight,
 * variation settings and all caps. The library's own font attributes are read from the platform's
 * attributes of the same names.
 */
public final class Styleables {
    private Styleables() {
    }

    public static final int[] TEXT_APPEARANCE_ATTRS = {
        android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor,
        android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx,
        android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight,
        android.R.attr.fontFamily, android.R.attr.fontVariationSettings, android.R.attr.textAllCaps,
    };

    /** The letter spacing of a text appearance style. */
    public static final int[] LETTER_SPACING_ATTRS = {android.R.attr.letterSpacing};
}
