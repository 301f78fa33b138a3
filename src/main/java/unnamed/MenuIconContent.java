package unnamed;

import kotlin.Unit;

/** A CRM menu row's leading icon (variant 3), tinted with the secondary text colour. */
public final class MenuIconContent implements JvmFunction2 {
    public final AppColors colors;
    public final int variant;
    public final StatusIcon icon;

    public MenuIconContent(AppColors colors, int variant, StatusIcon icon) {
        this.colors = colors;
        this.variant = variant;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        IconComposables.a(icon, null, null, colors.textSecondary, (UiComposer) composerArg, 48, 4);
        return Unit.INSTANCE;
    }
}
