// Stands in for an atomic reference the compiled code reads and swaps without locks (kotlinx.atomicfu's AtomicRef).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStateCell implements StateCell {
    private final AtomicReference<Object> value;

    public AtomicStateCell(Object initial) {
        this.value = new AtomicReference<>(initial);
    }

    @Override
    public Object getValue() {
        return this.value.get();
    }

    /** Sets update when the value still is expected, by identity. */
    @Override
    public boolean compareAndSet(Object expected, Object update) {
        return this.value.compareAndSet(expected, update);
    }
}
