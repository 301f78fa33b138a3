package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import ru.evtara.app.data.model.Lead;
import ru.evtara.app.engine.LeadDuplicates;

/**
 * The destinations of the lead and settings screens, picked by kind. The "subscription" one
 * (built without a kind) is the tariff screen, whose login button runs onLogin. crm 11 is the
 * client board; leadDetail 8 is the lead card; leadCreate 9 and leadEdit 10 are the lead form,
 * which saves through the lead's model and goes back. The screens of the other kinds (kpEditor 0,
 * contracts 1, roof 2, prices 3, rates 4, templates 5, settings 6, marketplace 12, avito 13,
 * kpHistory 14) compose nothing here, nor does the card's «Продать лид» step.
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
        } else if (kind == 11) {
            LeadBoardUi.CrmScreen(new ShellAction(navController, null), new RouteHandler(navController, 0),
                    new ShellAction(navController, "leadCreate"), new ShellAction(navController, "settings"), null, (Composer) composer, 0);
        } else if (kind == 8) {
            leadCard((h50) composer);
        } else if (kind == 9 || kind == 10) {
            leadForm((h50) composer);
        } else if (kind == 1) {
            contracts((h50) composer);
        } else if (kind == 2) {
            roof((h50) composer);
        }
        return Unit.INSTANCE;
    }

    /** A navigation step of the lead card: RouteHandler's step of that kind, given the lead's id. */
    private j11 step(int routeKind) {
        final RouteHandler handler = new RouteHandler(navController, routeKind);
        return id -> handler.invoke(id);
    }

    /**
     * The lead card. Its steps open the lead form, the full calculation, a new KP, the contracts
     * and the roof statement of the lead; a duplicate's merge runs in the card's model.
     */
    private void leadCard(h50 composer) {
        ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
        final LeadViewModel viewModel = ViewModelProviders.get(LeadViewModel.class, owner,
                ViewModelFactories.defaultFactory(owner, composer), ((HasDefaultExtras) owner).defaultExtras(), composer);
        j11 merge = dup -> CoroutineRunner.launch(3, null, ViewModelScopes.of(viewModel),
                new CoroutineStateMachine(viewModel, ((LeadDuplicates.Dup) dup).getLead(), null, 11));
        LeadDetailKt.showClientDetail(new ShellAction(navController, null), step(3), step(7), id -> Unit.INSTANCE, step(4),
                step(6), step(8), merge, viewModel, composer, 1);
    }

    /** The lead form: a new lead, or the route's lead once it is loaded. */
    private void leadForm(h50 composer) {
        ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
        final LeadViewModel viewModel = ViewModelProviders.get(LeadViewModel.class, owner,
                ViewModelFactories.defaultFactory(owner, composer), ((HasDefaultExtras) owner).defaultExtras(), composer);
        LeadDetailState state = (LeadDetailState) Futures.c(viewModel.state, composer).getValue();
        if (kind == 10 && state.lead == null) {
            return;
        }
        // The save runs in the activity's scope, so leaving the form does not cancel it.
        final ComponentActivity activity = (ComponentActivity) composer.consume(AndroidLocals.localContext);
        SuspendAction onSave = new SuspendAction() {
            @Override
            public Object invoke(Object lead) {
                CoroutineRunner.launch(3, null, activity.getLifecycleScope(), new LeadStatusUpdater(viewModel, (Lead) lead, kind == 9 ? 0 : 1));
                navController.popBackStack();
                return Unit.INSTANCE;
            }
        };
        ButtonKt.LeadForm(kind == 10 ? state.lead : null, onSave, new ShellAction(navController, null), composer, 0);
    }

    // s8-docs
    /**
     * The contract package of the route's lead: the contract form under a top bar. The form's
     * notice of missing contractor details opens the settings.
     */
    private void contracts(h50 composer) {
        ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
        ContractsViewModel viewModel = ViewModelProviders.get(ContractsViewModel.class, owner,
                ViewModelFactories.defaultFactory(owner, composer), ((HasDefaultExtras) owner).defaultExtras(), composer);
        ValueHolder state = Futures.c(viewModel.getState(), composer);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        AppComponents.topBar("Пакет договоров", new ShellAction(navController, null), null, null, composer, 0, 12);
        new ContractScreenLambda(new ShellAction(navController, "settings"), colors, ((ContractsState) state.getValue()).data, state,
                viewModel, context).invoke(composer, 0);
    }

    /** The roof statement of the route's lead: the statement built from its sizes and options, under a top bar. */
    private void roof(h50 composer) {
        ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
        LeadRoofViewModel viewModel = ViewModelProviders.get(LeadRoofViewModel.class, owner,
                ViewModelFactories.defaultFactory(owner, composer), ((HasDefaultExtras) owner).defaultExtras(), composer);
        ValueHolder state = Futures.c(viewModel.getState(), composer);
        LeadRoofState current = (LeadRoofState) state.getValue();
        AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        AppComponents.topBar("Ведомость кровли", new ShellAction(navController, null), null, null, composer, 0, 12);
        new ContractScreenLambda(current.getOptions(), colors, state, viewModel,
                ru.evtara.app.engine.RoofVedomost.INSTANCE.build(current.getDims(), current.getOptions()), context).invoke(composer, 0);
    }
}
