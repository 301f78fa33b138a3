/*
 * Renders a CRM lead board with Jetpack Compose. CrmScreen gets a CrmViewModel, collects its
 * state, keeps remembered holders that drive a status picker, a status-change confirmation and an
 * archive confirmation, and lays out a title bar, SyncStatusBanner and a pane whose content
 * receives those holders. The other composables draw parts of the board: filter chips, per-status
 * kanban columns, lead cards, summaries and rows, a stats header, hints and the status picker.
 * Apart from CrmScreen's early return when no ViewModelStoreOwner exists, each composable folds
 * its parameters into change bits, either bypasses its body or emits it, and then stores a lambda
 * holding its arguments in the recompose scope when one is returned. Deal values use an estimate's
 * sale price when it is positive and the lead's budget otherwise, and formatRelativeTime labels
 * timestamps in Russian.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.Pair;
import kotlin.Triple;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ru.evtara.app.data.model.Lead;
import ru.evtara.app.data.model.LeadEstimate;
import ru.evtara.app.engine.Money;

/**
 * Holds only static members: the two status lists, the composables, the updateState setter and
 * formatRelativeTime. The composables take a Composer and an int of change bits after their own
 * parameters, with SearchField adding a second int for defaulted parameters and SwipeHint taking
 * the int before the Composer.
 */
public abstract class LeadBoardUi {

    /**
     * Targets shown by StatusPicker when positive is true, in this order and with the lead's
     * current status removed. The list is untyped, so StatusPicker casts each element to String.
     */
    public static final List FunnelStatuses = ArrayUtils.G(new String[]{"В работе", "Договор", "Стройка", "Сдан"});
    /**
     * Targets shown by StatusPicker when positive is false, filtered the same way. «Неактуально»
     * here is also the status named in the archive dialog title and the one whose kanban column is
     * hidden while empty.
     */
    public static final List ArchiveStatuses = ArrayUtils.G(new String[]{"Отложен", "Отказ", "Неактуально"});

