// Stands in for Navigation's NavHostController saver (its restore function).
package unnamed;

import android.content.Context;

/**
 * The restore function of the controller's saver (kind 22): a new controller for the context; this
 * host keeps no saved instance state, so no saved routes reach it.
 */
public final class NavControllerRestoreFunction implements JvmFunction1 {
    public final int kind;
    public final Object context;

    public NavControllerRestoreFunction(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object g(Object saved) {
        return new NavHostController((Context) context);
    }
}
