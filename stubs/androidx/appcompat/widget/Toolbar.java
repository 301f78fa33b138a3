// Stands in for androidx.appcompat.widget.Toolbar: the action bar view a toolbar wrapper holds.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewGroup;

public class Toolbar extends ViewGroup {
    /** The presenter of the menu item whose action view is expanded in the toolbar, once there is one. */
    public unnamed.ExpandedItemPresenter P;

    public Toolbar(Context context) {
        super(context);
    }

    /** showOverflowMenu(): opens the overflow menu of the toolbar's menu view; with no menu view there is none to open. */
    public boolean m() {
        return false;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
