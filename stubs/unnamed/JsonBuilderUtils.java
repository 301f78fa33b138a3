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

    // ---- w8-screens: the CRM board's effect ---------------------------------------------------------

    /** LaunchedEffect(key) { block }. */
    public static void G(UiComposer composer, Object block, Object key) {
        androidx.compose.runtime.EffectCalls.launchedEffect(new Object[] {key}, block, composer);
    }
}
