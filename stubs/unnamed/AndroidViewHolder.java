// Stands in for Compose UI's AndroidViewHolder: the view group that hosts an Android view inside a composition; only the members the first-commit files call.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AndroidViewHolder extends ViewGroup {
    /** The update block the composition gave for the hosted view; run again when a state it read changes. */
    public Object update;

    /** runUpdate: runs the update block while the holder is attached. */
    public final RunUpdateAction s = new RunUpdateAction(this);

    public AndroidViewHolder(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, right - left, bottom - top);
        }
    }
}
