// Stands in for a merged static holder of the compiled code; its coroutine-context members hand on to kotlin.coroutines.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class JsonBuilderUtils {

    private JsonBuilderUtils() {
    }

    public static CoroutineContext combineContext(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
