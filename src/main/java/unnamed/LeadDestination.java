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
import ru.evtara.app.data.CompanySettingsData;
import ru.evtara.app.engine.PriceCatalog;

/**
 * The destinations of the lead and settings screens, picked by kind. The "subscription" one
 * (built without a kind) is the tariff screen, whose login button runs onLogin. crm 11 is the
 * client board; leadDetail 8 is the lead card; leadCreate 9 and leadEdit 10 are the lead form,
 * which saves through the lead's model and goes back; kpEditor 0 is the commercial proposal and
 * kpHistory 14 its history; contracts 1 is the contract package and roof 2 the roof statement;
 * prices 3, rates 4, templates 5 and settings 6 are the company's settings; avito 13 is the Avito
 * panel; marketplace 12 is the lead market, whose «Продать лид» puts a lead of the CRM on it.
 */
public final class LeadDestination implements Function4<Object, Object, Object, Object, Object> {
    public static final int SUBSCRIPTION = -1;

    public final JvmFunction0 onLogin;
    public final NavHostController navController;
    public final int kind;

    public LeadDestination(JvmFunction0 onLogin, NavHostController navController, int kind) {
        this.onLogin = onLogin;
        this.navController = navController;
        this.kind = kind;
    }

    public LeadDestination(NavHostController navController, JvmFunction0 onLogin) {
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
            leadCard((ComposerImpl) composer);
        } else if (kind == 9 || kind == 10) {
            leadForm((ComposerImpl) composer);
        } else if (kind == 0) {
            kpEditor((ComposerImpl) composer);
        } else if (kind == 14) {
            kpHistory((ComposerImpl) composer);
        } else if (kind >= 3 && kind <= 6) {
            settingsRoute((ComposerImpl) composer);
        } else if (kind == 1) {
            contracts((ComposerImpl) composer);
        } else if (kind == 2) {
            roof((ComposerImpl) composer);
        } else if (kind == 13) {
            UiComponentsKt.ManagerScreen(new ShellAction(navController, null), null, (UiComposer) composer, 0);
        } else if (kind == 12) {
            marketplace((ComposerImpl) composer);
        }
        return Unit.INSTANCE;
    }

    /** A navigation step of the lead card: RouteHandler's step of that kind, given the lead or its id. */
    private JvmFunction1 step(int routeKind) {
        return new Step(new RouteHandler(navController, routeKind));
    }

    /** A step under both function names the card's parts call; a lead or a KP is handed on as its id. */
    static final class Step implements JvmFunction1, DatabaseCallable {
        final RouteHandler handler;

        Step(RouteHandler handler) {
            this.handler = handler;
        }

        @Override
        public Object g(Object arg) {
            Object id = arg instanceof Lead ? ((Lead) arg).getId() : arg instanceof ru.evtara.app.data.model.KpRecord ? ((ru.evtara.app.data.model.KpRecord) arg).getId() : arg;
            return handler.invoke(id);
        }

        @Override
        public Object invoke(Object arg) {
            return g(arg);
        }
    }

    /**
     * The lead card. Its steps open the lead form, the full calculation, a new KP, the contracts
     * and the roof statement of the lead; a duplicate's merge runs in the card's model.
     */
    private void leadCard(ComposerImpl composer) {
        ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
        final LeadViewModel viewModel = ViewModelProviders.get(LeadViewModel.class, owner,
                ViewModelFactories.defaultFactory(owner, composer), ((HasDefaultExtras) owner).defaultExtras(), composer);
        JvmFunction1 merge = new DuplicateMerge(viewModel);
        // The lead form, a new KP, a KP of the lead, the contracts, the full calculation and the roof.
        LeadDetailKt.showClientDetail(new ShellAction(navController, null), step(3), step(4), step(5), step(6),
                step(7), step(8), merge, viewModel, composer, 1);
    }

    /** The lead form: a new lead, or the route's lead once it is loaded. */
    private void leadForm(ComposerImpl composer) {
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

    // The KP editor (kpEditor 0) and the saved KPs (kpHistory 14).

    /**
     * The KP editor: the proposal built from the editor's state (its card) and the options card,
     * then its steps: «PDF» writes and saves the proposal and opens its PDF, «Отправить КП» sends
     * the PDF with the message text, and the text block sends the text alone.
     */
    private void kpEditor(ComposerImpl composer) {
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
    static KpDoc kpDoc(KpRecordState state) {
        KpRecord record = state.getKpRecord();
        return KpBuilder.INSTANCE.build(state.getResult(), state.getParams(), state.getLead(), state.getCompany(),
                state.getKpNum(), state.getOptions(), record != null ? record.getCreatedAt() : System.currentTimeMillis());
    }

    /**
     * The saved KPs, newest first as the history's query gives them, each on its card: its steps
     * open it in the editor (or its page on the site), send it, open its client, or ask to delete
     * it, which the dialog's button then does.
     */
    private void kpHistory(ComposerImpl composer) {
        ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
        final KpHistoryViewModel viewModel = ViewModelProviders.get(KpHistoryViewModel.class, owner,
                ViewModelFactories.defaultFactory(owner, composer), ((HasDefaultExtras) owner).defaultExtras(), composer);
        final ValueHolder saved = Futures.c(viewModel.stateFlow, composer);
        // The search keeps the KPs whose client, number or house type holds the query.
        ValueHolder query = (ValueHolder) remembered(composer, Futures.mutableStateOf("", null));
        String text = ((String) query.getValue()).trim().toLowerCase(java.util.Locale.ROOT);
        List records = new java.util.ArrayList();
        for (Object item : (List) saved.getValue()) {
            KpRecord record = (KpRecord) item;
            if ((record.getClient() + "\n" + record.getNum() + "\n" + record.getHouseType()).toLowerCase(java.util.Locale.ROOT).contains(text)) {
                records.add(item);
            }
        }
        Object held = composer.rememberedValue();
        if (held == Composables.EMPTY) {
            held = Futures.h(null, StatePolicy.structural);
            composer.updateRememberedValue(held);
        }
        final ValueHolder toDelete = (ValueHolder) held;
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
        AppComponents.topBar("Мои КП", new ShellAction(navController, null), null, null, composer, 0, 0);
        new LeadsScreenContent(4, (androidx.compose.runtime.State) query).Content(LayoutScopeInstance.a);
        // The list pulls to refresh: the "kpHistory" container's action syncs the KPs with the cabinet.
        ContainerComposables.b(ContainerComposables.V("kpHistory", null, null, null, composer, 6, 30), ColumnScope.weighted(ModifierCompanion.INSTANCE),
                UiRuntimeHelpers.A(composer, -1296630934, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                    // With none to show: no KPs yet, or none that the search finds.
                    if (records.isEmpty()) {
                        new LeadsScreenContent(2, (androidx.compose.runtime.State) saved).Content(LayoutScopeInstance.a);
                    }
                    for (Object item : records) {
                        KpRecord record = (KpRecord) item;
                        File pdf = record.getPdfPath().isEmpty() ? null : new File(record.getPdfPath());
                        AppComponents.card(null, 0.0F, 0L, 0L, 0.0F, null, 0.0F, new KpRecordCard(record, colors,
                                !record.getOnlineUrl().isEmpty(), context, step(1), pdf, step(0), toDelete), (ComposerImpl) c, 0, 0);
                    }
                    return Unit.INSTANCE;
                }), composer, 384);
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

    // The price list 3, the work rates 4, the message templates 5 and the company settings 6.

    /** The value remembered at this place of the route, made from initial on the first pass. */
    private static Object remembered(ComposerImpl composer, Object initial) {
        composer.startReplaceGroup(1849434622);
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.INSTANCE) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }

    /**
     * The settings routes. Each edits a copy of the company settings that the settings form's
     * effect (BackgroundTask 8) fills from the store: once loaded, the edited fields stay and the
     * fields only the store holds (prices, rates, templates, logo, numbers) follow it.
     */
    private void settingsRoute(ComposerImpl composer) {
        ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
        final CompanySettingsViewModel viewModel = ViewModelProviders.get(CompanySettingsViewModel.class, owner,
                ViewModelFactories.defaultFactory(owner, composer), ((HasDefaultExtras) owner).defaultExtras(), composer);
        ValueHolder saved = Futures.c(viewModel.settingsFlow, composer);
        final ValueHolder edited = (ValueHolder) remembered(composer, Futures.mutableStateOf(new CompanySettingsData(), null));
        ValueHolder loaded = (ValueHolder) remembered(composer, Futures.mutableStateOf(Boolean.FALSE, null));
        Effects.launched(composer, new BackgroundTask((BaseMutableState) loaded, saved, edited, null, 8), saved.getValue());
        AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
        if (kind == 3 || kind == 4) {
            prices(viewModel, edited, colors, composer);
        } else if (kind == 5) {
            templates(viewModel, edited, (Boolean) loaded.getValue(), colors, composer);
        } else {
            companySettings(viewModel, saved, edited, colors, composer);
        }
    }

    /**
     * The own prices (3) or work rates (4): each field's edit becomes the override of its key, a
     * blank field drops it, and the overrides are saved as the settings' prices or rates JSON.
     */
    private void prices(final CompanySettingsViewModel viewModel, final ValueHolder edited, AppColors colors, ComposerImpl composer) {
        final boolean rates = kind == 4;
        CompanySettingsData settings = (CompanySettingsData) edited.getValue();
        PriceUpdater updater = (key, state, text) -> {
            state.setValue(text);
            CompanySettingsData current = (CompanySettingsData) edited.getValue();
            java.util.Map<String, Double> overrides = new java.util.LinkedHashMap<>(rates ? current.getWorkRates() : current.getPrices());
            String number = text.trim().replace(',', '.');
            if (number.isEmpty()) {
                overrides.remove(key);
            } else {
                try {
                    overrides.put(key, Double.parseDouble(number));
                } catch (NumberFormatException notYet) {
                    // Not a number yet, such as a lone minus sign while typing.
                    return;
                }
            }
            new SettingsFieldSetter2(rates ? 13 : 12, (MutableState) edited).invoke(new org.json.JSONObject(overrides).toString());
            viewModel.saveCompanySettings((CompanySettingsData) edited.getValue(), null);
        };
        SettingsPricesContentKt.SettingsPricesContent(rates, colors,
                rates ? PriceCatalog.Companion.getRATE_LABELS() : PriceCatalog.Companion.getPRICE_LABELS(),
                (androidx.compose.runtime.MutableState) edited, rates ? settings.getWorkRates() : settings.getPrices(), updater);
    }

    /**
     * The message templates: the three texts start from the settings' templates and again once the
     * stored ones are loaded, and each change is saved as the settings' templates JSON (calc, site,
     * remind).
     */
    private void templates(final CompanySettingsViewModel viewModel, final ValueHolder edited, Boolean loaded, AppColors colors, ComposerImpl composer) {
        java.util.Map<String, String> stored = ((CompanySettingsData) edited.getValue()).getMessageTemplates();
        composer.startReplaceGroup(-1633490746);
        boolean reload = composer.changed(loaded);
        Object remembered = composer.rememberedValue();
        if (reload || remembered == EmptyMarker.INSTANCE) {
            remembered = new ValueHolder[] {Futures.mutableStateOf(stored.get("calc"), null), Futures.mutableStateOf(stored.get("site"), null),
                    Futures.mutableStateOf(stored.get("remind"), null)};
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        ValueHolder[] texts = (ValueHolder[]) remembered;
        new ComposeLambda(colors, texts[0], texts[1], texts[2]).invoke(composer, 0);
        final java.util.Map<String, String> typed = new java.util.LinkedHashMap<>();
        typed.put("calc", String.valueOf(texts[0].getValue()));
        typed.put("site", String.valueOf(texts[1].getValue()));
        typed.put("remind", String.valueOf(texts[2].getValue()));
        final boolean save = !typed.equals(stored);
        Effects.launched(composer, (JvmFunction2) (scope, continuation) -> {
            if (save) {
                CompanySettingsData d = (CompanySettingsData) edited.getValue();
                edited.setValue(d.copy(d.getCompanyName(), d.getPhone(), d.getEmail(), d.getWeb(), d.getAddress(), d.getInn(), d.getLogoPath(),
                        d.getContractorName(), d.getOgrn(), d.getBankAccount(), d.getBankName(), d.getBik(), d.getCorrAccount(), d.getTaxNote(),
                        d.getBasis(), d.getContractPrefix(), d.getNextContractNo(), d.getNextPkoNo(), d.getManagerName(), d.getManagerTitle(),
                        d.getKpValidDays(), d.getNextKpNo(), d.getKpStyle(), d.getOverhead(), d.getReserve(), d.getMargin(), d.getPricesJson(),
                        d.getWorkRatesJson(), d.getNotifyReminders(), d.getNotifyDigest(), d.getTelegramEnabled(), d.getTelegramBotToken(),
                        d.getTelegramChatId(), d.getTelegramUsername(), d.getAiApiKey(), new org.json.JSONObject(typed).toString(),
                        d.getTrialStartedAt(), d.getOnboardingShown()));
                viewModel.saveCompanySettings((CompanySettingsData) edited.getValue(), null);
            }
            return Unit.INSTANCE;
        }, typed);
    }

    /**
     * The company settings: the company's logo and contacts, the contractor's requisites and
     * numbering, the rows to the prices, rates and templates, «Сохранить», which saves the form, the
     * update run and the notification check, and the data card.
     */
    private void companySettings(CompanySettingsViewModel viewModel, ValueHolder saved, ValueHolder edited, AppColors colors, ComposerImpl composer) {
        LayoutScopeInstance scope = LayoutScopeInstance.a;
        // The logo picked in the gallery is saved by SaveLogoAction in the model's scope.
        ActivityBridge logoPicker = Closeables.rememberLauncher(new ResultContract(0), (JvmFunction1) picked -> {
            if (picked instanceof android.content.Intent && ((android.content.Intent) picked).getData() != null) {
                CoroutineRunner.launch(3, null, ViewModelScopes.of(viewModel), new SaveLogoAction(viewModel, ((android.content.Intent) picked).getData()));
            }
            return Unit.INSTANCE;
        }, composer, 0);
        new CompanySettingsContent(new KeyboardOptions(3, 0, 6, 22), saved, colors, logoPicker, viewModel, edited, 0).invoke(scope, composer, 0);
        new ContractSettingsContent(new KeyboardOptions(3, 0, 6, 22), new KeyboardOptions(0, 3, 6, 19), edited, 0).invoke(scope, composer, 0);
        // The next cash receipt order's number beside the contract's: SettingsFieldSetter2 8 writes it into the form.
        SettingsScreens.IntField(((CompanySettingsData) edited.getValue()).getNextPkoNo(), new SettingsFieldSetter2(8, edited), "Следующий № ПКО", null, null, 0, composer, 0, 0);
        // The estimate's overhead, reserve and margin in percent: SettingsFieldSetter 23 to 25 write them into the form.
        CompanySettingsData finance = (CompanySettingsData) edited.getValue();
        percentField(finance.getOverhead(), new SettingsFieldSetter(23, edited), "Накладные, %", composer);
        percentField(finance.getReserve(), new SettingsFieldSetter(24, edited), "Резерв, %", composer);
        percentField(finance.getMargin(), new SettingsFieldSetter(25, edited), "Маржа, %", composer);
        // The manager, the KP style and the integrations («Настройки → Интеграции» of the AI job's message): SettingsFieldSetter2 kinds 9 to 17.
        textField(finance.getManagerName(), new SettingsFieldSetter2(9, edited), "ФИО менеджера", composer);
        textField(finance.getManagerTitle(), new SettingsFieldSetter2(10, edited), "Должность менеджера", composer);
        // «Стиль КП» opens the option list of the KP styles (ContractScreenLambda 2), the form's style
        // marked; a pick goes into the form through SettingsFieldSetter2 11 and is saved.
        final ValueHolder openList = (ValueHolder) remembered(composer, Futures.mutableStateOf(null, null));
        AppComponents.linkButton("Стиль КП", new Action() {
            @Override
            public Object invoke() {
                openList.setValue("kpStyle");
                return Unit.INSTANCE;
            }
        }, 0L, null, composer, 0, 0);
        // The list stands in its own group, so the slots after it keep their place whether it shows or not.
        composer.startReplaceGroup(746153109);
        if ("kpStyle".equals(openList.getValue())) {
            new ContractScreenLambda(ru.evtara.app.engine.KpOptions.Companion.getSTYLES(), "kpStyle",
                    new LazyValue((kotlin.jvm.functions.Function0<Object>) () -> new SettingsFieldSetter2(11, edited)), viewModel,
                    new ValueHolder(new SavedState(new Selection(finance.getKpStyle()))), new SettingsViewModelCore(openList)).invoke(composer, 0);
        }
        composer.endReplaceGroup();
        AppComponents.fieldLabel("Интеграции", composer, 6);
        textField(finance.getTelegramBotToken(), new SettingsFieldSetter2(14, edited), "Telegram: токен бота", composer);
        textField(finance.getTelegramChatId(), new SettingsFieldSetter2(15, edited), "Telegram: ID чата", composer);
        textField(finance.getTelegramUsername(), new SettingsFieldSetter2(16, edited), "Telegram: имя пользователя", composer);
        textField(finance.getAiApiKey(), new SettingsFieldSetter2(17, edited), "Anthropic API ключ", composer);
        ValueHolder siteAddress = (ValueHolder) remembered(composer, new ValueHolder(""));
        new LeadActionsLambda(colors, new ValueHolder(null), new ShellAction(navController, "prices"), new ShellAction(navController, "rates"),
                new ShellAction(navController, "templates"), saved, 3).invoke(scope, composer, 0);
        Action afterSave = new Action() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        new LeadActionsLambda(viewModel, edited, siteAddress, saved, saved, afterSave, 5).invoke(scope, composer, 0);
        // The update run (its share done, start and stop) and the notification check (ScreenRenderer 12).
        new ScreenRenderer(viewModel, Futures.c(viewModel.syncStatusFlow, composer), Futures.c(viewModel.exportStateFlow, composer),
                Futures.c(viewModel.loadingFlow, composer), 12).invoke(scope, composer, 0);
        dataActions(viewModel, colors, composer);
    }

    /** A percent field of the settings: an edit that reads as a number goes to setter as a Double, any other text is left unapplied. */
    private static void percentField(double value, final SettingsFieldSetter setter, String label, ComposerImpl composer) {
        Function1<Object, Unit> onText = text -> {
            try {
                setter.invoke(Double.parseDouble(String.valueOf(text).trim().replace(',', '.')));
            } catch (NumberFormatException notYet) {
                // Not a number yet, such as an empty field while typing.
            }
            return Unit.INSTANCE;
        };
        composer.emitField(SettingsScreens.formatNumber(value), onText, label, true, false, null);
    }

    /** A text field of the settings: each edit goes to setter. */
    private static void textField(String value, final SettingsFieldSetter2 setter, String label, ComposerImpl composer) {
        Function1<Object, Unit> onText = text -> {
            setter.invoke(String.valueOf(text));
            return Unit.INSTANCE;
        };
        composer.emitField(value, onText, label, true, false, null);
    }

    /**
     * The contract package of the route's lead: the contract form under a top bar. The form's
     * notice of missing contractor details opens the settings.
     */
    private void contracts(ComposerImpl composer) {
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
    private void roof(ComposerImpl composer) {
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

    // The settings' data rows (backup, restore, lead import, leads CSV).

    /**
     * The data card of the company settings: «Резервная копия в файл» writes the backup into the
     * file the user creates, «Восстановить из файла» and «Импорт клиентов» read the file the user
     * opens (a backup of the app is restored, any other file is imported as leads), and «Экспорт
     * клиентов в CSV» writes the leads into the file the user creates. Each one's message shows
     * under the card.
     */
    private void dataActions(final CompanySettingsViewModel viewModel, AppColors colors, ComposerImpl composer) {
        ActivityBridge backupLauncher = Closeables.rememberLauncher(new ResultContract(0), (JvmFunction1) picked -> {
            runWithPicked(viewModel, picked, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        ActivityBridge openLauncher = Closeables.rememberLauncher(new ResultContract(0), (JvmFunction1) picked -> {
            runWithPicked(viewModel, picked, 1);
            return Unit.INSTANCE;
        }, composer, 0);
        ActivityBridge saveLauncher = Closeables.rememberLauncher(new ResultContract(0), (JvmFunction1) picked -> {
            runWithPicked(viewModel, picked, 2);
            return Unit.INSTANCE;
        }, composer, 0);
        ValueHolder counts = Futures.c(viewModel.dataFlow, composer);
        new LeadActionsLambda(colors, counts, backupLauncher, viewModel, openLauncher, saveLauncher, 4).invoke(LayoutScopeInstance.a, composer, 0);
        Object message = Futures.c(viewModel.companyFlow, composer).getValue();
        if (message != null) {
            AppComponents.statusBanner(message, null, null, null, null, composer, 0, 0);
        }
    }

    /**
     * The picked file's step in the settings' model: 0 writes the backup into it (BackupExportTask
     * 0), 1 restores or imports it (BackupExportTask 1), 2 writes the leads CSV into it. A
     * cancelled pick does nothing.
     */
    private static void runWithPicked(final CompanySettingsViewModel viewModel, Object picked, final int step) {
        final android.net.Uri uri = picked instanceof android.content.Intent ? ((android.content.Intent) picked).getData() : null;
        if (uri == null) {
            return;
        }
        CoroutineRunner.launch(3, null, ViewModelScopes.of(viewModel), (JvmFunction2) (scope, continuation) -> step == 2
                ? new CsvExportCoroutine(viewModel, uri).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)
                : new BackupExportTask(step, viewModel, uri).run((kotlin.coroutines.Continuation) continuation));
    }

    /**
     * The lead card's duplicate step: the duplicate handed in is merged into the card's lead
     * (CoroutineStateMachine 11). The card hands it on as either function type.
     */
    private static final class DuplicateMerge implements JvmFunction1, SuspendAction {
        private final LeadViewModel viewModel;

        DuplicateMerge(LeadViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object g(Object dup) {
            CoroutineRunner.launch(3, null, ViewModelScopes.of(viewModel),
                    new CoroutineStateMachine(viewModel, ((LeadDuplicates.Dup) dup).getLead(), null, 11));
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object dup) {
            return g(dup);
        }

        @Override
        public Object apply(Object dup) {
            return g(dup);
        }

        @Override
        public Object execute(Object dup) {
            return g(dup);
        }
    }

    // The marketplace (12).

    /**
     * The marketplace: the account's balance and free leads (LeadsScreenContent 7) with «Продать
     * лид», the site's message, the offers of the feed on their cards (ListItemContent), whose
     * «Купить» asks to confirm the purchase, the leads bought (with none, their empty state,
     * ComposeScreenContent 10), and the client's leads put on the market (with none, the hint to
     * sell one, LeadsScreenContent 9). «Продать лид» opens the sale:
     * a lead of the CRM picked from the ones in work, its price, and «Опубликовать», which puts it
     * on the market through LeadPublisher.
     */
    private void marketplace(ComposerImpl composer) {
        ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
        final MarketplaceCoroutineState viewModel = ViewModelProviders.get(MarketplaceCoroutineState.class, owner,
                ViewModelFactories.defaultFactory(owner, composer), ((HasDefaultExtras) owner).defaultExtras(), composer);
        final ValueHolder stateHolder = Futures.c(viewModel.state, composer);
        MarketplaceUiState state = (MarketplaceUiState) stateHolder.getValue();
        final ValueHolder selected = (ValueHolder) remembered(composer, Futures.mutableStateOf(null, null));
        ValueHolder sell = (ValueHolder) remembered(composer, Futures.mutableStateOf(Boolean.FALSE, null));
        ValueHolder sold = (ValueHolder) remembered(composer, Futures.mutableStateOf(null, null));
        ValueHolder price = (ValueHolder) remembered(composer, Futures.mutableStateOf("", null));
        AppComponents.topBar("Биржа", new ShellAction(navController, null), null, null, composer, 0, 12);
        new LeadsScreenContent(7, (androidx.compose.runtime.State) stateHolder).Content(LayoutScopeInstance.a);
        new LeadScreenContent(18, sell).invoke(composer, 0);
        if (state.error != null) {
            AppComponents.statusBanner(state.error, null, StatusKind.Error, null, null, composer, 0, 26);
        } else if (state.message != null) {
            AppComponents.statusBanner(state.message, null, StatusKind.Success, null, null, composer, 0, 26);
        }
        final List items = new java.util.ArrayList(state.account.getItems());
        if (items.isEmpty()) {
            new LeadsScreenContent(8, (androidx.compose.runtime.State) stateHolder).Content(LayoutScopeInstance.a);
        }
        // Each offer's card, inactive while the market is off or loading, as the feed's item draws it.
        LazyLists.lazyColumn(0, 0, null, null, composer, null, new SuspendAction() {
            @Override
            public Object execute(Object builder) {
                ((ListContentBuilder) builder).addItems(items.size(), null, null, new ListItemContent(items, stateHolder, selected, 3));
                return Unit.INSTANCE;
            }
        }, null, null, null, false);
        if (state.account.getMine().isEmpty()) {
            new ComposeScreenContent(10).d(LayoutScopeInstance.a, composer, 0);
        }
        for (Object item : state.account.getMine()) {
            ru.evtara.app.data.model.MarketplaceLead bought = (ru.evtara.app.data.model.MarketplaceLead) item;
            composer.emitText(bought.getLeadName() + " · " + (bought.getPhone() != null ? bought.getPhone() : ""), null);
        }
        boolean listed = false;
        for (Object item : state.activeLeads) {
            Lead lead = (Lead) item;
            if (lead.getOnExchange()) {
                listed = true;
                composer.emitText(lead.getName(), null);
            }
        }
        if (!listed) {
            new LeadsScreenContent(9, (androidx.compose.runtime.State) sell).Content(LayoutScopeInstance.a);
        }
        final ru.evtara.app.data.model.MarketplaceLead pending = (ru.evtara.app.data.model.MarketplaceLead) selected.getValue();
        if (pending != null) {
            AppComponents.confirmDialog(new Action() {
                @Override
                public Object invoke() {
                    selected.setValue(null);
                    return Unit.INSTANCE;
                }
            }, "Купить лид за " + ru.evtara.app.engine.Money.INSTANCE.rub(pending.getPrice(), false) + "?", (JvmFunction2) (c, changed) -> {
                ButtonsKt.HbButton("Купить", new ActionDispatcher2(viewModel, pending, selected, 10), null, null, null, null, false, false,
                        (Composer) c, 0, 0xFC);
                return Unit.INSTANCE;
            }, null, null, null, null, composer, 0, 0);
        }
        if ((Boolean) sell.getValue()) {
            sellDialog(viewModel, new java.util.ArrayList(state.activeLeads), sell, sold, price, composer);
        }
    }

    /**
     * The sale of a lead: the leads in work as the list's rows (ListItemContent 2), a tap picks one;
     * the picked one (a tap on it picks again) and its price field (LeadScreenContent 19), then
     * «Опубликовать» publishes it at that price and closes the dialog; «Отмена» closes it.
     */
    private void sellDialog(final MarketplaceCoroutineState viewModel, final List leads, final ValueHolder sell, final ValueHolder sold,
            final ValueHolder price, ComposerImpl composer) {
        final Lead picked = (Lead) sold.getValue();
        final Function1<Object, Object> pick = lead -> {
            sold.setValue(lead);
            return Unit.INSTANCE;
        };
        Object confirm = picked == null ? null : (JvmFunction2) (c, changed) -> {
            ButtonsKt.HbButton("Опубликовать", new Action() {
                @Override
                public Object invoke() {
                    Double amount = kotlin.text.StringsKt.toDoubleOrNull(String.valueOf(price.getValue()).trim().replace(',', '.'));
                    Coroutines.launch(3, null, ViewModelScopes.of(viewModel), new LeadPublisher(viewModel, picked, amount != null ? amount : 0.0));
                    sell.setValue(Boolean.FALSE);
                    sold.setValue(null);
                    price.setValue("");
                    return Unit.INSTANCE;
                }
            }, null, null, null, null, false, false, (Composer) c, 0, 0xFC);
            return Unit.INSTANCE;
        };
        AppComponents.dialog(new DialogFlagLambda(16, sell), "Продать лид", confirm, null, null, new LeadScreenContent(21, sell), (JvmFunction2) (c, changed) -> {
            if (picked == null) {
                LazyLists.lazyColumn(0, 0, null, null, (UiComposer) c, null, new SuspendAction() {
                    @Override
                    public Object execute(Object builder) {
                        ((ListContentBuilder) builder).addItems(leads.size(), null, null, new ListItemContent(leads, pick, pick, 2));
                        return Unit.INSTANCE;
                    }
                }, null, null, null, false);
            } else {
                Action again = new LeadCardAction(lead -> {
                    sold.setValue(null);
                    return Unit.INSTANCE;
                }, picked, 0);
                LeadBoardUi.LeadSummary(picked, again, again, (Composer) c, 0);
                new LeadScreenContent(19, price).invoke(c, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
