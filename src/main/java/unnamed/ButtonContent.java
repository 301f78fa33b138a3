/*
 * Emits label as the button's text through the composer, with no style argument (null).
 */
package unnamed;

import kotlin.Unit;

/** The label of the lead card's action button. */
public final class ButtonContent implements JvmFunction2 {
    public final boolean primary;
    public final AppColors colors;
    public final String label;
    public final int kind;

    public ButtonContent(boolean primary, AppColors colors, String label, int kind) {
        this.primary = primary;
        this.colors = colors;
        this.label = label;
        this.kind = kind;
    }

    /**
     * The second argument holds the changed flags and is ignored, so the label is emitted on every
     * call with no skip check.
     */
    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        ((UiComposer) composerArg).emitText(label, null);
        return Unit.INSTANCE;
    }
}
