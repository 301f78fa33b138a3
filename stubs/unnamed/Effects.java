// Stands in for the Compose runtime's LaunchedEffect and DisposableEffect under the compiled code's name.
package unnamed;

import androidx.compose.runtime.EffectCalls;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launched(UiComposer composer, Object block, Object key) {
        EffectCalls.launchedEffect(new Object[] {key}, block, composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launch(UiComposer composer, Object block, Object key) {
        EffectCalls.launchedEffect(new Object[] {key}, block, composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedHostEffect(UiComposer composer, Object block, Object key) {
        EffectCalls.launchedEffect(new Object[] {key}, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object block, UiComposer composer) {
        EffectCalls.launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        EffectCalls.disposableEffect(new Object[] {key}, effect, composer);
    }
}
