/*
 * Captures the arguments of one SettingsScreens.IntField call so it can be run again later as a
 * two-argument function of a composer and a changed value. invoke casts the first argument to
 * ComposerImpl, recomputes the flags from the stored changed field, and replays IntField with
 * every stored field, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentCallWrapper implements JvmFunction2 {
    public final int value;
    public final JvmFunction1 onClick;
    public final String label;
    public final ComposeModifier modifier;
    public final String contentDescription;
    public final int width;
    public final int changed;
    public final int defaults;

    public ContentCallWrapper(int value, JvmFunction1 onClick, String label, ComposeModifier modifier, String contentDescription, int width, int changed, int defaults) {
        this.value = value;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.width = width;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed argument is only cast to Integer; its value is never used, so each
        // replay depends only on the captured fields.
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced into the stored changed flags on each replay before SqlAndComposeUtils.Q; defaults
        // passes through untouched.
        int updatedChanged = SqlAndComposeUtils.Q(this.changed | 1);
        // Fields are passed in capture order, with the composer placed just before the recomputed
        // changed flags and the untouched defaults.
        SettingsScreens.IntField(this.value, this.onClick, this.label, this.modifier, this.contentDescription, this.width, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
