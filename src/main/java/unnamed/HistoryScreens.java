/*
 * Composables for the saved-calculation history: an empty-state message, a clickable card for one
 * Calculation, and the full screen. The full screen obtains a HistoryViewModel, collects its
 * uiState and lays out a top bar above a list region. Each function opens a restart group and
 * decides from the changed bits and composer.isSkipping whether to render. After endRestartGroup
 * it stores a block that reruns the function with the same arguments. The screen builds its list
 * content from the collected state, the suspend action and the theme colors; the card builds its
 * content from the calculation and the theme colors.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.lifecycle.ViewModel;

import androidx.compose.foundation.layout.FillElement;

import java.text.SimpleDateFormat;
import java.util.Locale;

import ru.evtara.app.data.model.Calculation;

public abstract class HistoryScreens {
    /**
     * Shared formatter producing the day and the abbreviated month name in Russian.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM", new Locale("ru"));

    /**
     * i is the changed value: with i = 0 and a skipping composer, nothing is emitted.
     */
    public static final void showEmptyState(int i, Composer composer) {
        composer.startRestartGroup(-1425374121);
        if (i != 0 || !composer.isSkipping()) {
            // Builds a full-size box with its content centered, holding one icon-and-text row.
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            Alignment alignment = ArrangementHelper.CENTER;
            composer.startReplaceGroup(733328855);
            MeasurePolicy measurePolicyRememberSpec = ContentComposables.rememberSpec(alignment, false, composer);
            composer.startReplaceGroup(-1323940314);
            int currentCompoundKeyHash = composer.compoundKeyHash;
            CompositionScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            ComposeUiNode.Constructor.getClass();
            LayoutNodeFactory alignment2 = KpLayoutDefaults.alignment;
            ComposableLambda composableLambdaMaterialize = Awaiter.materialize(fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(alignment2);
            } else {
                composer.useNode();
            }
            Updater.set(composer, KpLayoutDefaults.labelStyle, measurePolicyRememberSpec);
            Updater.set(composer, KpLayoutDefaults.bodyStyle, currentCompositionLocalScope);
            SetFunction setFunction = KpLayoutDefaults.captionStyle;
            if (composer.inserting || !InputHelper.equalsValue(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                Strings.setIfChanged(currentCompoundKeyHash, composer, currentCompoundKeyHash, setFunction);
            }
            Strings.runGroup(0, composableLambdaMaterialize, new ComposeInit(composer), composer, 2058660585);
            // Shows an empty icon and a message telling the user to open the calculator, compute
            // an estimate and press Save.
            AppComponents.iconLabelRow(Icons.Empty.instance, "Пока нет сохранённых расчётов", "Откройте калькулятор, рассчитайте смету и нажмите «Сохранить» — здесь появится история ваших оценок.", null, null, composer, 438, 24);
            Strings.endRow(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, it gets a block that reruns this function with the
        // same i.
        UpdateScope updateScopeEndRestartGroup = composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.block = new EmptyStateRestart(i, 13);
        }
    }

    public static final void showCalculation(Calculation calculation, Action action, Composer composer, int i) {
        composer.startRestartGroup(962667017);
        // Changed bits are 4 or 2 for calculation and 32 or 16 for action, OR'd with i. The body
        // is skipped only when the result & 19 equals 18 and the composer skips; for example, both
        // unchanged with i = 0 gives 2 | 16 = 18.
        if ((((composer.changed(calculation) ? 4 : 2) | i | (composer.changedInstance(action) ? 32 : 16)) & 19) != 18 || !composer.isSkipping()) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            // Full-width card whose modifier is built from 14 and the action; its content is a
            // remembered CalculationCard lambda holding the calculation and the theme colors.
            AppComponents.cardSurface(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), 14.0f), false, null, null, action, 7), 0.0f, 0L, InputHelper.rememberLambda(composer, 1217359509, new CalculationCard(calculation, colors, 0)), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScopeEndRestartGroup = composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.block = new CalculationBlock(calculation, action, i, 6);
        }
    }

    public static final void showHistoryScreen(HistoryViewModel viewModel, Action action, SuspendAction suspendAction, Composer composer, int i) {
        // A null action throws NullPointerException here.
        action.getClass();
        composer.startRestartGroup(1702835627);
        // The viewModel slot is always marked with 2; action adds 32 or 16 and suspendAction adds
        // 256 or 128. Skipping requires changed & 147 == 146, that is 2 | 16 | 128 with nothing
        // changed.
        int changed = i | 2 | (composer.changedInstance(action) ? 32 : 16) | (composer.changedInstance(suspendAction) ? 256 : 128);
        if ((changed & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 1 of i is set and defaults are still valid, the caller's viewModel is kept;
            // otherwise it is replaced by one obtained from the ViewModelStoreOwner.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                // Without an owner, Log2.illegalState receives the message and the function
                // returns at once.
                if (owner == null) {
                    Log2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProviderFactory factory = ViewModelFactories.defaultFactory(owner, composer);
                composer.startReplaceGroup(1729797275);
                // Uses the owner's default CreationExtras when it provides them, and EmptyExtras
                // otherwise.
                CreationExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras() : EmptyExtras.INSTANCE;
                ViewModel loaded = ViewModelProviders.get(HistoryViewModel.class, owner, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                viewModel = (HistoryViewModel) loaded;
            }
            // Clears the viewModel slot's bits (mask 14) so that only the action and suspendAction
            // flags are passed on.
            int changedWithoutModel = changed & ~14;
            composer.endDefaults();
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            // The collected uiState decides the scroll mode below and feeds the list content
            // lambda.
            ObservedState state = FlowStates.collect(viewModel.uiState, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            composer.startReplaceGroup(-483455358);
            MeasurePolicy measurePolicyColumnPolicy = LayoutPolicies.columnPolicy(InputHelper.horizontalAlignment, ArrangementHelper.START, composer);
            composer.startReplaceGroup(-1323940314);
            int currentCompoundKeyHash = composer.compoundKeyHash;
            CompositionScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            ComposeUiNode.Constructor.getClass();
            LayoutNodeFactory nodeFactory = KpLayoutDefaults.alignment;
            ComposableLambda composableLambdaMaterialize = Awaiter.materialize(fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, KpLayoutDefaults.labelStyle, measurePolicyColumnPolicy);
            Updater.set(composer, KpLayoutDefaults.bodyStyle, currentCompositionLocalScope);
            SetFunction setFunction = KpLayoutDefaults.captionStyle;
            if (composer.inserting || !InputHelper.equalsValue(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                Strings.setIfChanged(currentCompoundKeyHash, composer, currentCompoundKeyHash, setFunction);
            }
            Strings.runGroup(0, composableLambdaMaterialize, new ComposeInit(composer), composer, 2058660585);
            // The top bar receives only the action bits (mask 112), OR'd with 6.
            AppComponents.topBar("Мои расчёты", action, null, null, composer, changedWithoutModel & 112 | 6, 12);
            // An empty item list selects WebScrollMode.Drag, otherwise NestedScroll. The region
            // takes the column's remaining weight and draws a remembered lambda over state,
            // suspendAction and colors.
            ContainerComposables.b(ContainerComposables.V("history", ((HistoryState) state.getValue()).items.isEmpty() ? WebScrollMode.Drag : WebScrollMode.NestedScroll, null, null, composer, 6, 28), ColumnScope.weighted(ModifierCompanion.INSTANCE), InputHelper.rememberLambda(composer, 1996207306, new ComposeLambdaWrapper2(state, suspendAction, colors, 8)), composer, 384);
            Strings.endRow(composer, false, true, false, false);
        }
        // Captures the view model as resolved above so the restart block passes it back in.
        HistoryViewModel model = viewModel;
        UpdateScope updateScopeEndRestartGroup = composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.block = new ComposeLambdaWrapper2(model, action, suspendAction, i, 9);
        }
    }
}
