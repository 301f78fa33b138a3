package unnamed;

import kotlin.Unit;

/** A CRM menu row's text (variant 0): the label, in the accent colour while the row is selected. */
public final class SearchFieldLambda implements JvmFunction2 {
    public final boolean selected;
    public final AppColors colors;
    public final String label;
    public final int variant;

    public SearchFieldLambda(boolean selected, AppColors colors, String label, int variant) {
        this.selected = selected;
        this.colors = colors;
        this.label = label;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        TextComposables.b(label, null, selected ? colors.accent : colors.text, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
