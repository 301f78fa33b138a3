package unnamed;

import kotlin.Unit;

/** An action button's restart block: composes the button again. */
public final class ActionButtonUpdate implements l11 {
    public final String label;
    public final oc1 icon;
    public final boolean primary;
    public final h11 onClick;
    public final int changed;
    public final int defaults;
    public final int variant;

    public ActionButtonUpdate(String label, oc1 icon, boolean primary, h11 onClick, int changed, int defaults, int variant) {
        this.label = label;
        this.icon = icon;
        this.primary = primary;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        h50 composer = (h50) composerArg;
        int flags = ij1.Q(changed | 1);
        LeadDetailKt.showActionButton(label, icon, primary, onClick, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
