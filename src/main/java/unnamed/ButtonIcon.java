/*
 * Emits icon as the button's leading icon through the composer, with null for its other two
 * arguments.
 */
package unnamed;

import kotlin.Unit;

/** The leading icon of the lead card's action button. */
public final class ButtonIcon implements JvmFunction2 {
    public final int kind;
    public final AppColors colors;
    public final Object icon;
    public final boolean primary;

    public ButtonIcon(int kind, AppColors colors, Object icon, boolean primary) {
        this.kind = kind;
        this.colors = colors;
        this.icon = icon;
        this.primary = primary;
    }

    /**
     * The second argument holds the changed flags and is ignored, so the icon is emitted on every
     * call with no skip check.
     */
    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        ((UiComposer) composerArg).emitIcon(icon, null, null);
        return Unit.INSTANCE;
    }
}
