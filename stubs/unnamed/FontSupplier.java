// Stands in for Compose UI text's PlatformTypefaces: makes android Typefaces for a family, weight and style.
package unnamed;

import android.graphics.Typeface;

public interface FontSupplier {
    /** The typeface of a generic family (sans-serif, serif, ...) at the weight and style. */
    Typeface resolve(j21 fontFamily, FontWeight fontWeight, int fontStyle);

    /** The platform default typeface at the weight and style. */
    Typeface defaultTypeface(int fontStyle, FontWeight fontWeight);
}
