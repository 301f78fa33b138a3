package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The "profile" destination: the account cabinet, told whether a user is signed in, with the
 * sign-in to another account and sign-in actions.
 */
public final class ProfileDestination implements Function4<Object, Object, Object, Object, Object> {
    public final boolean loggedIn;
    public final JvmFunction0 onOtherAccount;
    public final NavHostController navController;
    public final JvmFunction0 onLogin;

    public ProfileDestination(boolean loggedIn, JvmFunction0 onOtherAccount, NavHostController navController, JvmFunction0 onLogin) {
        this.loggedIn = loggedIn;
        this.onOtherAccount = onOtherAccount;
        this.navController = navController;
        this.onLogin = onLogin;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        profile((ComposerImpl) composer);
        return Unit.INSTANCE;
    }

    // The account cabinet.

    /**
     * The profile page (HouseCardLambda mode 1): the user's initials and name, the tiles of the
     * saved calculations and the plan, which opens the tariff, the rows of the settings, the update
     * check, the pult, the plot planner and the house's 3D preview (nothing else opens it), then
     * «Войти» while signed out, or the tariff and the sign-in to another account.
     */
    private void profile(ComposerImpl composer) {
        ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
        SubscriptionViewModel model = ViewModelProviders.get(SubscriptionViewModel.class, owner,
                ViewModelFactories.defaultFactory(owner, composer), ((HasDefaultExtras) owner).defaultExtras(), composer);
        ProEntitlement entitlement = (ProEntitlement) Futures.c(model.getEntitlementFlow(), composer).getValue();
        Object name = Futures.b(model.getSessionStore().getUserNameFlow(), "", null, composer, 0).getValue();
        boolean signedIn = entitlement != null ? entitlement.state != SubscriptionState.NEED_LOGIN : loggedIn;
        AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
        ShellAction toTariff = new ShellAction(navController, "subscription");
        String userName = name == null ? "" : name.toString();
        ValueHolder profile = Futures.b(model.getProfileFlow(), new ProfileState("", 0, 0L), null, composer, 0);
        // The page pulls to refresh: the "profile" container's action checks the session.
        ContainerComposables.b(ContainerComposables.V("profile", null, null, null, composer, 6, 30), ColumnScope.weighted(ModifierCompanion.INSTANCE),
                UiRuntimeHelpers.A(composer, -1296630933, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                    new HouseCardLambda(colors, userName, LeadDetailKt.joinNonBlankWords(userName), profile,
                            signedIn && entitlement != null ? entitlement.describePlan() : "—", toTariff, account(signedIn, toTariff),
                            rows()).invoke(c, 0);
                    return Unit.INSTANCE;
                }), composer, 384);
    }

    /** The settings rows: each opens its route. */
    private ArrayList rows() {
        ArrayList rows = new ArrayList();
        rows.add(new SettingsEntry(AppIcons.settingsIcon(), StatusKind.Blue, "Настройки", null, new ShellAction(navController, "settings")));
        rows.add(new SettingsEntry(AppIcons.installIcon.getValue(), StatusKind.Blue, "Обновление", null, new ShellAction(navController, "update")));
        rows.add(new SettingsEntry(AppIcons.panel.getValue(), StatusKind.Blue, "Пульт объекта", null, new ShellAction(navController, "pult")));
        rows.add(new SettingsEntry(AppIcons.crm, StatusKind.Blue, "Планировщик участка", null, new ShellAction(navController, "proPlanner")));
        rows.add(new SettingsEntry(AppIcons.viewsIcon.getValue(), StatusKind.Blue, "3D-модель дома", null, new ShellAction(navController, "model_3d")));
        return rows;
    }

    /** The account's rows: «Войти» while signed out, else the tariff and the sign-in to another account. */
    private ArrayList account(boolean signedIn, ShellAction toTariff) {
        ArrayList rows = new ArrayList();
        if (!signedIn) {
            rows.add(new SettingsEntry(AppIcons.loginIcon.getValue(), StatusKind.Blue, "Войти", null, onLogin));
        } else {
            rows.add(new SettingsEntry(AppIcons.subscriptionIcon(), StatusKind.Blue, "Тариф", null, toTariff));
            rows.add(new SettingsEntry(AppIcons.accountIcon.getValue(), StatusKind.Blue, "Войти в другой аккаунт", null, onOtherAccount));
        }
        return rows;
    }
}
