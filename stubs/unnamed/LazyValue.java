// Stands in for Kotlin's lazy { } (SynchronizedLazyImpl) under the compiled code's name.
package unnamed;

import androidx.compose.runtime.Fn;

public final class LazyValue implements kotlin.Lazy<Object> {
    private static final Object UNSET = new Object();

    private Object initializer;
    private volatile Object value = UNSET;

    public LazyValue(Object initializer) {
        this.initializer = initializer;
    }

    /** The value, made by the initializer on first use, once, under a lock. */
    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNSET) {
            return v;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = Fn.call(initializer);
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
