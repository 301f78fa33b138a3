// Stand-in name: a merged lambda class of the compiled code; variant 14 supplies the application's
// component (Hilt's component supplier).
package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.function.Supplier;

import kotlin.coroutines.Continuation;

public final class DataHolder implements Supplier<Object> {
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
}
