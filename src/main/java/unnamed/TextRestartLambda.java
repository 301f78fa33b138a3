/*
 * Redraws a body or caption text from its restart group with the same string, color and masks it
 * was first composed with.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of the text composables: 0 BodyText, 1 CaptionText; composes the text again. */
public final class TextRestartLambda implements JvmFunction2 {
    public final String text;
    /**
     * The color is kept as the long that BodyText and CaptionText take and is passed on unchanged.
     */
    public final long color;
    public final int changed;
    public final int defaults;
    public final int variant;

    public TextRestartLambda(String text, long color, int changed, int defaults, int variant) {
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        // Only 0 draws BodyText; any other variant, not only 1, draws CaptionText.
        switch (variant) {
            case 0:
                UiComponentsKt.BodyText(text, color, composer, ComposeSupport.updateChangedFlags(changed | 1), defaults);
                break;
            default:
                UiComponentsKt.CaptionText(text, color, composer, ComposeSupport.updateChangedFlags(changed | 1), defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
