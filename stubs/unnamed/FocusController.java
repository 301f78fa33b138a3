// Stands in for Compose UI's FocusManager under the compiled code's name.
package unnamed;

import android.view.View;

/** Moves focus within the views of one screen. */
public final class FocusController {
    private final View root;

    public FocusController(View root) {
        this.root = root;
    }

    /** Takes focus away from the focused view of the screen, such as a text field after "Done". */
    public void clearFocus(boolean force) {
        View focused = root.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }
}
