// Stands in for Navigation's createNavController lambda.
package unnamed;

import android.content.Context;

/** Kind 27: a new NavHostController for the context. */
public final class NavControllerFactory implements JvmFunction0 {
    public final int kind;
    public final Object context;

    public NavControllerFactory(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object c() {
        return new NavHostController((Context) context);
    }
}
