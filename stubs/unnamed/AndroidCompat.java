// Stands in for Material Components' TypefaceUtils under the compiled code's name.
package unnamed;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

public final class AndroidCompat {
    private AndroidCompat() {
    }

    /**
     * The typeface made heavier or lighter by the system's font weight adjustment (Android 12 and
     * later), kept within 1 to 1000; null when there is no adjustment to apply.
     */
    public static Typeface adjustTypeface(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED
                && configuration.fontWeightAdjustment != 0 && typeface != null) {
            int weight = Math.max(1, Math.min(1000, typeface.getWeight() + configuration.fontWeightAdjustment));
            return Typeface.create(typeface, weight, typeface.isItalic());
        }
        return null;
    }
}
