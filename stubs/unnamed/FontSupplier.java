// Stands in for Compose UI text's PlatformTypefaces: makes android Typefaces for a family, weight and style.
package unnamed;

import android.graphics.Typeface;

public interface FontSupplier {
    /** The typeface of a generic family (sans-serif, serif, ...) at the weight and style. */
    default Typeface resolve(GenericFontFamily fontFamily, FontWeight fontWeight, int fontStyle) {
        return createSansSerifTypeface(fontFamily, fontWeight, fontStyle);
    }

    /** The platform default typeface at the weight and style. */
    default Typeface defaultTypeface(int fontStyle, FontWeight fontWeight) {
        return createTypefaceForStyle(fontStyle, fontWeight);
    }

    // The compiled code gives both members a second name; each name hands on to the other, so an
    // implementation overrides either.

    /** resolve under its other name. */
    default Typeface createSansSerifTypeface(GenericFontFamily fontFamily, FontWeight fontWeight, int fontStyle) {
        return resolve(fontFamily, fontWeight, fontStyle);
    }

    /** defaultTypeface under its other name. */
    default Typeface createTypefaceForStyle(int fontStyle, FontWeight fontWeight) {
        return defaultTypeface(fontStyle, fontWeight);
    }
}
