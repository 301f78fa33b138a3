/*
 * Reads the scaled horizontal and vertical scroll factors from a ViewConfiguration. Both getters
 * exist from API 26.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigScrollFactors {
    public static float scaledHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float scaledVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }
}
