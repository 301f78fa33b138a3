/*
 * Holds an AppCompat Toolbar so it can be passed on as a ToolbarProvider.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarWrapper implements ToolbarProvider {

    public final Toolbar toolbar;

    public ToolbarWrapper(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
