package unnamed;

import java.util.List;

import kotlin.Unit;

/** Sections of the marketplace screen. */
public final class MarketplaceScreens {
    private MarketplaceScreens() {
    }

    /** The results found: one line each with «Установить», which hands the result to onInstall; «Открыть» runs onOpen. */
    public static final void ResultsSection(List results, JvmFunction1 onInstall, JvmFunction0 onOpen, UiComposer composer, int changed) {
        for (Object result : results) {
            composer.emitText(result, null);
            composer.startButton(new Action() {
                @Override
                public Object invoke() {
                    onInstall.invoke(result);
                    return Unit.INSTANCE;
                }
            }, true, null);
            composer.emitText("Установить", null);
            composer.endEmit();
        }
        composer.startButton(onOpen, true, null);
        composer.emitText("Открыть", null);
        composer.endEmit();
    }

    /** The booster offer: its button runs onBoosterClick. */
    public static final void BoosterSection(JvmFunction0 onBoosterClick, JvmFunction1 unlockBooster, MarketplaceCoroutineState state, UiComposer composer, int changed) {
        composer.startButton(onBoosterClick, true, null);
        composer.emitText("Поднять в списке", null);
        composer.endEmit();
    }
}
