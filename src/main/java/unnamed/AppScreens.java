/*
 * Builds the Compose screens around the pult: a sign-in prompt, the pult screen that hosts a
 * WebView, a connection-failure card and a centred loading spinner. It also holds helpers for the
 * online check, the site URL check and the camera image file. PultScreen is the hub. It resolves
 * the PultViewModel and remembers state holders for the WebView, loading, load error, connection
 * status and retry count, then hands the same holders to its back, retry, reload and content
 * lambdas, which read and write them. Each composable registers a restart block that re-runs it
 * with the same arguments.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;

public abstract class AppScreens {
    /**
     * Every entry is lower case and has no leading dot, so a caller testing membership must pass
     * the bare extension in that form.
     */
    public static final Set blockedExtensions =
            Sets.toSet(
                    new String[] {
                        "pdf", "heic", "heif", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "rtf", "odt", "ods", "zip",
                        "rar", "7z", "dwg", "dxf"
                    });

    // ===== LoginPrompt =====

    public static final void LoginPrompt(Action action, Composer composer, int i) {
        composer.startRestartGroup(-2008907644);
        // The action flag is 4 when the composer reports a new action instance and 2 when it does
        // not, and the caller's bits are ORed in. The body is skipped only when the low two bits
        // equal 2, meaning unchanged, and the composer allows skipping.
        int changed =
                (composer.changedInstance(action) ? 4 : 2) | i;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Shows the account icon with a sign-in title and explanation. The trailing content is
            // a ContentLambda that carries action.
            AppComponents.iconLabelRow(
                    (StatusIcon) AppIcons.accountIcon.getValue(),
                    "Войдите в аккаунт сайта",
                    "Задачи, письма и документы объекта лежат в вашем аккаунте на objectdesk.example. Войдите — и пульт откроется здесь же.",
                    null,
                    InputHelper.composableLambda(composer, 2050624217, new ContentLambda(9, action)),
                    composer,
                    25008,
                    8);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block is set to call LoginPrompt again with the
        // same action and flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(action, i, 10);
        }
    }

    // ===== PultScreen =====

    public static final void PultScreen(
            Action action,
            Action action2,
            String pultName,
            PultViewModel pultViewModel,
            Composer composer,
            int i) {
        // Every mutable state created below uses this one equality policy, and zero serves both as
        // the initial retry count and as the content flags.
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        Integer zero = 0;
        composer.startRestartGroup(-1584640634);
        // Each parameter adds a changed or unchanged flag. The view model always adds the fixed
        // 1024, because it may be resolved here as a default rather than passed in.
        int changed =
                i
                        | (composer.changedInstance(action) ? 4 : 2)
                        | (composer.changedInstance(action2) ? 32 : 16)
                        | (composer.changed(pultName) ? 256 : 128)
                        | 1024;
        PultViewModel resolvedViewModel;
        if ((changed & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = pultViewModel;
        } else {
            composer.startDefaults();
            PultViewModel viewModel;
            int changedMasked;
            // If bit 0 of i is set and the defaults are still valid, the caller's view model is
            // reused. Otherwise a PultViewModel is looked up from the nearest ViewModelStoreOwner
            // through its default factory.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Subtracting nothing else, -7169 clears bits 10 to 12 (value 7168) of the change
                // flags, so later checks see only the other parameters' bits.
                changedMasked = changed & -7169;
                viewModel = pultViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = ViewModelOwnerLocal.current(composer);
                // Without a store owner no view model can be created, so the screen reports it, which
                // throws.
                if (storeOwner == null) {
                    Log2.reportError(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProviderFactory factory = ViewModelFactories.defaultFactory(storeOwner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras;
                // An owner that provides default creation extras passes them to the provider, and
                // any other owner gets the empty extras.
                if (storeOwner instanceof HasDefaultExtras) {
                    extras = ((HasDefaultExtras) storeOwner).defaultExtras();
                } else {
                    extras = EmptyExtras.INSTANCE;
                }
                ViewModel created =
                        ViewModelProviders.get(PultViewModel.class, storeOwner, factory, extras, composer);
                // The two ends close the two replaceable groups opened for the lookup, innermost
                // first. Skipping either would misalign every group after it.
                composer.end(false);
                composer.end(false);
                viewModel = (PultViewModel) created;
                changedMasked = changed & -7169;
            }
            composer.endDefaults();
            AppColors appColors =
                    (AppColors) composer.consume(ThemeLocals.colors);
            Context context =
                    (Context) composer.consume(AndroidLocals.context);
            // pultState is read further down for the current PultInfo, both as the effect key and
            // as input to the content.
            ValueHolder pultState =
                    Futures.collectState(
                            viewModel.state,
                            composer);
            // Each remembered slot below is created only on first composition and handed back on
            // later ones, strictly in call order. Inserting, removing or reordering a slot shifts
            // which stored value each call receives.
            composer.startReplaceableGroup(1849434622);
            Object webViewSlot = composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            if (webViewSlot == empty) {
                webViewSlot = Futures.mutableState(null, policy);
                composer.updateRememberedValue(webViewSlot);
            }
            ValueHolder webViewHolder = (ValueHolder) webViewSlot;
            Object loadingSlot = Strings.nextRemembered(1849434622, composer, false);
            if (loadingSlot == empty) {
                loadingSlot = Futures.mutableState(Boolean.TRUE, policy);
                composer.updateRememberedValue(loadingSlot);
            }
            ValueHolder isLoadingHolder = (ValueHolder) loadingSlot;
            Object loadErrorSlot = Strings.nextRemembered(1849434622, composer, false);
            if (loadErrorSlot == empty) {
                loadErrorSlot = Futures.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadErrorSlot);
            }
            ValueHolder loadErrorHolder = (ValueHolder) loadErrorSlot;
            Object connectionSlot = Strings.nextRemembered(1849434622, composer, false);
            if (connectionSlot == empty) {
                // The connection holder starts as Offline when isOnline fails at first
                // composition, and as null otherwise. This slot never re-checks connectivity on
                // recomposition, so later changes must come from the actions that write the
                // holder.
                connectionSlot = Futures.mutableState(isOnline(context) ? null : LoadStatus.Offline, policy);
                composer.updateRememberedValue(connectionSlot);
            }
            ValueHolder connectionHolder = (ValueHolder) connectionSlot;
            Object retrySlot = Strings.nextRemembered(1849434622, composer, false);
            if (retrySlot == empty) {
                retrySlot = Futures.mutableState(zero, policy);
                composer.updateRememberedValue(retrySlot);
            }
            ValueHolder retryHolder = (ValueHolder) retrySlot;
            Object firstLoadSlot = Strings.nextRemembered(1849434622, composer, false);
            if (firstLoadSlot == empty) {
                // This is a plain AtomicBoolean rather than observable state, so flipping it
                // triggers no recomposition. It starts true and is passed into the content lambda.
                firstLoadSlot = new AtomicBoolean(true);
                composer.updateRememberedValue(firstLoadSlot);
            }
            AtomicBoolean firstLoadPending = (AtomicBoolean) firstLoadSlot;
            Object lastPultSlot = Strings.nextRemembered(1849434622, composer, false);
            if (lastPultSlot == empty) {
                lastPultSlot = Futures.mutableState(null, policy);
                composer.updateRememberedValue(lastPultSlot);
            }
            ValueHolder lastNotifiedPult = (ValueHolder) lastPultSlot;
            Object lastErrorSlot = Strings.nextRemembered(1849434622, composer, false);
            if (lastErrorSlot == empty) {
                lastErrorSlot = Futures.mutableState(null, policy);
                composer.updateRememberedValue(lastErrorSlot);
            }
            ValueHolder lastNotifiedError = (ValueHolder) lastErrorSlot;
            composer.end(false);
            ResultContract contract = new ResultContract(4);
            composer.startReplaceableGroup(-1746271574);
            boolean contextChanged = composer.changedInstance(context);
            Object handlerSlot = composer.rememberedValue();
            // The result handler is rebuilt whenever context changes, so it never keeps an old
            // context. It writes into the last-notified pult and error holders.
            if (contextChanged || handlerSlot == empty) {
                handlerSlot =
                        new PickerCallback(
                                lastNotifiedPult,
                                lastNotifiedError,
                                context,
                                5);
                composer.updateRememberedValue(handlerSlot);
            }
            SuspendAction handler = (SuspendAction) handlerSlot;
            composer.end(false);
            // bridge is the launcher built from the ResultContract, with results delivered to
            // handler. It is passed into PultContent.
            ActivityBridge bridge =
                    Closeables.rememberLauncher(
                            contract,
                            handler,
                            composer,
                            0);
            // The coroutine scope is kept inside a ScopeHolder, so the same scope is returned on
            // every recomposition of this composition.
            Object scopeSlot = GroupAndConcatUtils.f(composer, 773894976, -492369756);
            if (scopeSlot == empty) {
                CoroutineScope createdScope = JsonBuilderUtils.createScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(scopeHolder);
                scopeSlot = scopeHolder;
            }
            composer.end(false);
            CoroutineScope coroutineScope = ((ScopeHolder) scopeSlot).scope;
            Object tokenSlot = Strings.nextRemembered(1849434622, composer, false);
            if (tokenSlot == empty) {
                tokenSlot = Futures.mutableState(null, policy);
                composer.updateRememberedValue(tokenSlot);
            }
            ValueHolder pendingToken = (ValueHolder) tokenSlot;
            composer.end(false);
            composer.startReplaceableGroup(-1224400529);
            // The token loader captures context, scope and view model, so a new instance of any of
            // the three rebuilds it. It reports through pendingToken.
            boolean loaderChanged =
                    composer.changedInstance(context) | composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
            Object loaderSlot = composer.rememberedValue();
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = new TokenLoader(pendingToken, context, coroutineScope, viewModel);
                composer.updateRememberedValue(loaderSlot);
            }
            BiCallback tokenLoader = (BiCallback) loaderSlot;
            composer.end(false);
            LifecycleOwner lifecycleOwner =
                    (LifecycleOwner) composer.consume(AndroidLocals.lifecycleOwner);
            WebView webView = (WebView) webViewHolder.getValue();
            composer.startReplaceableGroup(-1633490746);
            boolean ownerChanged = composer.changedInstance(lifecycleOwner);
            Object webViewEffectSlot = composer.rememberedValue();
            // The lifecycle effect is keyed on both the lifecycle owner and the current WebView.
            // Either one changing, e.g. the WebView first being stored in webViewHolder, disposes
            // the old effect and runs a new one.
            if (ownerChanged || webViewEffectSlot == empty) {
                webViewEffectSlot = new WebViewLifecycleEffect(lifecycleOwner, 16, webViewHolder);
                composer.updateRememberedValue(webViewEffectSlot);
            }
            SuspendAction webViewEffect = (SuspendAction) webViewEffectSlot;
            composer.end(false);
            JsonBuilderUtils.disposableEffectTwoKeys(lifecycleOwner, webView, webViewEffect, composer);
            int argbInt =
                    ColorUtils.toArgb(appColors.background);
            // When no back dispatcher owner is provided, the dispatcher stays null, and the back
            // action and back effect below are still built with that null.
            BackDispatcherOwner backOwner = BackOwnerLocal.current(composer);
            BackDispatcher onBackPressedDispatcher;
            if (backOwner != null) {
                onBackPressedDispatcher = backOwner.backDispatcher();
            } else {
                onBackPressedDispatcher = null;
            }
            composer.startReplaceableGroup(1849434622);
            Object callbackSlot = composer.rememberedValue();
            if (callbackSlot == empty) {
                // The callback is created enabled with a placeholder onBack. Further down, that
                // placeholder is replaced on every composition.
                BackCallback callback = new BackCallback(true);
                callbackSlot = callback;
                callback.onBack = new UpdateLambdas(4);
                composer.updateRememberedValue(callbackSlot);
            }
            BackCallback backCallback = (BackCallback) callbackSlot;
            composer.end(false);
            composer.startReplaceableGroup(-1746271574);
            // The expression (changedMasked & 0xe) == 4 holds when action was reported as a new
            // instance, so the back action is rebuilt around the new action. A new dispatcher or
            // callback also rebuilds it.
            boolean backChanged =
                    (changedMasked & 0xe) == 4 | composer.changedInstance(onBackPressedDispatcher) | composer.changedInstance(backCallback);
            Object backActionSlot = composer.rememberedValue();
            if (backChanged || backActionSlot == empty) {
                backActionSlot = new ActionDispatcher2(action, onBackPressedDispatcher, backCallback, 16);
                composer.updateRememberedValue(backActionSlot);
            }
            Action backAction = (Action) backActionSlot;
            composer.end(false);
            composer.startReplaceableGroup(-1224400529);
            boolean backActionChanged = composer.changed(backAction);
            Object webBackSlot = composer.rememberedValue();
            if (backActionChanged || webBackSlot == empty) {
                // webBackAction wraps backAction together with the WebView, load error and
                // connection holders. It also serves as the header's back handler, so system back
                // and the top bar take the same path.
                webBackSlot = new WebBackAction(backAction, webViewHolder, loadErrorHolder, connectionHolder);
                composer.updateRememberedValue(webBackSlot);
            }
            Action webBackAction = (Action) webBackSlot;
            composer.end(false);
            backCallback.getClass();
            webBackAction.getClass();
            // This runs on every composition, so the remembered callback always calls the newest
            // webBackAction. The getClass calls above act as null checks that throw before the
            // assignment.
            backCallback.onBack = webBackAction;
            composer.startReplaceableGroup(-1633490746);
            boolean dispatcherChanged =
                    composer.changedInstance(onBackPressedDispatcher) | composer.changedInstance(backCallback);
            Object backEffectSlot = composer.rememberedValue();
            if (dispatcherChanged || backEffectSlot == empty) {
                backEffectSlot = new ClearAction(onBackPressedDispatcher, 17, backCallback);
                composer.updateRememberedValue(backEffectSlot);
            }
            SuspendAction backEffect = (SuspendAction) backEffectSlot;
            composer.end(false);
            // The effect is keyed on the dispatcher, so a new dispatcher disposes the old effect
            // before a new one runs.
            JsonBuilderUtils.disposableEffect(onBackPressedDispatcher, backEffect, composer);
            composer.startReplaceableGroup(-1224400529);
            boolean retryContextChanged = composer.changedInstance(context);
            Object retryActionSlot = composer.rememberedValue();
            if (retryContextChanged || retryActionSlot == empty) {
                // The retry action shares the connection, load error, loading and retry holders
                // with the state and loading effects, so a retry resets the same values those
                // effects read.
                retryActionSlot = new RetryAction(context, connectionHolder, loadErrorHolder, isLoadingHolder, retryHolder);
                composer.updateRememberedValue(retryActionSlot);
            }
            Action retryAction = (Action) retryActionSlot;
            composer.end(false);
            PultInfo pultInfo = (PultInfo) pultState.getValue();
            // pultKey is null until a PultInfo arrives. The state effect restarts whenever the key
            // changes, e.g. from null to the first loaded value.
            String pultKey = pultInfo != null ? pultInfo.value : null;
            composer.startReplaceableGroup(-1224400529);
            boolean stateChanged = composer.changed(pultState);
            Object stateEffectSlot = composer.rememberedValue();
            if (stateChanged || stateEffectSlot == empty) {
                // The effect object is recreated only when the pultState holder itself changes.
                // Changes to its value reach the effect through the key instead.
                stateEffectSlot = new StateEffect(pultState, loadErrorHolder, isLoadingHolder, retryHolder, null, 3);
                composer.updateRememberedValue(stateEffectSlot);
            }
            SuspendFunction2 stateEffect = (SuspendFunction2) stateEffectSlot;
            composer.end(false);
            JsonBuilderUtils.launchedEffect(composer, stateEffect, pultKey);
            // The retry count and the loading flag together key the loading effect. Bumping the
            // retry count from 0 to 1 therefore relaunches it even when loading is unchanged.
            Integer retries = ((Number) retryHolder.getValue()).intValue();
            Boolean loading = (Boolean) isLoadingHolder.getValue();
            loading.getClass();
            composer.startReplaceableGroup(5004770);
            Object loadingEffectSlot = composer.rememberedValue();
            if (loadingEffectSlot == empty) {
                loadingEffectSlot = new LoadingEffect(isLoadingHolder, null, 1);
                composer.updateRememberedValue(loadingEffectSlot);
            }
            SuspendFunction2 loadingEffect = (SuspendFunction2) loadingEffectSlot;
            composer.end(false);
            JsonBuilderUtils.launchedEffectTwoKeys(retries, loading, loadingEffect, composer);
            composer.startReplaceableGroup(5004770);
            Object flagSlot = composer.rememberedValue();
            if (flagSlot == empty) {
                flagSlot = new FlagAction(13, isLoadingHolder);
                composer.updateRememberedValue(flagSlot);
            }
            Action loadingFlagAction = (Action) flagSlot;
            Object requestSlot = Strings.nextRemembered(1849434622, composer, false);
            if (requestSlot == empty) {
                // The request is created once under the fixed name "pult". Its continuation works
                // on the WebView, loading and connection holders plus the loading flag action.
                requestSlot = new Request("pult", false,
                        new WebViewReloadContinuation((androidx.compose.runtime.MutableState) webViewHolder, (androidx.compose.runtime.MutableState) isLoadingHolder, loadingFlagAction, (androidx.compose.runtime.MutableState) connectionHolder));
                composer.updateRememberedValue(requestSlot);
            }
            Request request = (Request) requestSlot;
            composer.end(false);
            composer.startReplaceableGroup(-1746271574);
            Object reloadSlot = composer.rememberedValue();
            if (reloadSlot == empty) {
                reloadSlot = new WebReloadAction(webViewHolder, connectionHolder, loadErrorHolder, 13);
                composer.updateRememberedValue(reloadSlot);
            }
            Action reloadAction = (Action) reloadSlot;
            composer.end(false);
            // The container state uses the same name "pult" and top scroll mode, with the reload
            // action and request remembered above. Passing a different name would not match the
            // request's.
            WebContainerState navigationState =
                    ParcelReader.rememberWebContainerState(
                            "pult",
                            WebScrollMode.WebTop,
                            (JvmFunction0) reloadAction,
                            request,
                            (ComposerImpl) composer,
                            438,
                            8);
            // The column fills the screen on the theme background. The header bar goes first, and
            // then the web container, which takes the remaining height through the weighted
            // modifier.
            Modifier background =
                    androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.c.c,
                            appColors.background,
                            ShapesAndLists.g);
            composer.startReplaceableGroup(-483455358);
            LayoutPolicy columnPolicy =
                    ColumnMeasure.measurePolicy(InputHelper.topArrangement, ArrangementHelper.START, composer);
            composer.startReplaceableGroup(-1323940314);
            // A layout node is created when inserting and reused otherwise. The key hash is
            // written only when inserting or when the stored hash differs from the current one.
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            UiNodeInfo.COMPANION.getClass();
            LayoutNodeFactory nodeFactory = KpLayoutDefaults.constructor;
            ComposableLambda content = Awaiter.materializer(background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, KpLayoutDefaults.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, KpLayoutDefaults.setCompositionLocals, locals);
            KeyHashSetter keyHashSetter = KpLayoutDefaults.setKeyHash;
            if (composer.inserting || !InputHelper.areEqual(composer.rememberedValue(), keyHash)) {
                Strings.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            content.invoke(new UpdaterScope(composer), composer, zero);
            composer.startReplaceableGroup(2058660585);
            AppComponents.headerBar(
                    "Пульт объекта",
                    webBackAction,
                    null,
                    InputHelper.composableLambda(
                            composer,
                            1139717824,
                            new ScreenContentLambda(retryAction, loadErrorHolder, connectionHolder, 12)),
                    composer,
                    3078,
                    4);
            // The connection status is read now and captured by value in PultContent, alongside
            // the holders that the content may update.
            LoadStatus error = (LoadStatus) connectionHolder.getValue();
            ParcelReader.webContainer(
                    navigationState,
                    ColumnWeight.weighted(ModifierRoot.INSTANCE),
                    InputHelper.composableLambda(
                            composer,
                            1057222279,
                            new PultContent(action2, error, retryAction, loadErrorHolder, pultState, argbInt,
                                    firstLoadPending, resolvedViewModel = viewModel, context, bridge, tokenLoader,
                                    pultName, retryHolder, lastNotifiedPult, lastNotifiedError, isLoadingHolder,
                                    connectionHolder, webViewHolder)),
                    (ComposerImpl) composer,
                    384);
            Strings.endNode(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(action, action2, pultName, resolvedViewModel, i, 6);
        }
    }

    public static final void setFlag(ValueHolder valueHolder, boolean z) {
        // The boolean is boxed into the holder, and any composition reading that holder sees the
        // new value.
        valueHolder.setValue(z);
    }

    // ===== ConnectionStatus =====

    public static final void ConnectionStatus(
            LoadStatus state, Action action, Composer composer,
            int i) {
        composer.startRestartGroup(1409876917);
        // The body is skipped only when neither the state's ordinal nor the action instance
        // changed and the composer allows skipping. Because the ordinal is compared, equal enum
        // states count as unchanged.
        if ((((composer.changed(state.ordinal()) ? 4 : 2) | i | (composer.changedInstance(action) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only Offline gets the offline wording, kind and icon, and every other LoadStatus
            // gets the warning versions.
            boolean offline = state == LoadStatus.Offline;
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            composer.startReplaceableGroup(-483455358);
            LayoutPolicy columnPolicy =
                    ColumnMeasure.measurePolicy(InputHelper.topArrangement, ArrangementHelper.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            UiNodeInfo.COMPANION.getClass();
            LayoutNodeFactory nodeFactory = KpLayoutDefaults.constructor;
            ComposableLambda content = Awaiter.materializer(fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, KpLayoutDefaults.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, KpLayoutDefaults.setCompositionLocals, locals);
            KeyHashSetter keyHashSetter = KpLayoutDefaults.setKeyHash;
            if (composer.inserting || !InputHelper.areEqual(composer.rememberedValue(), keyHash)) {
                Strings.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Strings.invokeContent(0, content, new UpdaterScope(composer), composer, 2058660585);
            // The card title reads "no internet connection" when offline and "the pult did not
            // open" otherwise. Its trailing content carries action.
            AppComponents.statusCard(
                    offline ? "Нет соединения с интернетом" : "Пульт не открылся",
                    null,
                    offline ? StatusKind.Offline : StatusKind.Warning,
                    offline ? AppIcons.offlineIcon() : (StatusIcon) AppIcons.warningIcon.getValue(),
                    InputHelper.composableLambda(composer, -267283134, new ContentLambda(11, action)),
                    composer,
                    24576,
                    2);
            // The row says the pult works only online and asks to turn on the internet, or says
            // the site did not answer and the data will not be lost. Both variants pass the same
            // action.
            AppComponents.iconLabelRow(
                    offline ? AppIcons.offlineIcon() : (StatusIcon) AppIcons.warningIcon.getValue(),
                    offline ?
                            "Пульт работает только онлайн" : "Не удалось загрузить пульт",
                    offline ?
                            "Задачи и письма объекта живут на сервере: включите интернет и повторите." :
                            "Сайт не ответил. Проверьте связь и повторите — данные пульта не потеряются.",
                    null,
                    InputHelper.composableLambda(composer, 551337280, new ContentLambda(12, action)),
                    composer,
                    24576,
                    8);
            Strings.endNode(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(state, action, i, 14);
        }
    }

    // ===== LoadingScreen =====

    public static final void LoadingScreen(int i, Composer composer) {
        composer.startRestartGroup(379110596);
        // Here i is the raw change flag, and zero together with skipping allowed means nothing
        // needs redrawing.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.colors);
            Modifier modifier =
                    androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.c.c,
                            appColors.background,
                            ShapesAndLists.g);
            BoxAlignment center = ArrangementHelper.CENTER;
            composer.startReplaceableGroup(733328855);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            UiNodeInfo.COMPANION.getClass();
            LayoutNodeFactory nodeFactory = KpLayoutDefaults.constructor;
            ComposableLambda content = Awaiter.materializer(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, KpLayoutDefaults.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, KpLayoutDefaults.setCompositionLocals, locals);
            KeyHashSetter keyHashSetter = KpLayoutDefaults.setKeyHash;
            if (composer.inserting || !InputHelper.areEqual(composer.rememberedValue(), keyHash)) {
                Strings.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Strings.invokeContent(0, content, new UpdaterScope(composer), composer, 2058660585);
            // A 24-unit indicator with a 3-unit stroke in the theme's indicator and track colours,
            // centred by the surrounding box.
            ProgressIndicators.a(
                    androidx.compose.foundation.layout.c.k(ModifierRoot.INSTANCE, 24.0F),
                    appColors.indicator,
                    3.0F,
                    appColors.indicatorTrack,
                    0,
                    composer,
                    384,
                    16);
            Strings.endNode(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestartLambda(i, 22);
        }
    }

    // ===== Helper functions =====

    public static final boolean isOnline(Context context) {
        // A missing service, or one that is not a ConnectivityManager, counts as offline.
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager connectivityManager;
        if (systemService instanceof ConnectivityManager) {
            connectivityManager = (ConnectivityManager) systemService;
        } else {
            connectivityManager = null;
        }
        if (connectivityManager == null) {
            return false;
        }
        // Null capabilities, for example when there is no active network, give false. Otherwise a
        // single capability check decides the result.
        NetworkCapabilities networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        if (networkCapabilities == null) {
            return false;
        }
        return networkCapabilities.hasCapability(12);
    }

    // Only https links to the site's own host are accepted.
    public static final boolean isSiteUrl(Uri uri) {
        if (uri == null) {
            return false;
        }
        // The scheme and host are lower-cased with Locale.ROOT, so "HTTPS" passes. A missing
        // scheme or host fails, as does any host other than the two listed.
        String lowerCase = uri.getScheme();
        if (lowerCase != null) {
            lowerCase = lowerCase.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
        } else {
            lowerCase = null;
        }
        if (!InputHelper.areEqual(lowerCase, "https")) {
            return false;
        }
        String host = uri.getHost();
        if (host == null) {
            return false;
        }
        String lowerCase2 = host.toLowerCase(Locale.ROOT);
        lowerCase2.getClass();
        return lowerCase2.equals("objectdesk.example") || lowerCase2.equals("www.objectdesk.example");
    }

    public static final File cameraImageFile(Context context) {
        Object result;
        // Every call returns the same path under the cache's attachments directory. Anything
        // thrown while getting the cache directory or creating the directory is wrapped in Failure
        // and comes back as null.
        try {
            File file = new File(context.getCacheDir(), "attachments");
            if (!file.exists()) {
                file.mkdirs();
            }
            result = new File(file, "camera.jpg");
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (File) (result instanceof Failure ? null : result);
    }

    // A screen's top bar.
    /** A screen's top bar: back (onBack), the title and subtitle, and the screen's action button. */
    public static final void Header(JvmFunction0 onBack, JvmFunction0 onAction, String title, String subtitle, ComposerImpl composer, int changed) {
        composer.startButton(onBack, true, null);
        composer.emitText("Назад", null);
        composer.endEmit();
        composer.emitText(title, null);
        // The subtitle and the action button are optional, and a null value emits nothing for
        // them.
        if (subtitle != null) {
            composer.emitText(subtitle, null);
        }
        if (onAction != null) {
            composer.startButton(onAction, true, null);
            composer.emitIcon(null, title, null);
            composer.endEmit();
        }
    }
}
