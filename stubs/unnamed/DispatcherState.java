// Stands in for androidx.core's WindowInsetsCompat as the start of an insets builder: it wraps the platform insets.
package unnamed;

import android.view.WindowInsets;

public final class DispatcherState {
    public final WindowInsets insets;

    public DispatcherState(WindowInsets insets) {
        this.insets = insets;
    }
}
