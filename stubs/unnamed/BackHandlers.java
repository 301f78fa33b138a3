// Stands in for activity-compose's BackHandler under the compiled code's name.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackHandlers {
    private BackHandlers() {
    }

    /**
     * BackHandler(enabled, onBack): while this place is in the composition, a back press on the
     * hosting activity runs the newest onBack instead of leaving the screen. Bit 0 of defaults
     * means enabled was omitted; it then defaults to true.
     */
    public static void backHandler(boolean enabled, Object onBack, UiComposer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        Object context = composer.consume(AndroidCompositionLocalsKt.LocalContext);
        final BackDispatcher dispatcher = context instanceof BackDispatcherOwner ? ((BackDispatcherOwner) context).backDispatcher() : null;
        composer.startReplaceableGroup(-971159753);
        Object remembered = composer.rememberedValue();
        if (remembered == Composables.EMPTY) {
            remembered = new BackCallback(isEnabled);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        final BackCallback callback = (BackCallback) remembered;
        // The callback always runs the handler of the latest pass.
        callback.enabled = isEnabled;
        callback.onBack = (Function0) onBack;
        Effects.disposableEffect(dispatcher, (Function1<Object, Object>) scope -> {
            if (dispatcher != null) {
                dispatcher.addCallback(callback);
            }
            return (DisposableEffectResult) callback::remove;
        }, composer);
    }
}
