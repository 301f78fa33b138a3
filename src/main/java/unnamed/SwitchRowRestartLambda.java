/*
 * Holds SwitchRow's four arguments and its flags so the row can be composed again unchanged when
 * its restart group runs.
 */
package unnamed;

import kotlin.Unit;

/** SwitchRow's restart block: composes the row again with the same arguments and flags. */
public final class SwitchRowRestartLambda implements JvmFunction2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final ValueAction onCheckedChange;
    public final int changed;

    public SwitchRowRestartLambda(String title, String subtitle, boolean checked, ValueAction onCheckedChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        // Arguments go back in constructor order; the second invoke argument is not read, and the
        // saved flags get their lowest bit set before updateChangedFlags.
        UiComponentsKt.SwitchRow(title, subtitle, checked, onCheckedChange, composer, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
