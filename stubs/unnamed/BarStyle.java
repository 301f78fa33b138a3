// Stands in for androidx.activity.SystemBarStyle: the colour drawn behind a system bar.
package unnamed;

import android.graphics.Color;

public final class BarStyle {
    public final int scrim;

    public BarStyle() {
        this.scrim = Color.TRANSPARENT;
    }
}
