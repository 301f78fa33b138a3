// Stands in for a styled text renderer's resource context: only the members the first-commit files call.
package unnamed;

import android.content.Context;

/** The context a renderer reads its text resources from. */
public final class ResourceContext {
    public final Context context;

    public ResourceContext(Context context) {
        this.context = context;
    }

    /** The text of a string resource. */
    public CharSequence getText(int resId) {
        return this.context.getText(resId);
    }
}
