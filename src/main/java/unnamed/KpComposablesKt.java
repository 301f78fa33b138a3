/*
 * Draws a saved proposal as two texts inside a restart group. When the composer hands back a
 * scope, it stores a block on that scope that calls KpDocCard again with the same doc.
 */
package unnamed;

import ru.evtara.app.engine.KpDoc;
import ru.evtara.app.engine.Money;

/** Composables of the commercial proposal. */
public final class KpComposablesKt {
    private KpComposablesKt() {
    }

    /** A proposal's card: its number with its title, and its total. */
    public static void KpDocCard(KpDoc doc, UiComposer composer, int changed) {
        composer.startRestartGroup(-1155617312);
        // For num 12 and title Kitchen, this line gives «КП № 12 · Kitchen».
        composer.emitText("КП № " + doc.getNum() + " · " + doc.getTitle(), null);
        composer.emitText(Money.INSTANCE.rub(doc.getTotal(), false), null);
        ScopeUpdate scope = composer.endRestartGroup();
        // When there is no scope, no restart block is stored.
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                // Here the flags go through IntUtil.interleaveBits rather than
                // ComposeSupport.updateChangedFlags.
                KpDocCard(doc, (UiComposer) c, IntUtil.interleaveBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
