package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import ru.evtara.app.data.model.Lead;

/**
 * The "home" destination: the dashboard of the model's counts and newest leads, whose header signs
 * in and whose tiles open the client board, the KP history, the calculator and the saved
 * calculations, the prices and rates, a new lead, the marketplace and (for administrators) the
 * Avito panel; a lead row opens its card.
 */
public final class DashboardDestination implements Function4<Object, Object, Object, Object, Object> {
    public final NavHostController navController;
    public final JvmFunction0 sessionAction;
    public final NavigationState navigationState;
    public final AuthState2 updateState;

    public DashboardDestination(NavHostController navController, JvmFunction0 sessionAction, NavigationState navigationState, AuthState2 updateState) {
        this.navController = navController;
        this.sessionAction = sessionAction;
        this.navigationState = navigationState;
        this.updateState = updateState;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        final NavHostController nav = navController;
        ComposerImpl screenComposer = (ComposerImpl) composer;
        ViewModelStoreOwner owner = ViewModelOwnerLocal.current(screenComposer);
        DashboardModel model = ViewModelProviders.get(DashboardModel.class, owner,
                ViewModelFactories.defaultFactory(owner, screenComposer), ((HasDefaultExtras) owner).defaultExtras(), screenComposer);
        final RouteHandler openLead = new RouteHandler(nav, 9);
        // Home's calculator belongs to no lead: a lead's «Полный расчёт» left without its KP leaves no lead id for the KP.
        JvmFunction0 openCalc = () -> {
            ru.evtara.app.engine.KpDraftHolder.INSTANCE.setLeadId(null);
            return new ShellAction(nav, "nativeCalc").c();
        };
        AppSettings2.screen(sessionAction, new ShellAction(nav, "crm"), new ShellAction(nav, "kpHistory"),
                openCalc, new ShellAction(nav, "history"), new ShellAction(nav, "prices"),
                new ShellAction(nav, "rates"), new ShellAction(nav, "leadCreate"), new ShellAction(nav, "marketplace"),
                new ShellAction(nav, "avito"), lead -> openLead.invoke(((Lead) lead).getId()), openCalc,
                model, screenComposer, 0);
        updateBanner(screenComposer);
        return Unit.INSTANCE;
    }

    // The update banner.

    /**
     * The banner of a newer version that the last update check found: a tap opens the update
     * screen, the close button hides that version.
     */
    private void updateBanner(ComposerImpl composer) {
        Object app = ((android.content.Context) composer.consume(AndroidLocals.localContext)).getApplicationContext();
        final UserSessionStore session = ((DaoProvider) ((GeneratedComponentManager) app).generatedComponent()).userSessionStore();
        final AvailableUpdate info = (AvailableUpdate) Futures.c(session.getUpdateNotice(), composer).getValue();
        if (info != null) {
            ScreenComponents.UpdateBanner(info, new ShellAction(navController, "update"), new HideUpdate(session, info.a), composer, 0);
        }
    }

    /** The banner's close button: hides the found version. */
    private static final class HideUpdate implements JvmFunction0, Action {
        private final UserSessionStore session;
        private final int number;

        HideUpdate(UserSessionStore session, int number) {
            this.session = session;
            this.number = number;
        }

        @Override
        public Object c() {
            session.hideUpdate(number);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke() {
            return c();
        }
    }
}
