/*
 * Keeps the text, colour and flags of one ColoredText call so that invoke can compose it again.
 */
package unnamed;

import kotlin.Unit;

/** ColoredText's restart block: composes the coloured text again. */
public final class ColoredTextScope implements JvmFunction2 {
    public final int changed;
    public final long color;
    public final String text;

    public ColoredTextScope(int changed, long color, String text) {
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // The arguments go out as text, then colour, which is not the constructor's order; the
        // flags take changed with its lowest bit set.
        InsightComponents.ColoredText(text, color, (UiComposer) composerArg, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
