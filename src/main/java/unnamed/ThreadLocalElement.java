/*
 * A coroutine context element that pairs a value with a ThreadLocal. Its key is a ThreadLocalKey
 * built from that ThreadLocal, and get and minusKey match only keys equal to it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ThreadLocalKey;

public final class ThreadLocalElement implements CoroutineContext.Element {
    public final Object value;

    public final ThreadLocal threadLocal;

    public final ThreadLocalKey key;

    public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key coroutineContextKey) {
        // Removing its own key leaves the empty context. Any other key leaves this element
        // unchanged, because a single element holds no other key.
        return this.key.equals(coroutineContextKey) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A lone element folds exactly once, so the operation sees the initial accumulator and
        // this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return JsonBuilderUtils.plusContext(this, coroutineContext);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // Only an equal key returns this element, and any other key gives null rather than
        // throwing.
        if (this.key.equals(key)) {
            return this;
        }
        return null;
    }
}
