package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The destinations of the lead and settings screens, picked by kind. The "subscription" one
 * (built without a kind) is the tariff screen, whose login button runs onLogin. The screens of the
 * other kinds (kpEditor 0, contracts 1, roof 2, prices 3, rates 4, templates 5, settings 6,
 * leadDetail 8, leadCreate 9, leadEdit 10, crm 11, marketplace 12, avito 13, kpHistory 14) compose
 * nothing here.
 */
public final class LeadDestination implements Function4<Object, Object, Object, Object, Object> {
    public static final int SUBSCRIPTION = -1;

    public final h11 onLogin;
    public final v52 navController;
    public final int kind;

    public LeadDestination(h11 onLogin, v52 navController, int kind) {
        this.onLogin = onLogin;
        this.navController = navController;
        this.kind = kind;
    }

    public LeadDestination(v52 navController, h11 onLogin) {
        this(onLogin, navController, SUBSCRIPTION);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (kind == SUBSCRIPTION) {
            AppUtils.INSTANCE.tariffScreen(new ShellAction(navController, null), (Action) onLogin, (UiComposer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
