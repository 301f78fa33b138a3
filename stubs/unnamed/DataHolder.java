// Stand-in name: a merged lambda class of the compiled code; variant 14 supplies the application's
// component (Hilt's component supplier).
package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.function.Supplier;

import kotlin.coroutines.Continuation;

public final class DataHolder implements Supplier<Object>, ResultCompleter {
    public final int variant;
    public final Object owner;

    public DataHolder(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    // ---- variant 14: application component (dagger) ----

    @Override
    public Object get() {
        return new DaoProvider(new ApplicationContextModule((Context) owner));
    }

    /** The value as a suspend call gives it: it is made at once, so the call never suspends. */
    public Object awaitResult(Continuation continuation) {
        return get();
    }

    // ---- variant 0: the completer a scheduled future hands to its scheduler ----

    @Override
    public void set(Object value) {
        ((FutureBase) owner).set(value);
    }

    @Override
    public void setException(Throwable cause) {
        ((FutureBase) owner).setException(cause);
    }

    // ---- the scope of a lazy list's animated scroll to an item ----

    /** The list state the animated scroll moves, when the holder is that scope. */
    public Object state;

    /** The offset in pixels of the visible item at index from the list's start edge; 0 when it is not visible. */
    public int offsetOf(int index) {
        for (Object item : ((ListState) state).layoutInfo().visibleItems) {
            NodeInfo info = (NodeInfo) item;
            if (info.index == index) {
                return info.offset;
            }
        }
        return 0;
    }
}
