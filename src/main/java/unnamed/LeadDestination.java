package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import ru.evtara.app.data.model.KpRecord;
import ru.evtara.app.data.model.Lead;
import ru.evtara.app.engine.KpBuilder;
import ru.evtara.app.engine.KpDoc;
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
        } else if (kind == 0) {
            kpEditor((h50) composer);
        } else if (kind == 14) {
            kpHistory((h50) composer);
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

    // s8-kp: the KP editor (kpEditor 0) and the saved KPs (kpHistory 14).

    /**
     * The KP editor: the proposal built from the editor's state (its card) and the options card,
     * then its steps: «PDF» writes and saves the proposal and opens its PDF, «Отправить КП» sends
     * the PDF with the message text, and the text block sends the text alone.
     */
    private void kpEditor(h50 composer) {
        ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
        final KpViewModel viewModel = ViewModelProviders.get(KpViewModel.class, owner,
                ViewModelFactories.defaultFactory(owner, composer), ((HasDefaultExtras) owner).defaultExtras(), composer);
        ValueHolder recordState = Futures.c(viewModel.getState(), composer);
        KpRecordState state = (KpRecordState) recordState.getValue();
        final Context context = (Context) composer.consume(AndroidLocals.localContext);
        AppComponents.topBar("КП", new ShellAction(navController, null), null, null, composer, 0, 0);
        if (state.getError() != null) {
            AppComponents.statusBanner(state.getError(), null, null, null, null, composer, 0, 0);
        }
        if (state.getParams() == null || state.getResult() == null) {
            return;
        }
        final KpDoc doc = kpDoc(state);
        KpComposablesKt.KpDocCard(doc, composer, 0);
        Containers.invoke(new KpOptionsEditor(1, viewModel, recordState, state.getOptions()), composer);
        ButtonsKt.HbButton("PDF", new Action() {
            @Override
            public Object invoke() {
                viewModel.exportPdf(context, (Function1<File, Unit>) file -> {
                    AppLinks.openPdf(context, file);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
        }, null, null, null, null, false, false, composer, 0, 0xFC);
        ButtonsKt.HbButton("Отправить КП", new Action() {
            @Override
            public Object invoke() {
                // A new KP gets its number when it is saved, so the message is built after that.
                viewModel.exportPdf(context, (Function1<File, Unit>) file -> {
                    new KpShareAction(context, kpDoc(viewModel.getState().getValue()), 0).invoke(file);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
        }, null, null, null, null, false, false, composer, 0, 0xFC);
        Containers.invoke(new ScreenContentLambda(doc, viewModel, context, 3), composer);
    }

    /** The proposal as the editor's state builds it: its number, once saved, and its date. */
    private static KpDoc kpDoc(KpRecordState state) {
        KpRecord record = state.getKpRecord();
        return KpBuilder.INSTANCE.build(state.getResult(), state.getParams(), state.getLead(), state.getCompany(),
                state.getKpNum(), state.getOptions(), record != null ? record.getCreatedAt() : System.currentTimeMillis());
    }

    /**
     * The saved KPs, newest first as the history's query gives them, each on its card: its steps
     * open it in the editor (or its page on the site), send it, open its client, or ask to delete
     * it, which the dialog's button then does.
     */
    private void kpHistory(h50 composer) {
        ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
        final KpHistoryViewModel viewModel = ViewModelProviders.get(KpHistoryViewModel.class, owner,
                ViewModelFactories.defaultFactory(owner, composer), ((HasDefaultExtras) owner).defaultExtras(), composer);
        List records = (List) Futures.c(viewModel.stateFlow, composer).getValue();
        Object held = composer.rememberedValue();
        if (held == Composables.EMPTY) {
            held = Futures.h(null, StatePolicy.structural);
            composer.updateRememberedValue(held);
        }
        final ValueHolder toDelete = (ValueHolder) held;
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
        AppComponents.topBar("Мои КП", new ShellAction(navController, null), null, null, composer, 0, 0);
        if (records.isEmpty()) {
            AppComponents.emptyState(AppIcons.kp, "КП пока нет", null, null, null, composer, 0, 0);
        }
        for (Object item : records) {
            KpRecord record = (KpRecord) item;
            File pdf = record.getPdfPath().isEmpty() ? null : new File(record.getPdfPath());
            AppComponents.card(null, 0.0F, 0L, 0L, 0.0F, null, 0.0F, new KpRecordCard(record, colors,
                    !record.getOnlineUrl().isEmpty(), context, step(1), pdf, step(0), toDelete), composer, 0, 0);
        }
        KpRecord pending = (KpRecord) toDelete.getValue();
        if (pending != null) {
            AppComponents.confirmDialog(new Action() {
                @Override
                public Object invoke() {
                    toDelete.setValue(null);
                    return Unit.INSTANCE;
                }
            }, "Удалить КП №" + pending.getNum() + "?", new ComposeLambdaWrapper2(viewModel, pending, toDelete, 10), null, null,
                    null, null, composer, 0, 0);
        }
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
