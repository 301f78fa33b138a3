package unnamed;

import kotlin.Unit;

/**
 * Captures every IntField argument so the call can be replayed later with whatever composer is
 * supplied.
 */
public final class ContentCallWrapper implements l11 {
    public final int value;
    public final j11 onClick;
    public final String label;
    public final o12 modifier;
    public final String contentDescription;
    public final int width;
    public final int changed;
    public final int defaults;

    public ContentCallWrapper(int value, j11 onClick, String label, o12 modifier, String contentDescription, int width, int changed, int defaults) {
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
        h50 composer = (h50) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced into the stored changed flags on each replay before ij1.Q; defaults
        // passes through untouched.
        int updatedChanged = ij1.Q(this.changed | 1);
        SettingsScreens.IntField(this.value, this.onClick, this.label, this.modifier, this.contentDescription, this.width, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
