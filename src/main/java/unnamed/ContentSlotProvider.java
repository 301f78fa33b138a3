/*
 * Declares one accessor that supplies a coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContentSlotProvider {
    CoroutineContext getViewModel();
}
