// Stands in for appcompat's Toolbar.ExpandedActionViewMenuPresenter: the presenter that shows a menu item's action view expanded in the toolbar.
package unnamed;

import android.view.MenuItem;

public final class ExpandedItemPresenter {
    /** The menu item whose action view is expanded now, or null. */
    public MenuItem currentExpandedItem;
}
