/*
 * Turns a set of providers into one set of their values on the first get call. It uses
 * double-checked locking on the volatile values field. After that, providers is dropped and each
 * call returns a read-only view of the same set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements InstanceProvider {

    public volatile Set providers;

    public volatile Set values;

    @Override
    public final Object get() {
        // providers must be assigned before the first get, or the loop throws
        // NullPointerException.
        if (this.values == null) {
            synchronized (this) {
                if (this.values == null) {
                    Set<Object> set = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (InstanceProvider provider : (Set<InstanceProvider>) this.providers) {
                            set.add(provider.get());
                        }
                        this.values = set;
                        // A later get skips this block because values is already non-null, so
                        // providers is never read again.
                        this.providers = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(this.values);
    }
}
