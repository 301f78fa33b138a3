// Stands in for the typeface state that one root view shares with every composition in it.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** One state per root view; the weak keys let a collected view's state go. */
public final class ViewFontState {
    /** Root view to its ViewFontState; callers lock the map around a lookup and insert. */
    public static final WeakHashMap cache = new WeakHashMap();

    public final View rootView;
    /** How many compositions use this state now. */
    public int users;

    public ViewFontState(View rootView) {
        this.rootView = rootView;
    }

    /** A composition starts using the state. */
    public void attach() {
        synchronized (cache) {
            this.users++;
        }
    }

    /** A composition stops using the state; the last one drops it from the cache. */
    public void detach() {
        synchronized (cache) {
            this.users--;
            if (this.users <= 0 && cache.get(this.rootView) == this) {
                cache.remove(this.rootView);
            }
        }
    }
}
