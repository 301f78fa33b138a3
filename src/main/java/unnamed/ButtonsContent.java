package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * The row under the lead list that shows the extra entries it is given, one line each, in list
 * order. kind is kept for the callers that pass it; no other kind is built.
 */
public final class ButtonsContent implements ComposeLambda2 {
    public final int kind;
    public final List entries;

    public ButtonsContent(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        for (Object entry : entries) {
            composer.emitText(String.valueOf(entry), null);
        }
        return Unit.INSTANCE;
    }
}
