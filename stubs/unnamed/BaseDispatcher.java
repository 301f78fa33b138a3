// Stands in for androidx.core's WindowInsetsCompat builder implementation on the platform WindowInsets.Builder.
package unnamed;

import android.view.WindowInsets;

public abstract class BaseDispatcher {
    /** The platform builder the insets are set on. */
    public final WindowInsets.Builder target;

    public BaseDispatcher() {
        this.target = new WindowInsets.Builder();
    }

    public BaseDispatcher(DispatcherState state) {
        this.target = state.insets != null ? new WindowInsets.Builder(state.insets) : new WindowInsets.Builder();
    }

    /** Sets the insets of the given inset types. */
    public abstract void dispatch(int types, WindowInsetsValue insets);

    /** The insets built so far. */
    public final WindowInsets build() {
        return target.build();
    }
}
