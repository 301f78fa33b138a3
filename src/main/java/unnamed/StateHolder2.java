/*
 * Pairs an atomic reference, initially null, with a new lock handle.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder2 {
   public final AtomicReference pendingReference = new AtomicReference<>(null);
   public final LockHandle lockHandle = new LockHandle();
}
