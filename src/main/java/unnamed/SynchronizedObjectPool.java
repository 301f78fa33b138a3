/*
 * ObjectPool built with 12, whose acquire and tryRelease run the base logic while holding a
 * private lock. Concurrent callers on one pool therefore pass through these calls one at a time.
 */
package unnamed;

public final class SynchronizedObjectPool extends ObjectPool {
    public final Object lock;

    public SynchronizedObjectPool() {
        super(12);
        this.lock = new Object();
    }

    @Override // unnamed.ObjectPool
    public final Object acquire() {
        Object acquire;
        synchronized (this.lock) {
            acquire = super.acquire();
        }
        return acquire;
    }

    @Override // unnamed.ObjectPool
    public final boolean tryRelease(Object obj) {
        boolean tryRelease;
        synchronized (this.lock) {
            tryRelease = super.tryRelease(obj);
        }
        return tryRelease;
    }
}