    /**
     * Draws a box made clickable through a modifier built from a remembered Command that holds
     * label, with AppComponents.M inside receiving icon, color and onClick. label is not passed to
     * AppComponents.M; its position there gets 0.
     */
    public static final void StatusBadge(StatusIcon icon, long color, String label, Action onClick, Composer composer, int changed) {
        composer.a0(-1175738923);
        int changed1 = changed | (composer.g(icon) ? 4 : 2);
        // icon always adds 4 or 2 to bits 0-2; color adds 32 or 16 only when the caller left bits
        // 4-5 clear; onClick adds 2048 or 1024. The label slot (bits 7-8) is never queried here,
        // so only the caller's changed can fill it.
        int changed2 = ((changed & 48) == 0 ? changed1 | (composer.f(color) ? 32 : 16) : changed1) | (composer.i(onClick) ? 2048 : 1024);
        // Skip test: 1171 keeps bits 0, 1, 4, 7 and 10, and 1170 needs 1, 4, 7 and 10 set with 0
        // clear. Example: icon and color unchanged (2 and 16), label marked 128 by the caller and
        // onClick unchanged (1024) give 1170, so when composer.G() also returns true the body is
        // replaced by composer.T(). A slot reporting 4, 32 or 2048 leaves a needed bit clear and
        // the body runs.
        if ((changed2 & 1171) == 1170 && composer.G()) {
            composer.T();
        } else {
            composer.Z(5004770);
            // Remember pattern used throughout: composer.O() returns the stored slot, and only
            // when it is the Composables.a marker is a new object built and handed to composer.k0.
            // On later passes the object read back is used as it is.
            Object semanticsBlock = composer.O();
            if (semanticsBlock == Composables.a) {
                semanticsBlock = new Command(label, 24);
                composer.k0(semanticsBlock);
            }
            SuspendAction applySemantics = (SuspendAction) semanticsBlock;
            composer.s(false);
            Modifier chipModifier = ClickableComposables.a(ModifierCompanion.a, true, applySemantics);
            composer.Z(733328855);
            // Layout sequence repeated for every box, row and column in this file: a measure
            // policy is built, composer.P is read as the compound key, the local scope is taken,
            // composer.n(nodeFactory) is called when composer.O is set and composer.n0()
            // otherwise, and Updaters.e then applies the measure policy and local scope on both
            // paths.
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false, composer);
            composer.Z(-1323940314);
            int compoundKey1 = composer.P;
            CompositionLocalScope localScope = composer.o();
            ComposeNodes.c.getClass();
            LayoutNodeFactory nodeFactory = LayoutKeys.b;
            ComposableLambda chipContent = Awaiter.T(chipModifier);
            composer.c0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            Updaters.e(composer, LayoutKeys.e, measurePolicy);
            Updaters.e(composer, LayoutKeys.d, localScope);
            UiNodeSetter subcompositionKey = LayoutKeys.f;
            // Strings.r is reached when composer.O is set or when InputHelper.p(composer.O(),
            // compoundKey1) is false; otherwise this key step is left out.
            if (composer.O || !InputHelper.p(composer.O(), compoundKey1)) {
                Strings.r(compoundKey1, composer, compoundKey1, subcompositionKey);
            }
            Strings.q(0, chipContent, new SetContentBlock(composer), composer, 2058660585);
            // changed2 & 7294 keeps bits 1-6 and 10-12, which carry icon, color and onClick into
            // the matching slots of AppComponents.M, and drops label's bits 7-9, in line with the
            // 0 passed in label's position. Example: icon 4, color 32, label 128 and onClick 2048
            // give 2212 in and 2084 out.
            AppComponents.M(icon, color, 0, onClick, composer, changed2 & 7294);
            Strings.u(composer, false, true, false, false);
        }
        // Runs on both paths. composer.w() may return null; otherwise its d field gets a
        // StatusBadgeLambda with the original arguments and the caller's changed, not the bits
        // computed above.
        RecomposeScope scope = composer.w();
        if (scope != null) {
            scope.d = new StatusBadgeLambda(icon, color, label, onClick, changed);
        }
    }

    /**
     * Draws content through CoroutineBuilders.e with a ShapeSet copied from LocalShapes, except
     * that its first shape is replaced by a rounded shape of radius 10. The wrapped
     * ToggleChipLambda receives active, onClick and content.
     */
    public static final void ToggleChip(boolean active, Action onClick, ComposableLambda content, Composer composer, int changed) {
        composer.a0(-1430742258);
        // Only active is queried (4 or 2); the bits for onClick and content come from changed
        // alone. Mask 147 keeps bits 0, 1, 4 and 7; the body runs unless they equal 146 and
        // composer.G() returns true. A changed active gives 4, so bit 1 is clear and the body
        // runs.
        if ((((composer.h(active) ? 4 : 2) | changed) & 147) != 146 || !composer.G()) {
            ShapeSet currentShapes = (ShapeSet) composer.l(LocalShapes.a);
            RoundedCornerShapeImpl chipShape = RoundedCornerShapeKt.a(10.0F);
            RoundedCornerShapeImpl chipShape2 = currentShapes.b;
            RoundedCornerShapeImpl chipShape3 = currentShapes.c;
            RoundedCornerShapeImpl chipShape4 = currentShapes.d;
            RoundedCornerShapeImpl chipShape5 = currentShapes.e;
            CoroutineBuilders.e(null, new ShapeSet(chipShape, chipShape2, chipShape3, chipShape4, chipShape5), null, InputHelper.A(composer, -217515846, new ToggleChipLambda(active, onClick, content)), composer, 3072, 5);
        } else {
            composer.T();
        }
        RecomposeScope scope = composer.w();
        if (scope != null) {
            scope.d = new ToggleChipLambda(active, onClick, content, changed);
        }
    }

    /**
     * Passes to CoroutineRunner.d a label block from SearchFieldLambda, onClick, a leading icon
     * block only when an icon is present and a trailing ChipWrapper block only when selected.
     * changed2 marks defaulted parameters: bit 2 for icon, bit 4 for selected.
     */
    public static final void SearchField(String label, StatusIcon icon, boolean selected, Action onClick, Composer composer, int changed, int changed2) {
        composer.a0(1105893016);
        int changed1 = changed;
        // label and onClick are queried only when the caller left their bit groups at zero;
        // otherwise the caller's bits stand.
        if ((changed & 6) == 0) {
            changed1 |= composer.g(label) ? 4 : 2;
        }
        StatusIcon leadingIcon = icon;
        // A defaulted icon or selected slot gets both of its bits (48 or 384) instead of a query,
        // which still passes the skip test below because bit 4 or bit 7 is among them.
        if ((changed2 & 2) != 0) {
            changed1 |= 48;
        } else {
            changed1 |= composer.g(icon) ? 32 : 16;
        }
        int changed12 = changed1;
        if ((changed2 & 4) != 0) {
            changed12 |= 384;
        } else {
            changed12 |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed12 |= composer.i(onClick) ? 2048 : 1024;
        }
        // Same 1171 against 1170 test as StatusBadge, combined with composer.G(). When skipped,
        // leadingIcon and selected keep the caller's values, and those go into the restart lambda.
        if ((changed12 & 1171) == 1170 && composer.G()) {
            composer.T();
        } else {
            // Defaulted parameters: no icon, not selected.
            if ((changed2 & 2) != 0) {
                leadingIcon = null;
            }
            if ((changed2 & 4) != 0) {
                selected = false;
            }
            AppColors colors = (AppColors) composer.l(CompositionLocals.b);
            // changed12 >> 6 & 112 moves onClick's bits 10-12 down to bits 4-6, its slot as the
            // second argument of CoroutineRunner.d, and | 6 fills bits 1-2 of the first slot.
            // Example: a changed onClick adds 2048, shifted to 32, giving 38; an unchanged one
            // adds 1024, giving 16 | 6 = 22.
            CoroutineRunner.d(InputHelper.A(composer, 750112360, new SearchFieldLambda(selected, colors, label, 0)), onClick, null, leadingIcon != null ? InputHelper.A(composer, -1896467962, new MenuIconContent(colors, 3, leadingIcon)) : null, selected ? InputHelper.A(composer, -1714734713, new ChipWrapper(colors, 1)) : null, false, null, null, null, composer, changed12 >> 6 & 112 | 6, 484);
        }
        RecomposeScope scope = composer.w();
        if (scope != null) {
            // The restart gets leadingIcon and selected after defaulting plus the original changed
            // and changed2, so a rerun defaults the same parameters again.
            scope.d = new SearchFieldUpdate(label, leadingIcon, selected, onClick, changed, changed2, 0);
        }
    }

    /**
     * Top-level CRM screen. Dialogs for the status pick, the archive and the status change are
     * emitted first, each only while its holder is set; then a box filling the width holds a
     * column with the title bar, SyncStatusBanner and the pane, and the refresh gate drawn after
     * that column.
     */
    public static final void CrmScreen(Action onBack, SuspendAction refresh, Action onCreate, Action onSettings, CrmViewModel vm, Composer composer, int changed) {
        SnapshotPolicies statePolicy = SnapshotPolicies.r;
        // getClass() on each callback throws NullPointerException for null, so a null callback
        // fails here before the composer is touched.
        onBack.getClass();
        refresh.getClass();
        onCreate.getClass();
        onSettings.getClass();
        composer.a0(-877523736);
        int changed1 = composer.i(onBack) ? 4 : 2;
        // Change bits: onBack 4/2, refresh 32/16, onCreate 256/128, onSettings 2048/1024.
        int changed12 = changed1 | changed | (composer.i(refresh) ? 32 : 16) | (composer.i(onCreate) ? 256 : 128) | (composer.i(onSettings) ? 2048 : 1024);
        // vm is never queried; adding 8192 gives its slot the value that passes the skip test, so
        // 9363 against 9362 depends only on the four callbacks, bit 0 and composer.G().
        int changed13 = changed12 | 8192;
        if ((changed13 & 9363) != 9362 || !composer.G()) {
            composer.V();
            // When the caller's bit 0 is clear or composer.E() returns true, the vm argument is
            // replaced by a CrmViewModel obtained for the current ViewModelStoreOwner; otherwise
            // composer.T() is called and the passed vm stays. Both paths then clear the vm bits.
            if ((changed & 1) == 0 || composer.E()) {
                composer.Z(1890788296);
                ViewModelStoreOwner vmStoreOwner = ViewModelOwnerLocal.current(composer);
                if (vmStoreOwner == null) {
                    // Without an owner, Errors.p gets the message and the function returns before
                    // any layout and before a restart lambda is stored.
                    Errors.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProviderFactory handle = ViewModelFactories.defaultFactory(vmStoreOwner, composer);
                composer.Z(1729797275);
                // Owners that implement HasDefaultExtras supply their own creation extras; other
                // owners fall back to EmptyExtras.INSTANCE.
                CreationExtras defaultViewModelCreationExtras = vmStoreOwner instanceof HasDefaultExtras ? ((HasDefaultExtras) vmStoreOwner).defaultExtras() : EmptyExtras.INSTANCE;
                ViewModel vm2 = ViewModelProviders.get(CrmViewModel.class, vmStoreOwner, handle, defaultViewModelCreationExtras, composer);
                composer.s(false);
                composer.s(false);
                vm = (CrmViewModel) vm2;
                // -57345 is ~57344, so this clears bits 13-15, the vm slot. Example: an
                // all-unchanged 9362 becomes 1170.
                changed13 &= -57345;
            } else {
                composer.T();
                changed13 &= -57345;
            }
            composer.t();
            composer.l(CompositionLocals.b);
            // crmState follows vm.getState() through Futures.c; the title reads it, while the
            // archive count reads vm.getState().getValue() directly.
            ValueHolder crmState = Futures.c(vm.getState(), composer);
            composer.Z(1849434622);
            // Six remembered holders follow, each created once when its slot holds the
            // Composables.a marker: showAllLeads (false), statusChange (null), showArchiveDialog
            // (false), statusPick (null), the ExclusiveRequestGate and pendingRefreshAction
            // (null). The same holder objects go both to the dialogs here and to the lambdas for
            // the title bar and pane content.
            Object showAllLeads = composer.O();
            EmptyMarker none = Composables.a;
            if (showAllLeads == none) {
                showAllLeads = Futures.h(Boolean.FALSE, statePolicy);
                composer.k0(showAllLeads);
            }
            ValueHolder showAllLeads2 = (ValueHolder) showAllLeads;
            Object value = Strings.e(1849434622, composer, false);
            if (value == none) {
                value = Futures.h(null, statePolicy);
                composer.k0(value);
            }
            ValueHolder statusChange = (ValueHolder) value;
            Object value2 = Strings.e(1849434622, composer, false);
            if (value2 == none) {
                value2 = Futures.h(Boolean.FALSE, statePolicy);
                composer.k0(value2);
            }
            ValueHolder showArchiveDialog = (ValueHolder) value2;
            Object value3 = Strings.e(1849434622, composer, false);
            if (value3 == none) {
                value3 = Futures.h(null, statePolicy);
                composer.k0(value3);
            }
            ValueHolder statusPick = (ValueHolder) value3;
            Object requestGate = Strings.e(1849434622, composer, false);
            if (requestGate == none) {
                requestGate = new ExclusiveRequestGate();
                composer.k0(requestGate);
            }
            ExclusiveRequestGate refreshRequests = (ExclusiveRequestGate) requestGate;
            Object value4 = Strings.e(1849434622, composer, false);
            if (value4 == none) {
                value4 = Futures.h(null, statePolicy);
                composer.k0(value4);
            }
            ValueHolder pendingRefreshAction = (ValueHolder) value4;
            composer.s(false);
            // pendingRefreshAction is read here and handed, together with the block built next, to
            // JsonBuilderUtils.G. QuickStatusAction below receives the same holder.
            StatusChange refreshAction = (StatusChange) pendingRefreshAction.getValue();
            composer.Z(-1746271574);
            boolean isChanged = composer.i(vm);
            Object value5 = composer.O();
            // The CoroutineStateMachine is rebuilt when composer.i(vm) returns true, so it holds
            // the current view model together with refreshRequests and pendingRefreshAction.
            if (isChanged || value5 == none) {
                value5 = new CoroutineStateMachine(refreshRequests, vm, pendingRefreshAction, null);
                composer.k0(value5);
            }
            SuspendFunction2 refreshEffect = (SuspendFunction2) value5;
            composer.s(false);
            JsonBuilderUtils.G(composer, refreshEffect, refreshAction);
            Pair pickState = (Pair) statusPick.getValue();
            // A null statusPick only opens and closes an empty group; a pair opens StatusPicker.
            if (pickState == null) {
                composer.Z(1157613174);
                composer.s(false);
            } else {
                composer.Z(1157613175);
                // The casts show the pair's layout: first holds the lead and second the positive flag
                // passed to StatusPicker.
                Lead selectedLead = (Lead) pickState.getFirst();
                boolean positive = (Boolean) pickState.getSecond();
                composer.Z(5004770);
                Object isChanged2 = composer.O();
                if (isChanged2 == none) {
                    // CallbackSlot over statusPick is built once and serves as StatusPicker's
                    // dismiss callback.
                    isChanged2 = new CallbackSlot(5, statusPick);
                    composer.k0(isChanged2);
                }
                Action onDismiss = (Action) isChanged2;
                composer.s(false);
                composer.Z(-1224400529);
                boolean isChanged3 = composer.g(selectedLead) | composer.i(vm);
                Object value6 = composer.O();
                // QuickStatusAction is rebuilt when selectedLead or vm reports a change, and also
                // receives statusPick and pendingRefreshAction.
                if (isChanged3 || value6 == none) {
                    value6 = new QuickStatusAction(selectedLead, vm, statusPick, pendingRefreshAction);
                    composer.k0(value6);
                }
                SuspendAction onAction = (SuspendAction) value6;
                composer.s(false);
                // 384 sets both bits of StatusPicker's third slot, the dismiss callback, which
                // StatusPicker never queries.
                StatusPicker(selectedLead, positive, onDismiss, onAction, composer, 384);
                composer.s(false);
            }
            // The archive dialog is emitted only while showArchiveDialog holds true; otherwise an
            // empty group is started and closed.
            if ((Boolean) showArchiveDialog.getValue()) {
                composer.Z(1158085305);
                // Count the leads that the archive action would move.
                ArrayList candidateLeads = ((CrmState) vm.getState().getValue()).getActiveLeads();
                int count = 0;
                if (!candidateLeads.isEmpty()) {
                    for (Object obj : candidateLeads) {
                        // Example: active leads with statuses Новый, В работе, Отказ, Отложен and
                        // Сдан give count 3. An empty list leaves count at 0 and the dialog still
                        // shows its message.
                        if (Sets.n0(new String[]{"Новый", "Отложен", "Отказ"}).contains(((Lead) obj).getStatus())) {
                            count++;
                            // count only turns negative after passing Integer.MAX_VALUE; then
                            // ArrayUtils.W() is called and throw null raises a
                            // NullPointerException.
                            if (count < 0) {
                                ArrayUtils.W();
                                throw null;
                            }
                        }
                    }
                }
                // The message says that N clients with the statuses New, Postponed and Refused
                // will move to the archive and can be returned manually.
                String message = count + " клиентов со статусами Новый, Отложен и Отказ уйдут в архив. Вернуть можно вручную.";
                composer.Z(5004770);
                Object isChanged4 = composer.O();
                if (isChanged4 == none) {
                    isChanged4 = new CallbackSlot(9, showArchiveDialog);
                    composer.k0(isChanged4);
                }
                Action onDismiss2 = (Action) isChanged4;
                composer.s(false);
                // The title asks whether to collapse them into «Неактуально».
                // ArchiveConfirmContent and DismissButtonContent both get showArchiveDialog, and
                // the CallbackSlot over it is passed as the dialog's first argument, the dismiss
                // callback.
                AppComponents.l(onDismiss2, "Свернуть в «Неактуально»?", InputHelper.A(composer, 172660532, new ArchiveConfirmContent(vm, 2, showArchiveDialog)), null, message, InputHelper.A(composer, 751454135, new DismissButtonContent(5, showArchiveDialog)), null, composer, 197046, 72);
            } else {
                composer.Z(1153715514);
            }
            composer.s(false);
            Pair changeState = (Pair) statusChange.getValue();
            if (changeState == null) {
                composer.Z(1158543639);
                composer.s(false);
            } else {
                composer.Z(1158543640);
                // Here first is the lead and second the target status. The confirmation receives the lead's
                // current status and the target, in that order.
                Lead lead = (Lead) changeState.getFirst();
                String status = (String) changeState.getSecond();
                String str = lead.getStatus();
                composer.Z(5004770);
                Object isChanged5 = composer.O();
                if (isChanged5 == none) {
                    isChanged5 = new CallbackSlot(12, statusChange);
                    composer.k0(isChanged5);
                }
                Action onDismiss3 = (Action) isChanged5;
                composer.s(false);
                composer.Z(-1224400529);
                // ComposeLambda is rebuilt when vm, lead or status reports a change, so the
                // confirmation acts on the pair currently held.
                boolean isChanged6 = composer.i(vm) | composer.g(lead) | composer.g(status);
                Object value7 = composer.O();
                if (isChanged6 || value7 == none) {
                    value7 = new ComposeLambda(vm, lead, status, statusChange);
                    composer.k0(value7);
                }
                SuspendFunction2 onAction2 = (SuspendFunction2) value7;
                composer.s(false);
                // 384 marks StatusLabels.a's third slot, the dismiss callback, with both bits.
                StatusLabels.a(str, status, onDismiss3, onAction2, composer, 384);
                composer.s(false);
            }
            // fillWidth serves as the modifier for both the outer box and the inner column.
            FillElement fillWidth = androidx.compose.foundation.layout.c.c;
            composer.Z(733328855);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false, composer);
            composer.Z(-1323940314);
            int compoundKey1 = composer.P;
            CompositionLocalScope localScope = composer.o();
            ComposeNodes.c.getClass();
            LayoutNodeFactory nodeFactory = LayoutKeys.b;
            ComposableLambda crmContent = Awaiter.T(fillWidth);
            composer.c0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            Updaters.e(composer, LayoutKeys.e, measurePolicy);
            Updaters.e(composer, LayoutKeys.d, localScope);
            UiNodeSetter subcompositionKey = LayoutKeys.f;
            if (composer.O || !InputHelper.p(composer.O(), compoundKey1)) {
                Strings.r(compoundKey1, composer, compoundKey1, subcompositionKey);
            }
            Strings.s(composer, crmContent, composer, 0, 2058660585);
            composer.Z(-483455358);
            MeasurePolicy measurePolicy2 = RowColumnLayouts.a(InputHelper.c, Alignments.start, composer);
            composer.Z(-1323940314);
            int compoundKey12 = composer.P;
            CompositionLocalScope localScope2 = composer.o();
            ComposableLambda columnContent = Awaiter.T(fillWidth);
            composer.c0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            Updaters.e(composer, LayoutKeys.e, measurePolicy2);
            Updaters.e(composer, LayoutKeys.d, localScope2);
            if (composer.O || !InputHelper.p(composer.O(), compoundKey12)) {
                Strings.r(compoundKey12, composer, compoundKey12, subcompositionKey);
            }
            Strings.s(composer, columnContent, composer, 0, 2058660585);
            // The title switches to «CRM · архив» while crmState.showArchive is true.
            String title = ((CrmState) crmState.getValue()).showArchive ? "CRM · архив" : "CRM";
            // (changed12 << 3) & 112 moves onBack's bits 0-2 up to bits 4-6, its slot as the
            // second argument, and 3072 marks the fourth argument. Example: a changed onBack gives
            // 4 << 3 = 32, and 32 | 3072 = 3104.
            AppComponents.x(title, onBack, null, InputHelper.A(composer, 720373236, new SettingsScreenContent(onCreate, vm, crmState, showAllLeads2, onSettings, showArchiveDialog)), composer, (changed12 << 3) & 112 | 3072, 4);
            // The banner is drawn in every state; SyncStatusBanner picks its own text and icon.
            SyncStatusBanner(vm, composer, 0);
            // Pane state keyed by the string "crm". Its content, ContractScreenLambda, receives
            // refresh, vm, onCreate, crmState and the statusChange and statusPick holders that the
            // dialogs above read.
            Object paneState = ContainerComposables.V("crm", null, null, null, composer, 3078, 22);
            ModifierCompanion modifier = ModifierCompanion.a;
            ContainerComposables.b(paneState, ColumnScope.weighted(modifier), InputHelper.A(composer, 960715341, new ContractScreenLambda(refresh, vm, onCreate, crmState, statusChange, statusPick)), composer, 384);
            Strings.u(composer, false, true, false, false);
            // The gate is emitted after the column is closed, inside the same box, aligned to the
            // bottom centre.
            BoxAlignment gateAlignment = (BoxAlignment) androidx.compose.ui.Alignment.Companion.getBottomCenter();
            AppComponents.s(refreshRequests, androidx.compose.foundation.layout.b.a.a(modifier, gateAlignment), composer, 6);
            Strings.u(composer, false, true, false, false);
        } else {
            composer.T();
        }
        RecomposeScope scope = composer.w();
        if (scope != null) {
            // vm here is the fetched instance when the fetch branch ran, so a restart receives it;
            // the caller's changed then decides through bit 0 whether it is fetched again.
            scope.d = new CrmBlockWrapper(onBack, refresh, onCreate, onSettings, vm, changed);
        }
    }

    public static final void updateState(ValueHolder holder, boolean value) {
        holder.setValue(value);
    }

    /**
     * Search field on top, then a row of chips: a call-filter chip and a sort chip, each followed
     * by a ToggleChip menu, then one chip per shown status and the LeadScreenContent block.
     * Changes go to vm: the query through setQuery, status chips through TagAction, and the menus
     * through FiltersLambda.
     */
    public static final void FiltersSection(CrmState uiState, CrmViewModel vm, Composer composer, int changed) {
        SnapshotPolicies statePolicy = SnapshotPolicies.r;
        composer.a0(-82914651);
        // uiState adds 4 or 2 and vm 32 or 16; mask 19 keeps bits 0, 1 and 4, and 18 means both
        // unchanged with bit 0 clear. composer.G() then decides whether composer.T() replaces the
        // body.
        if (((changed | (composer.i(uiState) ? 4 : 2) | (composer.i(vm) ? 32 : 16)) & 19) != 18 || !composer.G()) {
            AppColors colors = (AppColors) composer.l(CompositionLocals.b);
            MeasurePolicy measurePolicy = RowColumnLayouts.a(Strings.b(8.0F, true, NodeUpdater.p, composer, -483455358), Alignments.start, composer);
            composer.Z(-1323940314);
            int compoundKey1 = composer.P;
            CompositionLocalScope localScope = composer.o();
            ComposeNodes.c.getClass();
            LayoutNodeFactory nodeFactory = LayoutKeys.b;
            ModifierCompanion fieldModifier = ModifierCompanion.a;
            ComposableLambda filtersContent = Awaiter.T(fieldModifier);
            composer.c0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            Updaters.e(composer, LayoutKeys.e, measurePolicy);
            Updaters.e(composer, LayoutKeys.d, localScope);
            UiNodeSetter subcompositionKey = LayoutKeys.f;
            if (composer.O || !InputHelper.p(composer.O(), compoundKey1)) {
                Strings.r(compoundKey1, composer, compoundKey1, subcompositionKey);
            }
            Strings.s(composer, filtersContent, composer, 0, 2058660585);
            String query = uiState.query;
            composer.Z(5004770);
            boolean isChanged = composer.i(vm);
            Object value = composer.O();
            EmptyMarker none = Composables.a;
            // SetQueryReference refers to vm.setQuery(String) and is rebuilt when vm reports a
            // change, so typing reaches the current view model.
            if (isChanged || value == none) {
                value = new SetQueryReference(1, vm, CrmViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 0, 0);
                composer.k0(value);
            }
            SuspendAction ref = (SuspendAction) value;
            composer.s(false);
            // The placeholder lists name, phone, region and notes as the searched fields.
            AppComponents.q(query, (SuspendAction) ref, "Имя, телефон, регион, заметки…", androidx.compose.foundation.layout.a.k(fieldModifier, 16.0F, 0.0F, 2), composer, 3456, 0);
            Modifier chipRowModifier = Checks.D(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c(fieldModifier, 1.0F), 16.0F, 0.0F, 2), Checks.N(composer));
            SpacedAligned spacingHorizontal = new SpacedAligned(8.0F, true, NodeUpdater.p);
            VerticalAlign alignment = Alignments.centerVertically;
            composer.Z(693286680);
            MeasurePolicy measureChipRow = LayoutPolicies.a(spacingHorizontal, alignment, composer);
            composer.Z(-1323940314);
            int compoundKey12 = composer.P;
            CompositionLocalScope localScope2 = composer.o();
            ComposableLambda chipRowContent = Awaiter.T(chipRowModifier);
            composer.c0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            Updaters.e(composer, LayoutKeys.e, measureChipRow);
            Updaters.e(composer, LayoutKeys.d, localScope2);
            if (composer.O || !InputHelper.p(composer.O(), compoundKey12)) {
                Strings.r(compoundKey12, composer, compoundKey12, subcompositionKey);
            }
            Strings.s(composer, chipRowContent, composer, 0, 2058660585);
            // callMenuOpen and sortMenuOpen start false. The chip click and menu dismiss callbacks
            // below are CallbackSlot objects over these holders, and each ToggleChip receives the
            // current value as active.
            composer.Z(1849434622);
            Object value2 = composer.O();
            if (value2 == none) {
                value2 = Futures.h(Boolean.FALSE, statePolicy);
                composer.k0(value2);
            }
            ValueHolder callMenuOpen = (ValueHolder) value2;
            Object value3 = Strings.e(1849434622, composer, false);
            if (value3 == none) {
                value3 = Futures.h(Boolean.FALSE, statePolicy);
                composer.k0(value3);
            }
            ValueHolder sortMenuOpen = (ValueHolder) value3;
            composer.s(false);
            composer.Z(733328855);
            BoxAlignment boxAlignment = Alignments.topStart;
            MeasurePolicy measurePolicy3 = BoxPolicies.boxMeasurePolicy(boxAlignment, false, composer);
            composer.Z(-1323940314);
            int compoundKey13 = composer.P;
            CompositionLocalScope localScope3 = composer.o();
            ComposableLambda callBoxContent = Awaiter.T(fieldModifier);
            composer.c0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            Updaters.e(composer, LayoutKeys.e, measurePolicy3);
            Updaters.e(composer, LayoutKeys.d, localScope3);
            if (composer.O || !InputHelper.p(composer.O(), compoundKey13)) {
                Strings.r(compoundKey13, composer, compoundKey13, subcompositionKey);
            }
            Strings.s(composer, callBoxContent, composer, 0, 2058660585);
            CallFilter callFilter = uiState.callFilter;
            String callLabel = callFilter.f;
            // The call chip is shown selected for any filter other than CallFilter.ALL; its label
            // is the filter's f field.
            boolean callSelected = callFilter != CallFilter.ALL;
            composer.Z(5004770);
            Object value4 = composer.O();
            if (value4 == none) {
                value4 = new CallbackSlot(13, callMenuOpen);
                composer.k0(value4);
            }
            Action onCallChipClick = (Action) value4;
            composer.s(false);
            SnapshotStateValue dropDownIcon = Icons.h;
            AppComponents.o(callLabel, callSelected, onCallChipClick, null, null, (StatusIcon) dropDownIcon.getValue(), false, 0L, composer, 384, 216);
            boolean callMenuExpanded = (Boolean) callMenuOpen.getValue();
            composer.Z(5004770);
            Object value5 = composer.O();
            if (value5 == none) {
                value5 = new CallbackSlot(14, callMenuOpen);
                composer.k0(value5);
            }
            Action onCallMenuDismiss = (Action) value5;
            composer.s(false);
            // 432 presets bits 4-5 and 7-8, the slots of onClick and content, which ToggleChip
            // never queries. FiltersLambda receives uiState, vm and callMenuOpen.
            ToggleChip(callMenuExpanded, onCallMenuDismiss, InputHelper.A(composer, -779683739, new FiltersLambda(uiState, vm, callMenuOpen, 0)), composer, 432);
            Strings.u(composer, false, true, false, false);
            composer.Z(733328855);
            MeasurePolicy measurePolicy5 = BoxPolicies.boxMeasurePolicy(boxAlignment, false, composer);
            composer.Z(-1323940314);
            int compoundKey14 = composer.P;
            CompositionLocalScope localScope4 = composer.o();
            ComposableLambda sortBoxContent = Awaiter.T(fieldModifier);
            composer.c0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            Updaters.e(composer, LayoutKeys.e, measurePolicy5);
            Updaters.e(composer, LayoutKeys.d, localScope4);
            if (composer.O || !InputHelper.p(composer.O(), compoundKey14)) {
                Strings.r(compoundKey14, composer, compoundKey14, subcompositionKey);
            }
            Strings.s(composer, sortBoxContent, composer, 0, 2058660585);
            String sortLabel = uiState.sort.f;
            composer.Z(5004770);
            Object value6 = composer.O();
            if (value6 == none) {
                value6 = new CallbackSlot(15, sortMenuOpen);
                composer.k0(value6);
            }
            Action onSortChipClick = (Action) value6;
            composer.s(false);
            // The sort chip is drawn unselected whatever the sort is; only its label changes.
            AppComponents.o(sortLabel, false, onSortChipClick, null, null, (StatusIcon) dropDownIcon.getValue(), false, 0L, composer, 432, 216);
            boolean sortMenuExpanded = (Boolean) sortMenuOpen.getValue();
            composer.Z(5004770);
            Object value7 = composer.O();
            if (value7 == none) {
                value7 = new CallbackSlot(16, sortMenuOpen);
                composer.k0(value7);
            }
            Action onSortMenuDismiss = (Action) value7;
            composer.s(false);
            // Same shape as the call menu, with sortMenuOpen and a FiltersLambda over it.
            ToggleChip(sortMenuExpanded, onSortMenuDismiss, InputHelper.A(composer, -350569010, new FiltersLambda(uiState, vm, sortMenuOpen, 1)), composer, 432);
            Strings.u(composer, false, true, false, false);
            // «Все статусы» gives every status a chip, «Свернуть» only those outside the funnel.
            composer.Z(1849434622);
            Object value9 = composer.O();
            if (value9 == none) {
                value9 = Futures.h(Boolean.FALSE, statePolicy);
                composer.k0(value9);
            }
            composer.s(false);
            ValueHolder allStatuses = (ValueHolder) value9;
            composer.Z(1447698031);
            // Statuses outside the funnel get their own filter chips.
            Iterable<String> statuses = (Iterable) Lead.Companion.getSTATUSES();
            ArrayList extraStatuses = new ArrayList<>();
            for (Object item : statuses) {
                String status = (String) item;
                // Besides the funnel statuses (while collapsed), «Неактуально» is excluded by name. Every other
                // status from Lead.Companion.getSTATUSES() gets a chip, in that list's order. A
                // status renamed in Lead must be renamed here too.
                if (((Boolean) allStatuses.getValue() || !Lead.Companion.getFUNNEL().contains(status)) && !InputHelper.p(status, "Неактуально")) {
                    extraStatuses.add(item);
                }
            }
            // Each chip is selected when InputHelper.p(uiState.statusFilter, status2) holds, and
            // takes field a of that status's palette from CompositionLocals.c as its colour.
            // TagAction is rebuilt when vm or the status reports a change, so each chip keeps its
            // own status.
            for (Object item : extraStatuses) {
                String status2 = (String) item;
                boolean isSelected = InputHelper.p(uiState.statusFilter, status2);
                composer.Z(-1633490746);
                boolean isChanged2 = composer.i(vm) | composer.g(status2);
                Object value8 = composer.O();
                if (isChanged2 || value8 == none) {
                    value8 = new TagAction(vm, 7, status2);
                    composer.k0(value8);
                }
                Action onSelect = (Action) value8;
                composer.s(false);
                AppComponents.o(status2, isSelected, onSelect, null, null, null, false, CompositionLocals.c(colors, status2).a, composer, 0, 120);
            }
            // LeadScreenContent is invoked directly with allStatuses after the status chips, so
            // its output comes last in the row and works on the same holder the filter loop reads.
            new LeadScreenContent(7, allStatuses).invoke(composer, 0);
            Strings.u(composer, false, false, true, false);
            Strings.u(composer, false, false, true, false);
            composer.s(false);
        } else {
            composer.T();
        }
        RecomposeScope scope = composer.w();
        if (scope != null) {
            scope.d = new FiltersSectionRestart(uiState, vm, changed);
        }
    }

    /**
     * Wraps the leads of one status in a card from AppComponents.j whose content,
     * StatusSectionUpdate, gets the list, colours, status and onAction.
     */
    public static final void LeadColumn(ArrayList leads, String status, SuspendAction onAction, Composer composer, int changed) {
        composer.a0(2023380065);
        int changed1 = composer.i(leads) ? 4 : 2;
        // Mask 147 covers leads (4/2), status (32/16) and onAction (256/128); all three unchanged
        // with bit 0 clear, plus composer.G(), skip the body.
        if (((changed | changed1 | (composer.g(status) ? 32 : 16) | (composer.i(onAction) ? 256 : 128)) & 147) != 146 || !composer.G()) {
            AppColors colors = (AppColors) composer.l(CompositionLocals.b);
            AppComponents.j(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.a.k(ModifierCompanion.a, 16.0F, 0.0F, 2), 1.0F), 0.0F, 0L, InputHelper.A(composer, -1183585043, new StatusSectionUpdate(leads, colors, status, onAction, 6)), composer, 3078, 6);
        } else {
            composer.T();
        }
        RecomposeScope scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper2(leads, status, onAction, changed, 5);
        }
    }

    /**
     * Tile for one status: stat.b as text on top, then a dot in the palette colour with the status
     * label stat.a, then a percentage badge only when stat.c is not null. onSelect is part of the
     * row modifier.
     */
    public static final void StatusRow(StatusItem stat, boolean selected, Action onSelect, Composer composer, int changed) {
        composer.a0(-1143752079);
        int changed1 = composer.g(stat) ? 4 : 2;
        int changed2 = changed | changed1 | (composer.h(selected) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128);
        // Mask 147: stat 4/2, selected 32/16, onSelect 256/128; all three must report unchanged,
        // with bit 0 clear, and composer.G() must return true for the skip.
        if ((changed2 & 147) == 146 && composer.G()) {
            composer.T();
        } else {
            AppColors colors = (AppColors) composer.l(CompositionLocals.b);
            StatusPalette palette = CompositionLocals.c(colors, stat.a);
            long accentColor = colors.a;
            long borderColor = colors.l;
            RoundedCornerShapeImpl cornerRadius = RoundedCornerShapeKt.a(10.0F);
            ModifierCompanion modifier = ModifierCompanion.a;
            // A selected row gets an outer border of width 2 in colors.l at 10% alpha with a
            // 12-radius shape; an unselected row adds nothing here.
            Modifier rowModifier = ClipModifiers.C(androidx.compose.foundation.layout.c.o(modifier, 0.0F, 2).j(androidx.compose.foundation.layout.c.b).j(selected ? androidx.compose.foundation.layout.a.i(BorderModifiers.m(modifier, 2.0F, Color2.withAlpha(borderColor, 0.1F), RoundedCornerShapeKt.a(12.0F)), 2.0F) : modifier), cornerRadius);
            // Selected rows use colors.a as background, unselected rows Color2.e; a selected row
            // also gets an inner border of width 1 in colors.l.
            long bg = selected ? accentColor : Color2.e;
            ComposeShape shape = ArrayUtils.g;
            Modifier rowModifier2 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(rowModifier, bg, shape).j(selected ? BorderModifiers.m(modifier, 1.0F, borderColor, cornerRadius) : modifier), false, null, null, onSelect, 7), 14.0F, 12.0F);
            HorizontalAlign horizontalAlignment = Alignments.centerHorizontally;
            androidx.compose.foundation.layout.Arrangement.Spaced verticalArrangement = InputHelper.d;
            composer.Z(-483455358);
            MeasurePolicy measurePolicy = RowColumnLayouts.a(verticalArrangement, horizontalAlignment, composer);
            composer.Z(-1323940314);
            int compoundKey1 = composer.P;
            CompositionLocalScope localScope = composer.o();
            ComposeNodes.c.getClass();
            LayoutNodeFactory nodeFactory = LayoutKeys.b;
            ComposableLambda rowContent = Awaiter.T(rowModifier2);
            composer.c0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            Updaters.e(composer, LayoutKeys.e, measurePolicy);
            Updaters.e(composer, LayoutKeys.d, localScope);
            UiNodeSetter subcompositionKey = LayoutKeys.f;
            if (composer.O || !InputHelper.p(composer.O(), compoundKey1)) {
                Strings.r(compoundKey1, composer, compoundKey1, subcompositionKey);
            }
            Strings.s(composer, rowContent, composer, 0, 2058660585);
            String str = String.valueOf(stat.b);
            TextStyle labelStyle = TypographyTokens.G;
            TextComposables.b(str, null, palette.d, 0L, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 1575936, 57338);
            SpacerComposables.a(composer, androidx.compose.foundation.layout.c.e(modifier, 4.0F));
            VerticalAlign alignment = Alignments.centerVertically;
            SpacedAligned spacingHorizontal = new SpacedAligned(6.0F, true, NodeUpdater.p);
            composer.Z(693286680);
            MeasurePolicy measureLabel = LayoutPolicies.a(spacingHorizontal, alignment, composer);
            composer.Z(-1323940314);
            int compoundKey12 = composer.P;
            CompositionLocalScope localScope2 = composer.o();
            ComposableLambda labelRowContent = Awaiter.T(modifier);
            composer.c0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            Updaters.e(composer, LayoutKeys.e, measureLabel);
            Updaters.e(composer, LayoutKeys.d, localScope2);
            if (composer.O || !InputHelper.p(composer.O(), compoundKey12)) {
                Strings.r(compoundKey12, composer, compoundKey12, subcompositionKey);
            }
            Strings.s(composer, labelRowContent, composer, 0, 2058660585);
            ContentComposables.a(androidx.compose.foundation.a.b(ClipModifiers.C(androidx.compose.foundation.layout.c.k(modifier, 8.0F), RoundedCornerShapeKt.a), palette.a, shape), composer, 0);
            AppComponents.G(0, 6, 0L, composer, null, stat.a);
            Strings.u(composer, false, true, false, false);
            // A null stat.c only opens and closes an empty group; otherwise intValue() truncates,
            // so 42.7 shows as 42.
            Number progressValue = stat.c;
            if (progressValue == null) {
                composer.Z(243229620);
                composer.s(false);
            } else {
                composer.Z(243229621);
                int progress = progressValue.intValue();
                SpacerComposables.a(composer, androidx.compose.foundation.layout.c.e(modifier, 4.0F));
                Modifier badgeModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(ClipModifiers.C(modifier, RoundedCornerShapeKt.a(4.0F)), accentColor, shape), 6.0F, 1.0F);
                composer.Z(733328855);
                MeasurePolicy measurePolicy2 = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false, composer);
                composer.Z(-1323940314);
                int compoundKey13 = composer.P;
                CompositionLocalScope localScope3 = composer.o();
                ComposableLambda badgeContent = Awaiter.T(badgeModifier);
                composer.c0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.n0();
                }
                Updaters.e(composer, LayoutKeys.e, measurePolicy2);
                Updaters.e(composer, LayoutKeys.d, localScope3);
                if (composer.O || !InputHelper.p(composer.O(), compoundKey13)) {
                    Strings.r(compoundKey13, composer, compoundKey13, subcompositionKey);
                }
                badgeContent.d(new SetContentBlock(composer), composer, 0);
                composer.Z(2058660585);
                // The badge text is progress followed by "%", drawn in colors.h on an accentColor
                // background with 4-radius corners.
                String str2 = Strings.l(new StringBuilder(), progress, "%");
                TextStyle compactLabelStyle = TypographyTokens.o;
                TextComposables.b(str2, null, colors.h, 0L, 0L, null, 0L, 0, false, 1, 0, null, compactLabelStyle, composer, 0, 1575936, 57338);
                Strings.u(composer, false, true, false, false);
                composer.s(false);
            }
            Strings.u(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.w();
        if (scope != null) {
            scope.d = new StatusRowUpdate(stat, selected, onSelect, changed, 0);
        }
    }

    /**
     * Card for one lead: the card modifier is chained with an androidx.compose.foundation.b
     * element built from onDetails and onCall, and LeadSummaryLambda draws it from the status
     * palette, the lead, the colours and dealValue.
     */
    public static final void LeadSummary(Lead lead, Action onCall, Action onDetails, Composer composer, int changed) {
        composer.a0(-2006401950);
        int changed1 = composer.g(lead) ? 4 : 2;
        int changed2 = changed | changed1 | (composer.i(onCall) ? 32 : 16) | (composer.i(onDetails) ? 256 : 128);
        if ((changed2 & 147) != 146 || !composer.G()) {
            AppColors colors = (AppColors) composer.l(CompositionLocals.b);
            StatusPalette palette = CompositionLocals.c(colors, lead.getStatus());
            LeadEstimate estimate = lead.getEstimate();
            // The estimate's sale price wins over the budget when it is set.
            double dealValue;
            // Example: salePrice 0 with budget 150000 gives 150000; salePrice 1200000 gives
            // 1200000 whatever the budget. A null estimate also falls back to the budget.
            if (estimate != null && estimate.getSalePrice() > 0.0d) {
                dealValue = estimate.getSalePrice();
            } else {
                dealValue = lead.getBudget();
            }
            Modifier fieldModifier = androidx.compose.foundation.layout.c.c(ModifierCompanion.a, 1.0F);
            AppComponents.i(ModifierChain.with(fieldModifier, new androidx.compose.foundation.b(onDetails, onCall)), 10.0F, 0L, 0L, 0.0F, null, 0.0F, InputHelper.A(composer, -1177917612, new LeadSummaryLambda(palette, lead, colors, dealValue)), composer, 12582960, 124);
        } else {
            composer.T();
        }
        RecomposeScope scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper2((Object) lead, (Object) onCall, (Object) onDetails, changed, 6);
        }
    }

    /**
     * One kanban column of width columnWidth: a header with the status icon, name, lead count and
     * a total, then AppComponents.n, then either «Пусто» or a lazy list of the leads. onAction and
     * onItemAction reach the list items through LeadListAction.
     */
    public static final void StatusSection(String statusName, ArrayList leads, float columnWidth, SuspendAction onAction, SuspendAction onItemAction, Composer composer, int changed) {
        ModifierCompanion modifier = ModifierCompanion.a;
        composer.a0(75426851);
        int changed1 = changed;
        // Each slot is queried only if the caller left it zero: statusName 4/2, leads 32/16,
        // columnWidth 256/128, onAction 2048/1024, onItemAction 16384/8192. The skip test 9363
        // against 9362 covers bits 0, 1, 4, 7, 10 and 13.
        if ((changed & 6) == 0) {
            changed1 |= composer.g(statusName) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed1 |= composer.i(leads) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed1 |= composer.d(columnWidth) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed1 |= composer.i(onAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed1 |= composer.i(onItemAction) ? 16384 : 8192;
        }
        if ((changed1 & 9363) != 9362 || !composer.G()) {
            AppColors colors = (AppColors) composer.l(CompositionLocals.b);
            StatusPalette palette = CompositionLocals.c(colors, statusName);
            RoundedCornerShapeImpl boardCornerRadius = RoundedCornerShapeKt.a(14.0F);
            // The total uses the same sale-price-or-budget rule for each lead. Example: (salePrice
            // 0, budget 100000) and (salePrice 250000, budget 200000) sum to 350000, kept as a
            // double so fractions survive.
            double totalBudget = 0.0;
            for (Object item : leads) {
                Lead lead = (Lead) item;
                LeadEstimate estimate = lead.getEstimate();
                double dealValue;
                if (estimate != null && estimate.getSalePrice() > 0.0d) {
                    dealValue = estimate.getSalePrice();
                } else {
                    dealValue = lead.getBudget();
                }
                totalBudget += dealValue;
            }
            Modifier columnModifier = BorderModifiers.m(androidx.compose.foundation.a.b(ClipModifiers.C(androidx.compose.foundation.layout.c.n(modifier, columnWidth).j(androidx.compose.foundation.layout.c.b), boardCornerRadius), colors.b, ArrayUtils.g), 1.0F, colors.d, boardCornerRadius);
            composer.Z(-483455358);
            MeasurePolicy measurePolicy = RowColumnLayouts.a(InputHelper.c, Alignments.start, composer);
            composer.Z(-1323940314);
            int compoundKey1 = composer.P;
            CompositionLocalScope localScope = composer.o();
            ComposeNodes.c.getClass();
            LayoutNodeFactory nodeFactory = LayoutKeys.b;
            ComposableLambda columnContent = Awaiter.T(columnModifier);
            composer.c0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            Updaters.e(composer, LayoutKeys.e, measurePolicy);
            Updaters.e(composer, LayoutKeys.d, localScope);
            UiNodeSetter subcompositionKey = LayoutKeys.f;
            if (composer.O || !InputHelper.p(composer.O(), compoundKey1)) {
                Strings.r(compoundKey1, composer, compoundKey1, subcompositionKey);
            }
            Strings.s(composer, columnContent, composer, 0, 2058660585);
            Modifier headerModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 48.0F, 0.0F, 2), 14.0F, 12.0F);
            VerticalAlign alignment = Alignments.centerVertically;
            MeasurePolicy measureHeader = LayoutPolicies.a(Strings.b(8.0F, true, NodeUpdater.p, composer, 693286680), alignment, composer);
            composer.Z(-1323940314);
            int compoundKey12 = composer.P;
            CompositionLocalScope localScope2 = composer.o();
            ComposableLambda headerContent = Awaiter.T(headerModifier);
            composer.c0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            Updaters.e(composer, LayoutKeys.e, measureHeader);
            Updaters.e(composer, LayoutKeys.d, localScope2);
            if (composer.O || !InputHelper.p(composer.O(), compoundKey12)) {
                Strings.r(compoundKey12, composer, compoundKey12, subcompositionKey);
            }
            Strings.s(composer, headerContent, composer, 0, 2058660585);
            StatusKind.Companion.getClass();
            // The icon comes from the status name through IconParsers.a and is tinted with the
            // palette's a colour.
            StatusIcon statusIcon = AppComponents.X(IconParsers.a(statusName));
            long iconColor = palette.a;
            IconComposables.a(statusIcon, null, androidx.compose.foundation.layout.c.k(modifier, 16.0F), iconColor, composer, 432, 0);
            if (!(1.0F > 0.0)) {
                Errors.e(Strings.f("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The name label gets LayoutWeightElement(1, true), so it takes the row's leftover
            // width and the count and total follow it. changed1 & 14 keeps statusName's bits.
            AppComponents.G(changed1 & 14, 4, 0L, composer, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), statusName);
            AppComponents.c(leads.size(), null, composer, 0);
            // The total is shown only when it is above 0, formatted by Money.INSTANCE.rub; a
            // column whose values are all zero shows just the count.
            if (totalBudget > 0.0) {
                composer.Z(-77338180);
                String str2 = Money.INSTANCE.rub(totalBudget, true);
                TextStyle textFieldStyle = TypographyTokens.B;
                TextComposables.b(str2, null, colors.h, 0L, 0L, null, 0L, 0, false, 1, 0, null, textFieldStyle, composer, 0, 1575936, 57338);
            } else {
                composer.Z(-112301127);
            }
            composer.s(false);
            Strings.u(composer, false, true, false, false);
            AppComponents.n(null, false, composer, 0, 3);
            // An empty list shows «Пусто» in colors.i in place of the lazy list.
            if (leads.isEmpty()) {
                composer.Z(-1825452198);
                TextStyle captionStyle = TypographyTokens.s;
                long support = colors.i;
                TextComposables.b("Пусто", androidx.compose.foundation.layout.a.i(modifier, 16.0F), support, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 54, 1572864, 65528);
                composer.s(false);
            } else {
                composer.Z(-1305807177);
                Modifier listModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                PaddingValues padding = new PaddingValues(8.0F, 8.0F, 8.0F, 8.0F);
                SpacedAligned spacingVertical = Strings.b(6.0F, true, NodeUpdater.p, composer, -1746271574);
                // The item block is rebuilt when leads reports a change or when the onAction or
                // onItemAction slot holds exactly its changed value (2048 in bits 10-12, 16384 in
                // bits 13-15). KanbanBoard presets onItemAction to 24576, which is not 16384, so
                // from there only leads and onAction trigger a rebuild.
                boolean isChanged = composer.i(leads) | (changed1 & 7168) == 2048 | (changed1 & 57344) == 16384;
                Object value = composer.O();
                if (isChanged || value == Composables.a) {
                    value = new LeadListAction(leads, onAction, onItemAction, 1);
                    composer.k0(value);
                }
                SuspendAction listContent = (SuspendAction) value;
                composer.s(false);
                // Lazy list with padding 8 on every side and spacing 6 between items, filling the
                // width.
                LazyLists.lazyColumn(24966, 234, null, spacingVertical, composer, null, listContent, null, listModifier, padding, false);
                composer.s(false);
            }
            Strings.u(composer, false, true, false, false);
        } else {
            composer.T();
        }
        RecomposeScope scope = composer.w();
        if (scope != null) {
            scope.d = new StatusSectionRestart(statusName, leads, columnWidth, onAction, onItemAction, changed);
        }
    }

    /**
     * Horizontal board of StatusSection columns, one per status in Lead.Companion.getSTATUSES()
     * order, under a hint row. A remembered kanbanSelectedLead, handed to each column's items
     * through a SlotHolder, opens a move dialog whose content receives the lead, onLeadAction, the
     * holder and the colours.
     */
    public static final void KanbanBoard(CrmState uiState, SuspendAction onAction, SuspendFunction2 onLeadAction, Composer composer, int changed) {
        ModifierCompanion modifier = ModifierCompanion.a;
        composer.a0(547263933);
        // Only uiState (4/2) and onAction (32/16) are queried; onLeadAction's bits come from
        // changed alone.
        int changed1 = changed | (composer.i(uiState) ? 4 : 2) | (composer.i(onAction) ? 32 : 16);
        if ((changed1 & 147) == 146 && composer.G()) {
            composer.T();
        } else {
            AppColors colors = (AppColors) composer.l(CompositionLocals.b);
            composer.Z(1849434622);
            Object value = composer.O();
            EmptyMarker none = Composables.a;
            if (value == none) {
                value = Futures.h(null, SnapshotPolicies.r);
                composer.k0(value);
            }
            ValueHolder kanbanSelectedLead = (ValueHolder) value;
            composer.s(false);
            Lead lead = (Lead) kanbanSelectedLead.getValue();
            if (lead == null) {
                composer.Z(-155781503);
                composer.s(false);
            } else {
                Object value2 = NavigationHelper.f(composer, -155781502, 5004770);
                if (value2 == none) {
                    value2 = new CallbackSlot(10, kanbanSelectedLead);
                    composer.k0(value2);
                }
                Action onDismiss = (Action) value2;
                composer.s(false);
                String name = lead.getName();
                // The title is «Перенести: » followed by the lead's name, or «Без имени» when
                // StringUtils.K(name) holds. DismissButtonContent and the CallbackSlot both work
                // on kanbanSelectedLead.
                AppComponents.l(onDismiss, "Перенести: " + (StringUtils.K(name) ? "Без имени" : name), InputHelper.A(composer, 1682390913, new DismissButtonContent(4, kanbanSelectedLead)), null, null, null, InputHelper.A(composer, -1133060987, new ComposeLambda(lead, onLeadAction, kanbanSelectedLead, colors)), composer, 1573254, 56);
                composer.s(false);
            }
            // Screens narrower than 400 get columns of 220, others 260. Example: 360 gives 220;
            // 400 or 411 give 260.
            float columnWidth = ((Configuration) composer.l(ComposeLocals.a)).screenWidthDp < 400 ? 220.0F : 260.0F;
            FillElement fillWidth = androidx.compose.foundation.layout.c.c;
            composer.Z(-483455358);
            MeasurePolicy measurePolicy = RowColumnLayouts.a(InputHelper.c, Alignments.start, composer);
            composer.Z(-1323940314);
            int compoundKey1 = composer.P;
            CompositionLocalScope localScope = composer.o();
            ComposeNodes.c.getClass();
            LayoutNodeFactory nodeFactory = LayoutKeys.b;
            ComposableLambda boardContent = Awaiter.T(fillWidth);
            composer.c0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            Updaters.e(composer, LayoutKeys.e, measurePolicy);
            Updaters.e(composer, LayoutKeys.d, localScope);
            UiNodeSetter subcompositionKey = LayoutKeys.f;
            if (composer.O || !InputHelper.p(composer.O(), compoundKey1)) {
                Strings.r(compoundKey1, composer, compoundKey1, subcompositionKey);
            }
            Strings.s(composer, boardContent, composer, 0, 2058660585);
            // Hint row with an icon in colors.i and the text telling the user to hold a card to
            // change its stage.
            Modifier hintModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 16.0F, 12.0F);
            VerticalAlign alignment = Alignments.centerVertically;
            MeasurePolicy measureHint = LayoutPolicies.a(Strings.b(8.0F, true, NodeUpdater.p, composer, 693286680), alignment, composer);
            composer.Z(-1323940314);
            int compoundKey12 = composer.P;
            CompositionLocalScope localScope2 = composer.o();
            ComposableLambda hintContent = Awaiter.T(hintModifier);
            composer.c0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            Updaters.e(composer, LayoutKeys.e, measureHint);
            Updaters.e(composer, LayoutKeys.d, localScope2);
            if (composer.O || !InputHelper.p(composer.O(), compoundKey12)) {
                Strings.r(compoundKey12, composer, compoundKey12, subcompositionKey);
            }
            Strings.s(composer, hintContent, composer, 0, 2058660585);
            StatusIcon hintIcon = (StatusIcon) Icons.V0.getValue();
            long iconColor = colors.i;
            IconComposables.a(hintIcon, null, androidx.compose.foundation.layout.c.k(modifier, 16.0F), iconColor, composer, 432, 0);
            TextStyle captionStyle = TypographyTokens.s;
            TextComposables.b("Удерживайте карточку, чтобы сменить этап", null, colors.h, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 1572864, 65530);
            Strings.u(composer, false, true, false, false);
            // The columns row spaces its children by 12, aligns them to the top and takes its
            // modifier from Checks.D applied with Checks.N(composer).
            Modifier columnsModifier = Checks.D(androidx.compose.foundation.layout.a.k(fillWidth, 16.0F, 0.0F, 2), Checks.N(composer));
            MeasurePolicy measureColumns = LayoutPolicies.a(Strings.b(12.0F, true, NodeUpdater.p, composer, 693286680), Alignments.top, composer);
            composer.Z(-1323940314);
            int compoundKey13 = composer.P;
            CompositionLocalScope localScope3 = composer.o();
            ComposableLambda columnsContent = Awaiter.T(columnsModifier);
            composer.c0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            Updaters.e(composer, LayoutKeys.e, measureColumns);
            Updaters.e(composer, LayoutKeys.d, localScope3);
            if (composer.O || !InputHelper.p(composer.O(), compoundKey13)) {
                Strings.r(compoundKey13, composer, compoundKey13, subcompositionKey);
            }
            Strings.s(composer, columnsContent, composer, 0, 2058660585);
            composer.Z(-1561628322);
            // Per status, the leads come from getFilteredLeads() on a CrmState.copy of uiState and
            // are kept when InputHelper.p(status, statusName) holds; the copy and filtering run
            // again for each status. Example: leads in В работе, В работе and Сдан give two cards
            // in the В работе column and one in Сдан.
            for (String statusName : Lead.Companion.getSTATUSES()) {
                Iterable allLeads = (Iterable) CrmState.copy(uiState, null, null, null, null, null, false, false, 123).getFilteredLeads();
                ArrayList statusLeads = new ArrayList<>();
                for (Object item : allLeads) {
                    if (InputHelper.p(((Lead) item).getStatus(), statusName)) {
                        statusLeads.add(item);
                    }
                }
                // The «Неактуально» column is only shown when it holds leads.
                if (!(InputHelper.p(statusName, "Неактуально") && statusLeads.isEmpty())) {
                    composer.Z(5004770);
                    Object value3 = composer.O();
                    if (value3 == none) {
                        // Each column receives a SlotHolder over the same kanbanSelectedLead
                        // holder.
                        value3 = new SlotHolder(25, kanbanSelectedLead);
                        composer.k0(value3);
                    }
                    SuspendAction onMoveLead = (SuspendAction) value3;
                    composer.s(false);
                    // changed1 << 6 & 7168 moves onAction's bits 4-6 to 10-12, its slot in
                    // StatusSection, and 24576 presets onItemAction's slot so StatusSection never
                    // queries it. Example: a changed onAction gives 32 << 6 = 2048, and 2048 |
                    // 24576 = 26624. statusName, leads and columnWidth are left for StatusSection
                    // to query.
                    StatusSection(statusName, statusLeads, columnWidth, onAction, onMoveLead, composer, changed1 << 6 & 7168 | 24576);
                }
            }
            Strings.u(composer, false, false, true, false);
            Strings.u(composer, false, false, true, false);
            composer.s(false);
        }
        RecomposeScope scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper2(uiState, onAction, onLeadAction, changed, 4);
        }
    }

    /**
     * Lead card whose modifier scales with a press animation and is built by
     * androidx.compose.foundation.a.e from interactionSource and onCall. LeadDetailsScreen draws
     * the content from the lead, colours, dealValue, overdueCall, highlighted and the four contact
     * callbacks.
     */
    public static final void LeadCard(Lead lead, boolean highlighted, Action onCall, Action onMessage, Action onSmsFallback, Action onWhatsApp, Action onTelegram, Composer composer, int changed) {
        // getClass() on lead and the five callbacks throws NullPointerException for null before
        // any composition work.
        lead.getClass();
        onCall.getClass();
        onMessage.getClass();
        onSmsFallback.getClass();
        onWhatsApp.getClass();
        onTelegram.getClass();
        composer.a0(-636330041);
        int changed1 = composer.g(lead) ? 4 : 2;
        int changed2 = changed1 | changed | (composer.h(highlighted) ? 32 : 16) | (composer.i(onCall) ? 256 : 128) | (composer.i(onMessage) ? 2048 : 1024) | (composer.i(onSmsFallback) ? 16384 : 8192) | (composer.i(onWhatsApp) ? 131072 : 65536) | (composer.i(onTelegram) ? 1048576 : 524288);
        // 599187 keeps bits 0, 1, 4, 7, 10, 13, 16 and 19, one per parameter slot plus bit 0;
        // 599186 means all seven report unchanged with bit 0 clear.
        if ((599187 & changed2) != 599186 || !composer.G()) {
            AppColors colors = (AppColors) composer.l(CompositionLocals.b);
            composer.Z(1849434622);
            Object value = composer.O();
            EmptyMarker none = Composables.a;
            // The interaction source is the stored slot value when one exists, otherwise the
            // result of Strings.c(composer). The same source goes to collectIsPressed and to the
            // click modifier, so both observe the same presses.
            InteractionSource interactionSource = (InteractionSource) (value == none ? Strings.c(composer) : value);
            composer.s(false);
            AuthState2 isPressed = InteractionStates.collectIsPressed(interactionSource, composer, 6);
            // The scale target is 0.98 while pressed and 1.0 otherwise, animated under the label
            // leadCardScale. InteractionCallback reads it and is rebuilt when cardScale reports a
            // change.
            AuthState2 cardScale = (AuthState2) Animations.animateFloatAsState(((Boolean) isPressed.getValue()).booleanValue() ? 0.98F : 1.0F, CoroutineBuilders.T(80, 0, null, 6), "leadCardScale", composer, 3120, 20);
            // New leads that have not been called yet get a highlighted border.
            boolean overdueCall = !lead.isCalled() && InputHelper.p(lead.getStatus(), "Новый");
            LeadEstimate estimate = lead.getEstimate();
            double dealValue;
            if (estimate != null && estimate.getSalePrice() > 0.0d) {
                dealValue = estimate.getSalePrice();
            } else {
                dealValue = lead.getBudget();
            }
            Modifier cardModifier = androidx.compose.foundation.layout.c.c(ModifierCompanion.a, 1.0F);
            composer.Z(5004770);
            boolean isChanged = composer.g(cardScale);
            Object value2 = composer.O();
            if (isChanged || value2 == none) {
                value2 = new InteractionCallback(cardScale, 1);
                composer.k0(value2);
            }
            SuspendAction applyScale = (SuspendAction) value2;
            composer.s(false);
            // Colour passed to the card: colors.l while pressed, else colors.M for an uncalled
            // Новый lead, else Color2.f. Example: a Новый lead not yet called shows colors.M until
            // pressed, and Color2.f once isCalled is true.
            AppComponents.j(androidx.compose.foundation.a.e(androidx.compose.ui.graphics.a.a(cardModifier, applyScale), interactionSource, null, false, null, onCall, 28), 0.0F, ((Boolean) isPressed.getValue()).booleanValue() ? colors.l : overdueCall ? colors.M : Color2.f, InputHelper.A(composer, -478976069, new LeadDetailsScreen(lead, colors, dealValue, overdueCall, highlighted, onMessage, onSmsFallback, onWhatsApp, onTelegram)), composer, 3072, 2);
        } else {
            composer.T();
        }
        RecomposeScope scope = composer.w();
        if (scope != null) {
            scope.d = new LeadCardUpdate(lead, highlighted, onCall, onMessage, onSmsFallback, onWhatsApp, onTelegram, changed);
        }
    }

    /**
     * Lazy column of lead items built by ContactAction from crmState, vm, onDetails, colours,
     * onAction, onCall and the Android Context, with spacing 12 between items and filling the
     * width.
     */
    public static final void LeadList(CrmState crmState, CrmViewModel vm, SuspendAction onCall, Action onDetails, SuspendFunction2 onAction, Composer composer, int changed) {
        composer.a0(-889898918);
        int changed1 = composer.i(crmState) ? 4 : 2;
        int changed2 = changed | changed1 | (composer.i(vm) ? 32 : 16) | (composer.i(onCall) ? 256 : 128) | (composer.i(onDetails) ? 2048 : 1024);
        if ((changed2 & 9363) != 9362 || !composer.G()) {
            AppColors colors = (AppColors) composer.l(CompositionLocals.b);
            Context context = (Context) composer.l(ComposeLocals.b);
            FillElement fillWidth = androidx.compose.foundation.layout.c.c;
            PaddingValues paddingValues = androidx.compose.foundation.layout.a.a(5, 24.0F);
            SpacedAligned spacingVertical = new SpacedAligned(12.0F, true, NodeUpdater.p);
            composer.Z(-1224400529);
            // ContactAction is rebuilt when crmState, vm, colors or context reports a change, or
            // when the onCall slot (bits 7-9) equals 256 or the onDetails slot (bits 10-12) equals
            // 2048, the values that mark a changed argument.
            boolean isChanged = (changed2 & 7168) == 2048 | (composer.i(crmState) | composer.i(vm)) | composer.g(colors) | (changed2 & 896) == 256 | composer.i(context);
            Object value = composer.O();
            if (isChanged || value == Composables.a) {
                ContactAction contactAction = new ContactAction(crmState, vm, onDetails, colors, onAction, onCall, context);
                composer.k0(contactAction);
                value = contactAction;
            }
            SuspendAction contactAction2 = (SuspendAction) value;
            composer.s(false);
            LazyLists.lazyColumn(24966, 234, null, spacingVertical, composer, null, contactAction2, null, fillWidth, paddingValues, false);
        } else {
            composer.T();
        }
        RecomposeScope scope = composer.w();
        if (scope != null) {
            scope.d = new CrmBlockWrapper(crmState, vm, onCall, onDetails, onAction, changed, 0);
        }
    }

    /**
     * Full-width stats card with StatsHeaderContent drawn from uiState and the colours.
     */
    public static final void StatsHeader(CrmState uiState, Composer composer, int changed) {
        composer.a0(-1294209896);
        int changed1 = composer.i(uiState) ? 4 : 2;
        // uiState is the only queried slot: mask 3 against 2 means uiState unchanged with bit 0
        // clear.
        if (((changed1 | changed) & 3) != 2 || !composer.G()) {
            AppColors colors = (AppColors) composer.l(CompositionLocals.b);
            Modifier headerModifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.a.k(ModifierCompanion.a, 16.0F, 0.0F, 2), 1.0F);
            StatsHeaderContent headerContent = new StatsHeaderContent(uiState, 3, colors);
            AppComponents.i(headerModifier, 0.0F, 0L, 0L, 0.0F, null, 0.0F, InputHelper.A(composer, -1037737882, headerContent), composer, 12582918, 126);
        } else {
            composer.T();
        }
        RecomposeScope scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeActionLambda(changed, 4, uiState);
        }
    }

    /**
     * Hint row with an icon in colors.i and a caption. With no parameters of its own, the body is
     * skipped only when changed is 0 and composer.G() returns true.
     */
    public static final void SwipeHint(int changed, Composer composer) {
        composer.a0(-93879084);
        if (changed != 0 || !composer.G()) {
            AppColors colors = (AppColors) composer.l(CompositionLocals.b);
            ModifierCompanion modifier = ModifierCompanion.a;
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 16.0F, 0.0F, 2);
            VerticalAlign alignment = Alignments.centerVertically;
            SpacedAligned spacingHorizontal = new SpacedAligned(8.0F, true, NodeUpdater.p);
            composer.Z(693286680);
            MeasurePolicy measurePolicy = LayoutPolicies.a(spacingHorizontal, alignment, composer);
            composer.Z(-1323940314);
            int compoundKey1 = composer.P;
            CompositionLocalScope localScope = composer.o();
            ComposeNodes.c.getClass();
            LayoutNodeFactory nodeFactory = LayoutKeys.b;
            ComposableLambda hintContent = Awaiter.T(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            Updaters.e(composer, LayoutKeys.e, measurePolicy);
            Updaters.e(composer, LayoutKeys.d, localScope);
            UiNodeSetter subcompositionKey = LayoutKeys.f;
            if (composer.O || !InputHelper.p(composer.O(), compoundKey1)) {
                Strings.r(compoundKey1, composer, compoundKey1, subcompositionKey);
            }
            Strings.q(0, hintContent, new SetContentBlock(composer), composer, 2058660585);
            StatusIcon value = (StatusIcon) Icons.O0.getValue();
            long iconColor = colors.i;
            IconComposables.a(value, null, androidx.compose.foundation.layout.c.k(modifier, 16.0F), iconColor, composer, 432, 0);
            TextStyle captionStyle = TypographyTokens.s;
            // The caption says a swipe right on a card gives positive statuses and a swipe left
            // negative ones, the same split as FunnelStatuses and ArchiveStatuses in StatusPicker.
            TextComposables.b("Свайп по карточке: вправо — положительные статусы, влево — отрицательные", null, colors.h, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 1572864, 65530);
            Strings.u(composer, false, true, false, false);
        } else {
            composer.T();
        }
        RecomposeScope scope = composer.w();
        if (scope != null) {
            scope.d = new SwipeHintUpdate(changed, 12);
        }
    }

    /**
     * Dialog from AppComponents.h titled positive or negative status, whose list
     * StatusSectionUpdate builds from options, colours, lead and onLeadAction. onAction is passed
     * first to AppComponents.h and the restart keeps both callbacks.
     */
    public static final void StatusPicker(Lead lead, boolean positive, Action onAction, SuspendAction onLeadAction, Composer composer, int changed) {
        composer.a0(-1260243407);
        int changed1 = composer.g(lead) ? 4 : 2;
        // onAction is not queried; its bits 7-8 come from the caller, which is why CrmScreen
        // passes 384.
        int changed2 = changed | changed1 | (composer.h(positive) ? 32 : 16) | (composer.i(onLeadAction) ? 2048 : 1024);
        if ((changed2 & 1171) != 1170 || !composer.G()) {
            AppColors colors = (AppColors) composer.l(CompositionLocals.b);
            Iterable candidates = (Iterable) (positive ? FunnelStatuses : ArchiveStatuses);
            ArrayList options = new ArrayList<>();
            for (Object item : candidates) {
                // The current status is dropped. Example: a lead in Договор with positive true
                // gets В работе, Стройка and Сдан; a lead whose status is in neither list sees the
                // whole list.
                if (!InputHelper.p((String) item, lead.getStatus())) {
                    options.add(item);
                }
            }
            AppComponents.h(onAction, null, positive ? "Положительный статус" : "Отрицательный статус", null, InputHelper.A(composer, -1448544650, new StatusSectionUpdate(options, colors, lead, onLeadAction, 5)), composer, 24582);
        } else {
            composer.T();
        }
        RecomposeScope scope = composer.w();
        if (scope != null) {
            scope.d = new ValueWrapper2(lead, positive, onAction, onLeadAction, changed, 1);
        }
    }

    /**
     * Banner with text, icon and kind chosen from the token and the sync state, an optional
     * trailing block, and a click handled by SyncAction on vm.
     */
    public static final void SyncStatusBanner(CrmViewModel vm, Composer composer, int changed) {
        composer.a0(-1743728616);
        // vm is queried only when the caller left bits 1-2 zero; mask 3 against 2 then means
        // unchanged with bit 0 clear.
        if ((((changed & 6) == 0 ? (composer.i(vm) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.G()) {
            AppColors colors = (AppColors) composer.l(CompositionLocals.b);
            AuthState2 sync = Futures.c(vm.syncState, composer);
            Flow tokenHolder = vm.getTokenState();
            ComposableLambda trailing = null;
            String tokenValue = (String) Futures.b(tokenHolder, "", null, composer, 2).getValue();
            int signedOut;
            // signedOut is 1 when the token is null or StringUtils.K(token) holds, and 0
            // otherwise; it is an int used as a flag.
            if (tokenValue != null && !StringUtils.K(tokenValue)) {
                signedOut = 0;
            } else {
                signedOut = 1;
            }
            StatusKind warning = StatusKind.Warning;
            Triple banner;
            // Order of checks: signed out, syncing, needsLogin, an error, a positive lastSyncAt,
            // never synced. The first match wins, so an error hides the last sync time and syncing
            // hides an expired session. The texts say: data only on the phone without site login;
            // syncing; session expired, sign in again; site error; synced at a time; not synced
            // yet, tap to refresh.
            if (signedOut != 0) {
                banner = new Triple("Без входа на сайт — данные только на телефоне", Icons.f(), warning);
            } else {
                boolean syncing = ((AuthState) sync.getValue()).isSyncing();
                StatusKind offline = StatusKind.Offline;
                if (syncing) {
                    banner = new Triple("Синхронизация с сайтом…", (StatusIcon) Icons.P0.getValue(), offline);
                } else if (((AuthState) sync.getValue()).getNeedsLogin()) {
                    banner = new Triple("Сессия на сайте истекла — войдите заново", (StatusIcon) Icons.Q0.getValue(), warning);
                } else if (((AuthState) sync.getValue()).getError() != null) {
                    banner = new Triple("Сайт: " + ((AuthState) sync.getValue()).getError(), (StatusIcon) Icons.Q0.getValue(), StatusKind.Error);
                } else if (((AuthState) sync.getValue()).getLastSyncAt() > 0L) {
                    // lastSyncAt is turned into text by AppComponents.Z; 0 or below counts as
                    // never synced.
                    banner = new Triple("Синхронизировано с сайтом · ".concat(AppComponents.Z(((AuthState) sync.getValue()).getLastSyncAt())), (StatusIcon) Icons.A.getValue(), StatusKind.Success);
                } else {
                    banner = new Triple("Ещё не синхронизировано — нажмите, чтобы обновить", (StatusIcon) Icons.P0.getValue(), offline);
                }
            }
            String text = (String) banner.getFirst();
            StatusIcon icon = (StatusIcon) banner.getSecond();
            StatusKind kind = (StatusKind) banner.getThird();
            // The trailing block is chosen on its own: ChipWrapper while syncing, even when signed
            // out, else ComposeActionLambda for a signed-in user, else none. Example: signed out
            // while syncing shows the signed-out text with ChipWrapper.
            if (((AuthState) sync.getValue()).isSyncing()) {
                trailing = InputHelper.A(composer, -1220606944, new ChipWrapper(colors, 0));
            } else if (signedOut == 0) {
                trailing = InputHelper.A(composer, -207766199, new ComposeActionLambda(3, vm));
            }
            composer.Z(5004770);
            boolean isChanged = composer.i(vm);
            Object value = composer.O();
            if (isChanged || value == Composables.a) {
                // SyncAction(vm, 1) is rebuilt when vm reports a change and goes into the banner's
                // modifier, signed in or not.
                value = new SyncAction(vm, 1);
                composer.k0(value);
            }
            Action onClick = (Action) value;
            composer.s(false);
            AppComponents.g(text, androidx.compose.foundation.a.f(ModifierCompanion.a, false, null, null, onClick, 7), kind, icon, trailing, composer, 0, 0);
        } else {
            composer.T();
        }
        RecomposeScope scope = composer.w();
        if (scope != null) {
            scope.d = new SyncBannerRestart(vm, changed);
        }
    }

    /**
     * Returns a Russian label for a timestamp in milliseconds, using the default time zone for
     * both the Calendar and the formats: overdue, today, tomorrow, or day, month and time.
     */
    public static final String formatRelativeTime(long timestamp) {
        Calendar now = Calendar.getInstance();
        // Today's and tomorrow's day of year and year are read before setTimeInMillis below,
        // because the same Calendar instance is then moved to the timestamp and these values would
        // otherwise be lost.
        int todayDay = now.get(Calendar.DAY_OF_YEAR);
        int todayYear = now.get(Calendar.YEAR);
        // Calendar.add carries into YEAR, so on the last day of a year tomorrowDay is 1 and
        // tomorrowYear is the next year, which keeps the tomorrow check right across the year
        // boundary.
        now.add(Calendar.DAY_OF_YEAR, 1);
        int tomorrowDay = now.get(Calendar.DAY_OF_YEAR);
        int tomorrowYear = now.get(Calendar.YEAR);
        now.setTimeInMillis(timestamp);
        int dayOfYear = now.get(Calendar.DAY_OF_YEAR);
        int year = now.get(Calendar.YEAR);
        // HH:mm gives 24-hour time with leading zeros, for example 09:05.
        String timeStr = new SimpleDateFormat("HH:mm", new Locale("ru")).format(new Date(timestamp));
        String result;
        // Any timestamp before the current clock is overdue, even one earlier the same day: at
        // 10:00 a 09:30 timestamp gives «Просрочено · 09:30», while 18:00 the same day gives
        // «Сегодня 18:00».
        if (timestamp < System.currentTimeMillis()) {
            result = "Просрочено · " + timeStr;
        } else if (year == todayYear && dayOfYear == todayDay) {
            result = "Сегодня " + timeStr;
        } else if (year == tomorrowYear && dayOfYear == tomorrowDay) {
            result = "Завтра " + timeStr;
        } else {
            // Later days use the d MMM HH:mm pattern with Russian month abbreviations;
            // text.getClass() throws NullPointerException if the result is null.
            String text = new SimpleDateFormat("d MMM HH:mm", new Locale("ru")).format(new Date(timestamp));
            text.getClass();
            result = text;
        }
        return result;
    }
}
