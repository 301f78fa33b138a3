// Stands in for kotlinx.coroutines' default delay source: the real default executor's delay.
package unnamed;

import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;

public final class DelayDefaults {
    public static final Delay defaultDelay = DefaultExecutorKt.getDefaultDelay();

    private DelayDefaults() {
    }
}
