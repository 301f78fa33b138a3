package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The "profile" destination: the account cabinet, told whether a user is signed in, with the
 * sign-in to another account and sign-in actions.
 */
public final class ProfileDestination implements Function4<Object, Object, Object, Object, Object> {
    public final boolean loggedIn;
    public final h11 onOtherAccount;
    public final v52 navController;
    public final h11 onLogin;

    public ProfileDestination(boolean loggedIn, h11 onOtherAccount, v52 navController, h11 onLogin) {
        this.loggedIn = loggedIn;
        this.onOtherAccount = onOtherAccount;
        this.navController = navController;
        this.onLogin = onLogin;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        profile((h50) composer);
        return Unit.INSTANCE;
    }

    // The account cabinet.

    /**
     * The cabinet's header (the account's plan, which opens the tariff, and the user's name), then
     * «Войти» while signed out, or the tariff and the sign-in to another account; the settings, the
     * update check, the pult and the plot planner open from here too, and so does the house's 3D
     * preview (nothing else opens it).
     */
    private void profile(h50 composer) {
        ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
        SubscriptionViewModel model = ViewModelProviders.get(SubscriptionViewModel.class, owner,
                ViewModelFactories.defaultFactory(owner, composer), ((HasDefaultExtras) owner).defaultExtras(), composer);
        ProEntitlement entitlement = (ProEntitlement) Futures.c(model.getEntitlementFlow(), composer).getValue();
        Object name = Futures.b(model.getSessionStore().getUserNameFlow(), "", null, composer, 0).getValue();
        boolean signedIn = entitlement != null ? entitlement.state != SubscriptionState.NEED_LOGIN : loggedIn;
        AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
        ShellAction toTariff = new ShellAction(navController, "subscription");
        CabinetState cabinet = new CabinetState(signedIn ? entitlement : null, name == null ? "" : name.toString());
        // The page pulls to refresh: the "profile" container's action checks the session.
        oc2.b(oc2.V("profile", null, null, null, composer, 6, 30), ColumnScope.weighted(ModifierCompanion.INSTANCE),
                uf1.A(composer, -1296630933, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                    cabinet((h50) c, cabinet, colors, toTariff, signedIn);
                    return Unit.INSTANCE;
                }), composer, 384);
    }

    private void cabinet(h50 composer, CabinetState cabinet, AppColors colors, ShellAction toTariff, boolean signedIn) {
        new ScreenContentLambda(cabinet, colors, toTariff, 9).invoke(null, composer, 0);
        if (!signedIn) {
            ButtonsKt.HbButton("Войти", (Action) onLogin, null, null, null, null, false, false, composer, 0, 0xFC);
        } else {
            AppComponents.linkButton("Тариф", toTariff, 0L, null, composer, 0, 0);
        }
        AppComponents.linkButton("Настройки", new ShellAction(navController, "settings"), 0L, null, composer, 0, 0);
        AppComponents.linkButton("Обновление", new ShellAction(navController, "update"), 0L, null, composer, 0, 0);
        AppComponents.linkButton("Пульт объекта", new ShellAction(navController, "pult"), 0L, null, composer, 0, 0);
        AppComponents.linkButton("Планировщик участка", new ShellAction(navController, "proPlanner"), 0L, null, composer, 0, 0);
        AppComponents.linkButton("3D-модель дома", new ShellAction(navController, "model_3d"), 0L, null, composer, 0, 0);
        if (signedIn) {
            AppComponents.linkButton("Войти в другой аккаунт", onOtherAccount, 0L, null, composer, 0, 0);
        }
    }
}
