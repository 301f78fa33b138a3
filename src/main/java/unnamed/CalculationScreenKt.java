/*
 * Composes the detail screen of a saved estimate. CalculationScreen gets a CalcDetailViewModel,
 * unless the passed one is kept, and a SyncViewModel, then reads the first one's state to pick one
 * of three bodies. While loading it shows LoadingContent. When both params and result are present
 * it shows CalcResultComponents.CalcResultScreen. Otherwise it shows CalculationContent's failure
 * message. The two fallback bodies share one layout: a full-size column on the theme background, a
 * header titled "Смета", and a full-size box holding either a progress indicator or an icon row
 * with a retry action. Each composable stores a restart lambda in the current scope with its
 * original arguments.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import androidx.compose.foundation.layout.FillElement;

import ru.evtara.app.data.model.Calculation;
import ru.evtara.app.engine.CalcEngine;

public abstract class CalculationScreenKt {
    /**
     * $dirty keeps three-bit slots: bits 1 to 3 for isRecordMissing, 4 to 6 for onBack and 7 to 9
     * for onRetry.
     */
    public static final void CalculationContent(int $dirty, ComposerImpl composer, JvmFunction0 onBack, JvmFunction0 onRetry, boolean isRecordMissing) {
        Integer zero = 0;
        composer.a0(1154366636);
        int dirty = $dirty;
        // A slot whose two low bits are both clear is filled from the composer: 4, 32 or 256 when
        // composer.h or composer.i returns true, otherwise 2, 16 or 128. Slots the caller already
        // filled are kept.
        if ((dirty & 6) == 0) {
            dirty |= composer.h(isRecordMissing) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer.i(onRetry) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low bits of the three slots. The body is skipped only when all
        // three slots hold their lower value and composer.G() is true: 2|16|128 is 146, and 146 &
        // 147 equals 146. If isRecordMissing had given 4, dirty would be 148, and 148 & 147 is
        // 144, so the body is composed.
        if ((dirty & 147) != 146 || !composer.G()) {
            AppColors colors = (AppColors) composer.l(AppThemeLocals.LocalAppColors);
            FillElement fillElementFillMaxSize = androidx.compose.foundation.layout.c.c;
            ComposeModifier modifierBackground = androidx.compose.foundation.a.b(fillElementFillMaxSize, colors.background, ShapesAndLists.g);
            composer.Z(-483455358);
            LayoutMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicy.a(UiRuntimeHelpers.c, ArrangementAlignments.p, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            CompositionLocalValues localMap = composer.o();
            ComposeUiNodeInterface.c.getClass();
            LayoutNodeFactory nodeFactory = ComposeUiNodeSetters.b;
            ComposableLambdaImpl columnContent = ModifierMaterializer.T(modifierBackground);
            composer.c0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            UiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.e;
            UpdaterSet.e(composer, setMeasurePolicy, columnMeasurePolicy);
            UiNodeSetter setLocalMap = ComposeUiNodeSetters.d;
            UpdaterSet.e(composer, setLocalMap, localMap);
            UiNodeSetter setKeyHash = ComposeUiNodeSetters.f;
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), keyHash)) {
                InlineLayoutSteps.r(keyHash, composer, keyHash, setKeyHash);
            }
            InlineLayoutSteps.s(composer, columnContent, composer, zero, 2058660585);
            // onBack's flags sit in bits 4 to 6 both here and in headerBar's second slot, so they
            // pass through unshifted. The added 6 sets bits 1 and 2, the slot of the constant
            // title.
            AppComponents.headerBar("Смета", onBack, null, null, composer, dirty & 0x70 | 6, 12);
            TwoAxisAlignment topStart = ArrangementAlignments.k;
            composer.Z(733328855);
            LayoutMeasurePolicy boxMeasurePolicy = BoxKt.c(topStart, false, composer);
            composer.Z(-1323940314);
            int keyHash2 = composer.P;
            CompositionLocalValues localMap2 = composer.o();
            ComposableLambdaImpl boxContent = ModifierMaterializer.T(fillElementFillMaxSize);
            composer.c0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            UpdaterSet.e(composer, setMeasurePolicy, boxMeasurePolicy);
            UpdaterSet.e(composer, setLocalMap, localMap2);
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), keyHash2)) {
                InlineLayoutSteps.r(keyHash2, composer, keyHash2, setKeyHash);
            }
            InlineLayoutSteps.s(composer, boxContent, composer, zero, 2058660585);
            ImageVectorIcon icon = (ImageVectorIcon) NamedIcons.H0.getValue();
            String label = "Не удалось открыть расчёт";
            // isRecordMissing chooses between the message about a deleted record and the message
            // about parameters that were not saved.
            String message = isRecordMissing ? "Запись не найдена — возможно, её удалили на другом устройстве. Сделайте расчёт заново." : "Параметры не сохранились — пересчитайте заново.";
            // The row's trailing content is a CallbackRestartLambda with tag 13 that holds
            // onRetry, wrapped by UiRuntimeHelpers.A under key -857299653.
            AppComponents.iconLabelRow(icon, label, message, null, UiRuntimeHelpers.A(composer, -857299653, new CallbackRestartLambda(13, onRetry)), composer, 24624, 8);
            InlineLayoutSteps.u(composer, false, true, false, false);
            InlineLayoutSteps.u(composer, false, true, false, false);
        } else {
            composer.T();
        }
        // Reached on both paths. The CalculationContentRestartLambda keeps the caller's original $dirty, not the widened mask.
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            scope.d = new CalculationContentRestartLambda(isRecordMissing, onBack, onRetry, $dirty);
        }
    }

    /**
     * Shows the header with onBack above a centered progress indicator. onBack's flags live in
     * bits 1 to 3 of $changed.
     */
    public static final void LoadingContent(JvmFunction0 onBack, ComposerImpl composer, int $changed) {
        Integer zero = 0;
        composer.a0(-640295114);
        int rem;
        if (($changed & 6) == 0) {
            // When bits 1 and 2 are clear, onBack's slot is filled with 4 or 2 from composer.i,
            // and every other caller bit is kept.
            rem = (composer.i(onBack) ? 4 : 2) | $changed;
        } else {
            rem = $changed;
        }
        // The body is skipped only when bit 0 is clear, bit 1 is set and composer.G() is true, for
        // example when rem is 2.
        if ((rem & 3) != 2 || !composer.G()) {
            AppColors colors = (AppColors) composer.l(AppThemeLocals.LocalAppColors);
            FillElement fillElementFillMaxSize = androidx.compose.foundation.layout.c.c;
            ComposeModifier modifierBackground = androidx.compose.foundation.a.b(fillElementFillMaxSize, colors.background, ShapesAndLists.g);
            composer.Z(-483455358);
            LayoutMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicy.a(UiRuntimeHelpers.c, ArrangementAlignments.p, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            CompositionLocalValues localMap = composer.o();
            ComposeUiNodeInterface.c.getClass();
            LayoutNodeFactory nodeFactory = ComposeUiNodeSetters.b;
            ComposableLambdaImpl columnContent = ModifierMaterializer.T(modifierBackground);
            composer.c0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            UiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.e;
            UpdaterSet.e(composer, setMeasurePolicy, columnMeasurePolicy);
            UiNodeSetter setLocalMap = ComposeUiNodeSetters.d;
            UpdaterSet.e(composer, setLocalMap, localMap);
            UiNodeSetter setKeyHash = ComposeUiNodeSetters.f;
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), compositeKeyHash)) {
                InlineLayoutSteps.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            InlineLayoutSteps.s(composer, columnContent, composer, zero, 2058660585);
            // onBack moves from this function's first slot to headerBar's second slot: rem 4
            // becomes 32, and 6 again fills the title's slot.
            AppComponents.headerBar("Смета", onBack, null, null, composer, rem << 3 & 0x70 | 6, 12);
            TwoAxisAlignment topStart = ArrangementAlignments.k;
            composer.Z(733328855);
            LayoutMeasurePolicy boxMeasurePolicy = BoxKt.c(topStart, false, composer);
            composer.Z(-1323940314);
            int compositeKeyHash2 = composer.P;
            CompositionLocalValues localMap2 = composer.o();
            ComposableLambdaImpl boxContent = ModifierMaterializer.T(fillElementFillMaxSize);
            composer.c0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            UpdaterSet.e(composer, setMeasurePolicy, boxMeasurePolicy);
            UpdaterSet.e(composer, setLocalMap, localMap2);
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), compositeKeyHash2)) {
                InlineLayoutSteps.r(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            InlineLayoutSteps.s(composer, boxContent, composer, zero, 2058660585);
            ProgressIndicators.a(androidx.compose.foundation.layout.c.k(ModifierEmpty.a, 32.0f), colors.indicator, 3.0f, colors.indicatorTrack, 0, composer, 390, 16);
            InlineLayoutSteps.u(composer, false, true, false, false);
            InlineLayoutSteps.u(composer, false, true, false, false);
        } else {
            composer.T();
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            // The restart receives the caller's $changed, not rem, together with tag 1.
            scope.d = new SingleCallbackRestart(onBack, $changed, 1);
        }
    }

    /**
     * $dirty slots: onBack in bits 1 to 3, onRetry in 4 to 6, onEdit in 7 to 9, onEditWindow in 10
     * to 12 and source in 13 to 15.
     */
    public static final void CalculationScreen(JvmFunction0 onBack, JvmFunction0 onRetry, JvmFunction1 onEdit, JvmFunction1 onEditWindow, CalcDetailViewModel source, ComposerImpl composer, int i) {
        // A null onBack or onRetry fails here with NullPointerException. onEditWindow may be null,
        // and that case is handled further down.
        onBack.getClass();
        onRetry.getClass();
        composer.a0(-1168983799);
        // Unlike CalculationContent, each callback slot is ORed in from the composer whatever i
        // already holds, and the source slot always receives 0x2000.
        int $dirty = i | (composer.i(onBack) ? 4 : 2) | (composer.i(onRetry) ? 32 : 16) | (composer.i(onEdit) ? 256 : 128) | (composer.i(onEditWindow) ? 2048 : 1024) | 0x2000;
        CalcDetailViewModel viewModel;
        // With i equal to 0 and all four callbacks at their lower value, $dirty is
        // 2|16|128|1024|0x2000 = 9362. The body is then skipped if composer.G() is true, and the
        // passed source is reused for the restart.
        if (($dirty & 0x2493) == 9362 && composer.G()) {
            composer.T();
            viewModel = source;
        } else {
            composer.V();
            int rem;
            // With bit 0 of i set and composer.E() false, the passed source is kept. Otherwise a
            // CalcDetailViewModel is obtained from the current ViewModelStoreOwner.
            if ((i & 1) != 0 && !composer.E()) {
                composer.T();
                // Both branches clear bits 13 to 15, the source slot, from rem before rem is
                // shifted into the child calls.
                rem = $dirty & ~0xe000;
                viewModel = source;
            } else {
                composer.Z(1890788296);
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                if (owner == null) {
                    // Without an owner the message goes to PreconditionThrows.p and the function
                    // returns early, so no restart lambda is stored for this pass.
                    PreconditionThrows.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProviderFactory defs = ViewModelFactories.defaultFactory(owner, composer);
                composer.Z(1729797275);
                // The owner's own extras are used when it has default extras. Otherwise the
                // empty extras are used.
                CreationExtras factory = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras() : EmptyExtras.INSTANCE;
                ViewModel created = ViewModelProviders.get(CalcDetailViewModel.class, owner, defs, factory, composer);
                composer.s(false);
                composer.s(false);
                viewModel = (CalcDetailViewModel) created;
                rem = $dirty & ~0xe000;
            }
            composer.t();
            // uiState follows viewModel.getState(). params and result are read once here, while
            // the loading flag and calc are read again from the current value further down.
            ComposeState uiState = StateFactories.c(viewModel.getState(), composer);
            CalcEngine.Params params = ((SavedEstimateState) uiState.getValue()).params;
            CalcEngine.CalcResult result = ((SavedEstimateState) uiState.getValue()).result;
            composer.Z(1890788296);
            // The SyncViewModel comes from a second, separate owner lookup that handles a missing
            // owner in the same way.
            ViewModelStoreOwner owner2 = ViewModelOwnerLocal.current(composer);
            if (owner2 == null) {
                PreconditionThrows.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProviderFactory defs2 = ViewModelFactories.defaultFactory(owner2, composer);
            composer.Z(1729797275);
            CreationExtras factory2 = owner2 instanceof HasDefaultExtras ? ((HasDefaultExtras) owner2).defaultExtras() : EmptyExtras.INSTANCE;
            ViewModel created2 = ViewModelProviders.get(SyncViewModel.class, owner2, defs2, factory2, composer);
            composer.s(false);
            composer.s(false);
            SyncViewModel syncViewModel = (SyncViewModel) created2;
            composer.Z(-1633490746);
            // The non-short-circuit | evaluates composer.g for both view models on every pass.
            boolean syncChanged = composer.g(syncViewModel) | composer.g(viewModel);
            Object remembered = composer.O();
            EmptySlotType empty = ComposerEmptySlot.a;
            // A new "prices" Request wrapping PriceSyncAction is stored on the first pass, when
            // the slot still holds ComposerEmptySlot.a, or when either view model changed.
            // Otherwise the stored request is reused.
            if (syncChanged || remembered == empty) {
                remembered = new Request("prices", false, new PriceSyncAction(syncViewModel, viewModel, null, 5));
                composer.k0(remembered);
            }
            Request syncRequest = (Request) remembered;
            composer.s(false);
            Worker worker = ParcelReader.rememberWebContainerState("estimate", null, null, syncRequest, composer, 6, 14);
            // Loading is checked first, so a loading state shows the indicator even when params
            // and result are already present.
            if (((SavedEstimateState) uiState.getValue()).loading) {
                composer.Z(1888034446);
                // onBack is the first parameter of both functions, so rem & 0xe passes its bits 1
                // to 3 unchanged.
                LoadingContent(onBack, composer, rem & 0xe);
                composer.s(false);
            } else if (params != null && result != null) {
                composer.Z(-1600373504);
                String houseType = params.getHouseType();
                // When StringFunctions.K accepts the params' house type, the saved calculation's
                // type is used instead, with a null type turned into an empty string. If K also
                // accepts that value, the title becomes "Расчёт".
                boolean houseTypeBlank = StringFunctions.K(houseType);
                String emptyText = "";
                if (houseTypeBlank) {
                    // Fall back to the saved calculation's type, then to a generic title
                    Calculation calc = ((SavedEstimateState) uiState.getValue()).calc;
                    if (calc != null) {
                        houseType = calc.getType();
                    } else {
                        houseType = null;
                    }
                    if (houseType == null) {
                        houseType = "";
                    }
                    if (StringFunctions.K(houseType)) {
                        houseType = "Расчёт";
                    }
                }
                String lengthStr = formatNumber(params.getLength());
                String widthStr = formatNumber(params.getWidth());
                int floors = params.getFloors();
                // Floor counts below 1 are shown as 1, so 0 gives "1" and 3 gives "3".
                String floorsStr = String.valueOf(floors >= 1 ? floors : 1);
                JvmFunction0 onEditWindowClick;
                // A null onEditWindow gives no click handler. Otherwise a PultNavigateAction with
                // tag 27 that holds onEditWindow and params is remembered and rebuilt when either
                // of them changes.
                if (onEditWindow == null) {
                    composer.Z(-1599974628);
                    composer.s(false);
                    onEditWindowClick = null;
                } else {
                    composer.Z(-1599974627);
                    composer.Z(-1633490746);
                    boolean editChanged = composer.g(onEditWindow) | composer.g(params);
                    Object rememberedEdit = composer.O();
                    if (editChanged || rememberedEdit == empty) {
                        rememberedEdit = new PultNavigateAction(onEditWindow, 27, params);
                        composer.k0(rememberedEdit);
                    }
                    onEditWindowClick = (JvmFunction0) rememberedEdit;
                    composer.s(false);
                    composer.s(false);
                }
                Calculation calc2 = ((SavedEstimateState) uiState.getValue()).calc;
                String paramsJson;
                if (calc2 != null) {
                    paramsJson = calc2.getParamsJson();
                } else {
                    paramsJson = null;
                }
                // rem << 15 & 0x70000 moves onBack's bits 1 to 3 into slot 5, and rem << 12 &
                // 0x380000 moves onEdit's bits 7 to 9 into slot 6, matching their parameter
                // positions. 0x30000000 sets bits 28 and 29, in the slot of the constant false.
                CalcResultComponents.CalcResultScreen(result, houseType, lengthStr, widthStr, floorsStr, onBack, onEdit, onEditWindowClick, paramsJson != null ? paramsJson : emptyText, false, worker, null, composer, rem << 12 & 0x380000 | (rem << 15 & 0x70000 | 0x30000000), 2048);
                composer.s(false);
            } else {
                composer.Z(1888058034);
                // The shift by 3 moves onBack and onRetry from bits 1 to 6 into
                // CalculationContent's bits 4 to 9. Slot 0 stays clear, so CalculationContent
                // fills it for isRecordMissing, which is true when no saved calc exists.
                CalculationContent(rem << 3 & 0x3f0, composer, onBack, onRetry, ((SavedEstimateState) uiState.getValue()).calc == null);
                composer.s(false);
            }
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            // The restart receives the view model actually used, created or passed, together with
            // the caller's original i.
            scope.d = new CalculationScreenRestartLambda(onBack, onRetry, onEdit, onEditWindow, viewModel, i);
        }
    }

    /**
     * A whole value prints without a fraction, so 12.0 gives "12", and a whole value beyond the
     * int range saturates in the cast, so 3.0E9 gives "2147483647". NaN and infinities leave a NaN
     * remainder and take the second path, where StringFunctions.e0 is applied with '0' and then
     * with '.', and StringReplaceUtils.s swaps '.' for ','.
     */
    public static final String formatNumber(double v) {
        if (v % 1.0 == 0.0d) {
            return String.valueOf((int) v);
        }
        return StringReplaceUtils.s(StringFunctions.e0(StringFunctions.e0(String.valueOf(v), '0'), '.'), '.', ',');
    }
}
