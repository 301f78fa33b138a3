package unnamed;

import kotlin.Unit;

/**
 * Card bodies: kind 7 is the hero header's card, a back button labelled "Назад" that runs the
 * callback; kind 6 is a calculation card's body, which holds nothing of its own.
 */
public final class CardBodyLambda implements JvmFunction2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public CardBodyLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.T();
            return Unit.INSTANCE;
        }
        if (kind == 7) {
            JvmFunction0 onBack = (JvmFunction0) second;
            composer.emit(androidx.compose.ui.node.LayoutNode.BOX,
                    androidx.compose.foundation.a.f(ModifierEmpty.a, false, null, new Role(0), onBack, 3));
            composer.emitText("Назад", null);
            composer.endEmit();
        }
        return Unit.INSTANCE;
    }
}
