package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The destinations of the tool screens, picked by kind: update 0, payment/{planId}/{billing} 1,
 * history 2, estimate/{calcId} 3 (with «Удалить»), proPlanner 4, nativeCalc 5, the calculator tab 6, the AI tab 7,
 * the payment tab 8 and model_3d 9 (the house's 3D preview). history lists the saved calculations, estimate shows one, nativeCalc and
 * the calculator tab are the house calculator; their steps go through RouteHandler. The payment
 * tab shows the tariff, payment pays a plan on the site, proPlanner is the plot planner, the AI
 * tab is the AI chat and update the app's update.
 */
public final class RouteDestination implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final NavHostController navController;

    public RouteDestination(int kind, NavHostController navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        if (kind == 2) {
            HistoryScreens.showHistoryScreen(null, new ShellAction(navController, null), new RouteHandler(navController, 13), composer, 0);
        } else if (kind == 3) {
            final ShareActions share = new ShareActions(context, 6);
            final RouteHandler toKp = new RouteHandler(navController, 14);
            CalculationScreenKt.CalculationScreen(new ShellAction(navController, null), new ShellAction(navController, "nativeCalc"),
                    text -> share.invoke(text), params -> toKp.invoke(params), null, composer, 0);
            // «Удалить»: the saved calculation is deleted and the list shows again.
            ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
            CalcDetailViewModel detail = ViewModelProviders.get(CalcDetailViewModel.class, owner,
                    ViewModelFactories.defaultFactory(owner, composer), ((HasDefaultExtras) owner).defaultExtras(), composer);
            ButtonsKt.HbButton("Удалить", new DeleteCalculation(detail, new ShellAction(navController, null)), null, null, null, null,
                    false, false, composer, 0, 0xFC);
        } else if (kind == 5 || kind == 6) {
            final ShareActions share = new ShareActions(context, 5);
            // The tab's calculator takes RouteHandler's default, which drops a lead id left from a lead's «Полный расчёт».
            final RouteHandler toKp = new RouteHandler(navController, kind == 5 ? 12 : 15);
            HouseCalcScreens.CalcScreen(new ShellAction(navController, null), new ValueCallback() {
                @Override
                public Object invoke(Object text) {
                    return share.invoke(text);
                }
            }, new ValueCallback() {
                @Override
                public Object invoke(Object params) {
                    return toKp.invoke(params);
                }
            }, composer, 0);
        } else if (kind == 8) {
            paymentTab(composer, context);
        } else if (kind == 1) {
            payment((NavBackStackEntry) entry, composer, context);
        } else if (kind == 4) {
            MeasurementPanels.showSizeEditor(new ShellAction(navController, null), composer, 0);
        } else if (kind == 7) {
            aiChat(composer);
        } else if (kind == 0) {
            update(composer);
        } else if (kind == 9) {
            // Model_3d, the 3D preview; back leaves it.
            UpdateComposables.UpdateState(new ShellAction(navController, null), composer, 0);
        }
        return Unit.INSTANCE;
    }

    // The payment tab 8, payment/{planId}/{billing} 1 and the plot planner 4.

    /**
     * The payment tab: the tariff with its gate (sign-in, the site's subscription, the re-check),
     * and for a signed-in account without an active plan the payment of the Профи plan by month.
     */
    private void paymentTab(ComposerImpl composer, Context context) {
        Action onLogin = new SessionAction((ru.evtara.app.ui.MainActivity) context, 0);
        AppUtils.INSTANCE.tariffScreen(new ShellAction(navController, null), onLogin, composer, 0);
        ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
        SubscriptionViewModel model = ViewModelProviders.get(SubscriptionViewModel.class, owner,
                ViewModelFactories.defaultFactory(owner, composer), ((HasDefaultExtras) owner).defaultExtras(), composer);
        ProEntitlement entitlement = (ProEntitlement) Futures.c(model.getEntitlementFlow(), composer).getValue();
        if (entitlement != null && entitlement.state != SubscriptionState.NEED_LOGIN && !entitlement.isActive()) {
            ButtonsKt.HbButton("Оплатить тариф Профи", new ShellAction(navController, "payment/pro/month"), null, null, null, null,
                    false, false, composer, 0, 0xFC);
        }
    }

    /**
     * The payment of the route's plan and billing period: the request runs once (CoroutineStateMachine
     * 13), a spinner shows meanwhile, then the payment page opens, or the form shows why not. A pull
     * checks whether the payment has come in.
     */
    private void payment(NavBackStackEntry entry, ComposerImpl composer, Context context) {
        String planId = entry.getArguments().getString("planId", "");
        String billing = entry.getArguments().getString("billing", "");
        composer.startReplaceGroup(1849434622);
        Object held = composer.rememberedValue();
        if (held == EmptyMarker.INSTANCE) {
            held = new ValueHolder[] {Futures.mutableStateOf(null, null), Futures.mutableStateOf(null, null)};
            composer.updateRememberedValue(held);
        }
        composer.endReplaceGroup();
        ValueHolder stage = ((ValueHolder[]) held)[0];
        ValueHolder error = ((ValueHolder[]) held)[1];
        Effects.launched(composer, new CoroutineStateMachine(PaymentService.of(context, planId, billing), context, stage, error, null, 13),
                planId + "/" + billing);
        AppComponents.topBar("Оплата", new ShellAction(navController, null), null, null, composer, 0, 0);
        // The page pulls to refresh: the "payment" container's action checks whether the payment has come in.
        ContainerComposables.b(ContainerComposables.V("payment", null, null, null, composer, 6, 30), ColumnScope.weighted(ModifierCompanion.INSTANCE),
                UiRuntimeHelpers.A(composer, -1296630935, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                    Object current = stage.getValue();
                    if (current == null) {
                        PaymentUi.showProcessingState(null, new ShellAction(navController, null), (ComposerImpl) c, 0);
                    } else if (current == PaymentStage.FORM) {
                        AppComponents.statusBanner(error.getValue(), null, StatusKind.Error, null, null, (ComposerImpl) c, 0, 0);
                    } else {
                        AppComponents.statusBanner("Страница оплаты открыта", null, StatusKind.Success, null, null, (ComposerImpl) c, 0, 0);
                    }
                    return Unit.INSTANCE;
                }), composer, 384);
    }

    // The AI tab (7).

    /**
     * The AI chat: its client on the panel's HTTP client, remembered with the route, takes the
     * user's AI key from the company settings as they load; its header buttons open the settings
     * and the profile.
     */
    private void aiChat(ComposerImpl composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        composer.startReplaceGroup(1849434622);
        Object held = composer.rememberedValue();
        if (held == EmptyMarker.INSTANCE) {
            held = new ApiErrorParser(new ApiClient(context));
            composer.updateRememberedValue(held);
        }
        composer.endReplaceGroup();
        ApiErrorParser api = (ApiErrorParser) held;
        ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
        CompanySettingsViewModel settings = ViewModelProviders.get(CompanySettingsViewModel.class, owner,
                ViewModelFactories.defaultFactory(owner, composer), ((HasDefaultExtras) owner).defaultExtras(), composer);
        api.setLastError(((ru.evtara.app.data.CompanySettingsData) Futures.c(settings.settingsFlow, composer).getValue()).getAiApiKey().trim());
        AiChatScreenKt.AiChatScreen(api, new ShellAction(navController, "settings"), new ShellAction(navController, "profile"), composer, 0);
    }

    /**
     * The update screen: the update run of the settings model as its card shows it. «Проверить
     * обновление» checks the update host and downloads a newer build, the offer's «Скачать»
     * downloads the version found, «Отмена» stops the download and «Установить» opens the installer.
     */
    private void update(ComposerImpl composer) {
        ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
        final CompanySettingsViewModel viewModel = ViewModelProviders.get(CompanySettingsViewModel.class, owner,
                ViewModelFactories.defaultFactory(owner, composer), ((HasDefaultExtras) owner).defaultExtras(), composer);
        UpdateStatus status = (UpdateStatus) Futures.c(viewModel.updateStatus, composer).getValue();
        AppComponents.topBar("Обновление", new ShellAction(navController, null), null, null, composer, 0, 12);
        UpdateComposables.UpdateStatusText(status, new UpdateStep(viewModel, 0), new UpdateStep(viewModel, 1), new UpdateStep(viewModel, 2),
                composer, 0);
    }

    /** A step of the update screen: 0 checks, 1 downloads the version given, 2 stops the download. */
    private static final class UpdateStep implements JvmFunction0, Action, SuspendAction, JvmFunction1 {
        private final CompanySettingsViewModel viewModel;
        private final int step;

        UpdateStep(CompanySettingsViewModel viewModel, int step) {
            this.viewModel = viewModel;
            this.step = step;
        }

        @Override
        public Object c() {
            if (step == 0) {
                viewModel.startExport();
            } else {
                viewModel.cancelExport();
                viewModel.updateStatus.setValue(Idle.INSTANCE);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke() {
            return c();
        }

        @Override
        public Object invoke(Object info) {
            viewModel.export((UpdateInfo) info);
            return Unit.INSTANCE;
        }

        @Override
        public Object g(Object info) {
            return invoke(info);
        }

        @Override
        public Object execute(Object info) {
            return invoke(info);
        }

        @Override
        public Object apply(Object info) {
            return invoke(info);
        }
    }
}
