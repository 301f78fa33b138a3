// Stands in for a merged static holder of the compiled code; launch hands on to kotlinx.coroutines through CoroutineRunner.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Coroutines {

    private Coroutines() {
    }

    // Starts block in scope, on context when one is given, and returns its job.
    public static Job launch(int defaults, CoroutineContext context, CoroutineScope scope, Function2 block) {
        return CoroutineRunner.launch(defaults, context, scope, block);
    }
}
