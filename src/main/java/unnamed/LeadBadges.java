package unnamed;

import kotlin.Unit;

/**
 * The badges a lead card's chip row may add: firstBadge for a new lead nobody has called yet,
 * secondBadge for the card the board highlights.
 */
public final class LeadBadges implements JvmFunction2 {
    public static final LeadBadges firstBadge = new LeadBadges(0);
    public static final LeadBadges secondBadge = new LeadBadges(1);

    public final int kind;

    public LeadBadges(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        if (kind == 0) {
            AppComponents.chip("Не звонили", StatusKind.Warning, null, null, composer, 0, 0);
        } else {
            AppComponents.chip("Выбран", StatusKind.Info, null, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
