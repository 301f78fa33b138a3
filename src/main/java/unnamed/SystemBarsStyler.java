/*
 * Contract for applying status and navigation bar styles to a window and its view, with a
 * contrast-enforcement flag for each bar.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public interface SystemBarsStyler {
    void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle,
                    Window window,
                    View view,
                    boolean statusBarContrastEnforced,
                    boolean navigationBarContrastEnforced);
}
