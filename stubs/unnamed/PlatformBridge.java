// Stands in for androidx.core's API 30 insets calls: sets insets of some types on a platform builder.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class PlatformBridge {
    private PlatformBridge() {
    }

    public static void set(WindowInsets.Builder builder, int platformTypes, Insets insets) {
        builder.setInsets(platformTypes, insets);
    }
}
