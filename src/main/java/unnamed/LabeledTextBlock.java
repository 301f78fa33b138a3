/*
 * Replays one ButtonKt.LabeledText call with the same value, label and content lambda, using the
 * composer that invoke receives.
 */
package unnamed;

import kotlin.Unit;

/** LabeledText's restart block (kind 2): composes the value, label and content again. */
public final class LabeledTextBlock implements JvmFunction2 {
    public final String value;
    public final String label;
    public final ComposableLambda content;
    public final int changed;
    /**
     * This value is passed back as is as LabeledText's last argument, unlike changed, which gets
     * its lowest bit set first.
     */
    public final int defaults;
    public final int kind;

    public LabeledTextBlock(String value, String label, ComposableLambda content, int changed, int defaults, int kind) {
        this.value = value;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        ButtonKt.LabeledText(value, label, content, (Composer) composerArg, ComposeSupport.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
