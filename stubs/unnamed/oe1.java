// Stands in for a merged static holder of the compiled code; this file holds its Compose effect members.
package unnamed;

import androidx.compose.runtime.EffectCalls;

public final class oe1 {
    private oe1() {
    }

    // ---- UI members: effects -------------------------------------------------------------------

    /** LaunchedEffect(key) { block }. */
    public static void E(Object key, Object block, UiComposer composer) {
        EffectCalls.launchedEffect(new Object[] {key}, block, composer);
    }

    /** LaunchedEffect(key) { block }, the key last. */
    public static void G(UiComposer composer, Object block, Object key) {
        EffectCalls.launchedEffect(new Object[] {key}, block, composer);
    }

    /** SideEffect { block }. */
    public static void J(Object block, UiComposer composer) {
        EffectCalls.sideEffect(block, composer);
    }

    // ---- uiruntime: the composition's coroutine scope -------------------------------------------

    /** createCompositionCoroutineScope: a scope on the main looper for the place being composed. */
    public static g90 e0(UiComposer composer) {
        return new androidx.compose.runtime.RememberedCoroutineScope();
    }
}
