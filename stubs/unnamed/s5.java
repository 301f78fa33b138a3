// Stands in for Navigation's NavHostController saver (its restore function) under its compiled name.
package unnamed;

import android.content.Context;

/**
 * The restore function of the controller's saver (kind 22): a new controller for the context; this
 * host keeps no saved instance state, so no saved routes reach it.
 */
public final class s5 implements j11 {
    public final int kind;
    public final Object context;

    public s5(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object g(Object saved) {
        return new v52((Context) context);
    }
}
