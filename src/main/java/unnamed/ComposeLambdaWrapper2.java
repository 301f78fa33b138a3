/*
 * Runs one of twenty-six numbered bodies, or a default body, each time invoke is called, choosing
 * by the id stored at construction and casting the three stored objects to whatever that body
 * needs. Most bodies either hand the stored objects, the ComposerImpl from arg1 and a value from
 * SqlAndComposeUtils.Q to one screen function, or build a button, header, row, column or box in
 * place around a cached click action. In those in-place bodies a flags test on arg2 can divert to
 * composer.T() instead of building anything. Case 13 instead starts a CoroutineStateMachine for a
 * LeadViewModel and then clears a state holder. The five constructors fill the same three fields
 * in different parameter orders, so the overload Java picks decides where each argument lands.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.evtara.app.data.model.KpRecord;
import ru.evtara.app.data.model.Lead;
import ru.evtara.app.engine.LeadDuplicates;

/**
 * One JvmFunction2 whose invoke body is chosen by $$arity. The three Object fields mean something different
 * in each case, so every constructor call must put its values in the slots that case casts them
 * from. A value of the wrong type fails with ClassCastException only when invoke runs, not when
 * the wrapper is built.
 */
public final class ComposeLambdaWrapper2 implements JvmFunction2 {
    /**
     * Set once by a constructor and never reassigned, and their meaning depends on $$arity. For
     * example, with id 24 primary holds a Context and secondary an ActivityBridge, while with id
     * 13 primary holds a LeadViewModel and secondary a BaseMutableState.
     */
    public final Object tertiary;
    public final Object primary;
    public final Object secondary;
    // Selects which lambda body invoke runs.
    public final int $$arity;

    /**
     * Always stores id 21, whatever the last int is, and puts action in tertiary and handler in
     * primary, the slots case 21 casts from. A four-argument call whose static types are
     * JvmFunction0, JvmFunction1, MarketplaceCoroutineState and int resolves here rather than to
     * the Object-typed four-argument constructor, because Java picks the most specific overload.
     * That call's int is then dropped.
     */
    public ComposeLambdaWrapper2(final JvmFunction0 action, final JvmFunction1 handler, final MarketplaceCoroutineState marketplaceCoroutineState, final int unused) {
        this.$$arity = 21;
        this.tertiary = action;
        this.primary = handler;
        this.secondary = marketplaceCoroutineState;
    }

    /**
     * For every case except 13, arg1 must be an ComposerImpl and arg2 a non-null Integer of flags. Case 13
     * takes a List and a String instead. Ids outside 0 to 25, negative ones included, fall to the
     * default case.
     */
    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        // Fields and shared constants are read into locals once, before the switch. companion is
        // the modifier base used by cases 8, 19 and 22. empty is compared by identity with the
        // result of composer.O() in each block that caches an action.
        final int $$arity = this.$$arity;
        final ModifierEmpty companion = ModifierEmpty.a;
        final EmptySlotType empty = ComposerEmptySlot.a;
        final Unit unit = Unit.INSTANCE;
        final Object secondary = this.secondary;
        final Object tertiary = this.tertiary;
        final Object primary = this.primary;
        switch ($$arity) {
            case 0: {
                final ApiErrorParser error = (ApiErrorParser)primary;
                final JvmFunction0 closeHelp = (JvmFunction0)tertiary;
                final JvmFunction0 closeAi = (JvmFunction0)secondary;
                final ComposerImpl composer = (ComposerImpl)arg1;
                ((Integer)arg2).getClass();
                // arg2's value is never passed on. The cast and getClass above make a non-Integer
                // arg2 throw ClassCastException and a null one throw NullPointerException, and
                // AiChatScreen receives SqlAndComposeUtils.Q(9) in its place. Cases 1, 2, 4, 5, 6,
                // 9, 11, 14, 18, 20, 21, 23 and 25 follow the same shape, each with its own Q
                // argument.
                AiChatScreenKt.AiChatScreen(error, closeHelp, closeAi, composer, SqlAndComposeUtils.Q(9));
                return unit;
            }
            case 1: {
                // primary, tertiary and secondary become the first, second and third screen
                // arguments here. That is the order in which the four-argument Object constructor
                // takes them.
                final ChatInputState chatInput = (ChatInputState)primary;
                final JvmFunction0 onSubmit = (JvmFunction0)tertiary;
                final JvmFunction0 onCancel = (JvmFunction0)secondary;
                final ComposerImpl composer = (ComposerImpl)arg1;
                ((Integer)arg2).getClass();
                ChatInputScreenKt.ChatInputScreen(chatInput, onSubmit, onCancel, composer, SqlAndComposeUtils.Q(1));
                return unit;
            }
            case 2: {
                final String label = (String)primary;
                // tertiary must be a kotlinx.serialization JsonObject, not a string. StatsCard
                // receives it as its second argument and the modifier as its third.
                final kotlinx.serialization.json.JsonObject value = (kotlinx.serialization.json.JsonObject)tertiary;
                final UiModifier modifier = (UiModifier)secondary;
                final ComposerImpl composer = (ComposerImpl)arg1;
                ((Integer)arg2).getClass();
                InsightComponents.StatsCard(label, value, modifier, composer, SqlAndComposeUtils.Q(7));
                return unit;
            }
            case 3: {
                final DashboardViewModel dashboardViewModel = (DashboardViewModel)primary;
                final String ownerId = (String)tertiary;
                final BaseMutableState valueHolder = (BaseMutableState)secondary;
                final ComposerImpl composer = (ComposerImpl)arg1;
                // Flags test shared by the in-place cases, where only the low two bits of arg2
                // count. With 6, 6 & 3 is 2, so if composer.G() also returns true, composer.T() is
                // called and nothing is built. With 0, 1 or 7 the else branch runs, and
                // composer.G() is not called at all because && stops early.
                if ((((Integer)arg2).intValue() & 0x3) == 0x2 && composer.G()) {
                    composer.T();
                }
                else {
                    composer.Z(-1746271574);
                    // Uses | instead of || so that both composer.i and composer.g run on every
                    // pass, even when the first already returns true; short-circuiting would skip
                    // the second call. valueHolder is not part of the check, so a new valueHolder
                    // alone does not replace the cached action.
                    final boolean changed = composer.i(dashboardViewModel) | composer.g(ownerId);
                    Object remembered = composer.O();
                    // A new ActionDispatcher2 is built and handed to composer.k0 only when a key
                    // changed or composer.O() returned the empty marker. Otherwise the object
                    // composer.O() returned is reused, so the action keeps the values it was built
                    // with.
                    if (changed || remembered == empty) {
                        remembered = new ActionDispatcher2(dashboardViewModel, ownerId, valueHolder, 1);
                        composer.k0(remembered);
                    }
                    // The cached object must be an Action, because later passes feed the same slot
                    // into this cast.
                    final Action action = (Action)remembered;
                    composer.s(false);
                    // The button carries a fixed Russian label and the DangerFilled variant. Cases
                    // 10 and 16 draw the same button around their own action.
                    ButtonsKt.HbButton("Удалить", action, null, ButtonVariant.DangerFilled, null, null, false, false, composer, 3078, 1012);
                }
                return unit;
            }
            case 4: {
                final CrmState crm = (CrmState)primary;
                // ops and removeTag become the second and third arguments of KanbanBoard. Their
                // cast types differ, SuspendAction versus SuspendFunction2, so swapping them at
                // construction fails here.
                final SuspendAction ops = (SuspendAction)tertiary;
                final SuspendFunction2 removeTag = (SuspendFunction2)secondary;
                final ComposerImpl composer = (ComposerImpl)arg1;
                ((Integer)arg2).getClass();
                LeadBoardUi.KanbanBoard(crm, ops, removeTag, composer, SqlAndComposeUtils.Q(385));
                return unit;
            }
            case 5: {
                // The cast is to ArrayList, so any other List implementation in primary throws
                // ClassCastException.
                final ArrayList leads = (ArrayList)primary;
                final String stage = (String)tertiary;
                final SuspendAction ops = (SuspendAction)secondary;
                final ComposerImpl composer = (ComposerImpl)arg1;
                ((Integer)arg2).getClass();
                LeadBoardUi.LeadColumn(leads, stage, ops, composer, SqlAndComposeUtils.Q(1));
                return unit;
            }
            case 6: {
                final Lead lead = (Lead)primary;
                // Both callbacks are taken as Action, unlike the JvmFunction0 callbacks of cases 0
                // and 1.
                final Action onClick = (Action)tertiary;
                final Action dedupe = (Action)secondary;
                final ComposerImpl composer = (ComposerImpl)arg1;
                ((Integer)arg2).getClass();
                LeadBoardUi.LeadSummary(lead, onClick, dedupe, composer, SqlAndComposeUtils.Q(1));
                return unit;
            }
            case 7: {
                final AppColors appColors = (AppColors)primary;
                final String text = (String)tertiary;
                final ComposeTextStyle style = (ComposeTextStyle)secondary;
                final ComposerImpl composer = (ComposerImpl)arg1;
                if ((((Integer)arg2).intValue() & 0x3) == 0x2 && composer.G()) {
                    composer.T();
                }
                else {
                    // Only labelColor is read from appColors. text and style come straight from
                    // the other two slots, and the remaining arguments are fixed.
                    MaterialText.b(text, null, appColors.labelColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55290);
                }
                return unit;
            }
            case 8: {
                // secondary must be an AppColors, and its indicatorColor is read only in the
                // loading branch.
                final BaseMutableState valueHolder = (BaseMutableState)primary;
                final SuspendAction onSearchQueryChanged = (SuspendAction)tertiary;
                final AppColors appColors = (AppColors)secondary;
                final ComposerImpl composer = (ComposerImpl)arg1;
                if ((((Integer)arg2).intValue() & 0x3) == 0x2 && composer.G()) {
                    composer.T();
                }
                else if (((HistoryState)valueHolder.getValue()).isLoading) {
                    composer.Z(894716156);
                    // The loading box is built from this FillElement and the center alignment, and
                    // its single child is the progress indicator.
                    final FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                    final TwoAxisAlignment center = ArrangementAlignments.k;
                    composer.Z(733328855);
                    final LayoutMeasurePolicy measurePolicy = BoxKt.c(center, false, composer);
                    composer.Z(-1323940314);
                    // The steps from here to InlineLayoutSteps.q emit one layout node.
                    // composer.n(constructor) runs when composer.O is true and composer.n0()
                    // otherwise. Then the measure policy and local map are set, and keyHash is
                    // written only if composer.O is true or the stored value differs from it.
                    // Cases 19 and 22 repeat this sequence.
                    final int keyHash = composer.P;
                    final CompositionLocalValues localMap = composer.o();
                    ComposeUiNodeInterface.c.getClass();
                    final LayoutNodeFactory constructor = ComposeUiNodeSetters.b;
                    final ComposableLambdaImpl content = ModifierMaterializer.T(fillMaxSize);
                    composer.c0();
                    if (composer.O) {
                        composer.n(constructor);
                    }
                    else {
                        composer.n0();
                    }
                    UpdaterSet.e(composer, ComposeUiNodeSetters.e, measurePolicy);
                    UpdaterSet.e(composer, ComposeUiNodeSetters.d, localMap);
                    final UiNodeSetter setKeyHash = ComposeUiNodeSetters.f;
                    if (composer.O || !UiRuntimeHelpers.p(composer.O(), keyHash)) {
                        InlineLayoutSteps.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    InlineLayoutSteps.q(0, content, new SkippableModifierUpdater(composer), composer, 2058660585);
                    final long indicatorColor = appColors.indicatorColor;
                    ProgressIndicators.a(androidx.compose.foundation.layout.c.k(companion, 32.0f), indicatorColor, 3.0f, 0L, 0, composer, 390, 24);
                    InlineLayoutSteps.u(composer, false, true, false, false);
                    composer.s(false);
                }
                else if (((HistoryState)valueHolder.getValue()).items.isEmpty()) {
                    composer.Z(895152946);
                    // Passes 0 as flags, and showEmptyState receives nothing from the wrapper's
                    // fields.
                    HistoryScreens.showEmptyState(0, composer);
                    composer.s(false);
                }
                else {
                    composer.Z(895228059);
                    final FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                    final PaddingValues contentPadding = new PaddingValues(16.0f, 12.0f, 16.0f, 12.0f);
                    final SpacedAligned verticalArrangement = new SpacedAligned(8.0f, true, UiNodeSetter.p);
                    composer.Z(-1633490746);
                    // Both keys are checked with composer.g. The OnSelectHandler built below gets
                    // the state holder and the callback, and it is reused while neither changes.
                    final boolean changed = composer.g(valueHolder) | composer.g(onSearchQueryChanged);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new OnSelectHandler(valueHolder, onSearchQueryChanged);
                        composer.k0(remembered);
                    }
                    final JvmFunction1 listContent = (JvmFunction1)remembered;
                    composer.s(false);
                    // The list's items come from listContent, the cached OnSelectHandler, not from
                    // the HistoryState read above.
                    LazyLists.lazyColumn(24966, 234, null, verticalArrangement, composer, null, listContent, null, fillMaxSize, contentPadding, false);
                    composer.s(false);
                }
                return unit;
            }
            case 9: {
                final HistoryViewModel item = (HistoryViewModel)primary;
                final Action onBack = (Action)tertiary;
                final SuspendAction removeTag = (SuspendAction)secondary;
                final ComposerImpl composer = (ComposerImpl)arg1;
                ((Integer)arg2).getClass();
                // Forwarded like case 0 with Q(1). Here removeTag must be a SuspendAction, not the
                // SuspendFunction2 that case 4 takes under the same name.
                HistoryScreens.showHistoryScreen(item, onBack, removeTag, composer, SqlAndComposeUtils.Q(1));
                return unit;
            }
            case 10: {
                final KpHistoryViewModel record = (KpHistoryViewModel)primary;
                // tertiary holds a KpRecord. composer.i checks the view model and composer.g the
                // record, and the cached ActionDispatcher2 gets the int 4 where case 3 passes 1.
                final KpRecord item = (KpRecord)tertiary;
                final BaseMutableState valueHolder = (BaseMutableState)secondary;
                final ComposerImpl composer = (ComposerImpl)arg1;
                if ((((Integer)arg2).intValue() & 0x3) == 0x2 && composer.G()) {
                    composer.T();
                }
                else {
                    composer.Z(-1746271574);
                    final boolean changed = composer.i(record) | composer.g(item);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new ActionDispatcher2(record, item, valueHolder, 4);
                        composer.k0(remembered);
                    }
                    final Action action = (Action)remembered;
                    composer.s(false);
                    ButtonsKt.HbButton("Удалить", action, null, ButtonVariant.DangerFilled, null, null, false, false, composer, 3078, 1012);
                }
                return unit;
            }
            case 11: {
                final ServiceItem item = (ServiceItem)primary;
                final JvmFunction0 onClick = (JvmFunction0)tertiary;
                final JvmFunction0 onDelete = (JvmFunction0)secondary;
                final ComposerImpl composer = (ComposerImpl)arg1;
                ((Integer)arg2).getClass();
                // launchTask is called with the composer fourth and Q(385) last, the same trailing
                // shape as the screen calls around it.
                CoroutineBuilders.launchTask(item, onClick, onDelete, composer, SqlAndComposeUtils.Q(385));
                return unit;
            }
            case 12: {
                final JvmFunction1 ops = (JvmFunction1)primary;
                final Lead lead = (Lead)tertiary;
                final AppColors appColors = (AppColors)secondary;
                final ComposerImpl composer = (ComposerImpl)arg1;
                if ((((Integer)arg2).intValue() & 0x3) == 0x2 && composer.G()) {
                    composer.T();
                }
                else {
                    // pendingIcon is read on every drawing pass, outside the cached block, so a
                    // new icon value reaches the button without a key change.
                    final StatusIcon pendingIcon = (StatusIcon)AppIcons.pendingIcon.getValue();
                    composer.Z(-1633490746);
                    // appColors is not a key; only ops and lead decide whether a new
                    // LeadCardAction is built. The button colour is still read from
                    // appColors.contentColor on every pass.
                    final boolean changed = composer.g(ops) | composer.g(lead);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new LeadCardAction(ops, lead, 1);
                        composer.k0(remembered);
                    }
                    final Action action = (Action)remembered;
                    composer.s(false);
                    ButtonsKt.StyledButton(pendingIcon, action, androidx.compose.foundation.layout.a.g(12.0f), null, "Изменить проект", false, appColors.contentColor, null, composer, 24960, 168);
                }
                return unit;
            }
            case 13: {
                // This case draws nothing. arg1 is a List and arg2 a String, and the stored fields
                // are a LeadViewModel, a String id and a BaseMutableState.
                final LeadViewModel state = (LeadViewModel)primary;
                final String nextStageId = (String)tertiary;
                final BaseMutableState valueHolder = (BaseMutableState)secondary;
                final List selectedLossReason = (List)arg1;
                final String sortedByKey = (String)arg2;
                // Both getClass calls make a null argument throw NullPointerException before ConstraintsLaunchHelpers.G
                // runs. In that case nothing is started and valueHolder keeps its value.
                selectedLossReason.getClass();
                sortedByKey.getClass();
                // The CoroutineStateMachine gets the view model, the stage id from tertiary and
                // both arguments. It is handed to ConstraintsLaunchHelpers.G together with the
                // scope from ViewModelScopes.of(state).
                ConstraintsLaunchHelpers.G(3, null, ViewModelScopes.of(state), new CoroutineStateMachine(state, nextStageId, selectedLossReason, sortedByKey, null, 10));
                // The holder is cleared right after G returns, in the same call. If G throws, this
                // line is not reached and the holder keeps its value.
                valueHolder.setValue(null);
                return unit;
            }
            case 14: {
                final Lead lead = (Lead)primary;
                final LeadDetailState stateHolder = (LeadDetailState)tertiary;
                final LeadViewModel state = (LeadViewModel)secondary;
                final ComposerImpl composer = (ComposerImpl)arg1;
                ((Integer)arg2).getClass();
                LeadDetailKt.showMiniCalculator(lead, stateHolder, state, composer, SqlAndComposeUtils.Q(1));
                return unit;
            }
            case 15: {
                final BaseMutableState valueHolder = (BaseMutableState)primary;
                final LeadViewModel state = (LeadViewModel)tertiary;
                // secondary must be a LeadDuplicates.Dup, the nested type imported from the engine
                // package.
                final LeadDuplicates.Dup dup = (LeadDuplicates.Dup)secondary;
                final ComposerImpl composer = (ComposerImpl)arg1;
                if ((((Integer)arg2).intValue() & 0x3) == 0x2 && composer.G()) {
                    composer.T();
                }
                else {
                    composer.Z(-1746271574);
                    // All three slots are keys here, so a new valueHolder alone also rebuilds the
                    // ActionDispatcher2. Case 3, by contrast, leaves its holder out.
                    final boolean changed = composer.g(valueHolder) | composer.i(state) | composer.i(dup);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new ActionDispatcher2(state, dup, valueHolder, 8);
                        composer.k0(remembered);
                    }
                    final Action action = (Action)remembered;
                    composer.s(false);
                    // Passes null for the variant, unlike the delete buttons in cases 3, 10 and
                    // 16.
                    ButtonsKt.HbButton("Объединить", action, null, null, null, null, false, false, composer, 6, 1020);
                }
                return unit;
            }
            case 16: {
                final LeadViewModel state = (LeadViewModel)primary;
                final JvmFunction0 onDelete = (JvmFunction0)tertiary;
                final BaseMutableState valueHolder = (BaseMutableState)secondary;
                final ComposerImpl composer = (ComposerImpl)arg1;
                if ((((Integer)arg2).intValue() & 0x3) == 0x2 && composer.G()) {
                    composer.T();
                }
                else {
                    composer.Z(-1746271574);
                    // onDelete is checked with composer.g and the view model with composer.i.
                    // valueHolder is handed to the action but is not a key.
                    final boolean changed = composer.i(state) | composer.g(onDelete);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new ActionDispatcher2(state, onDelete, valueHolder, 5);
                        composer.k0(remembered);
                    }
                    final Action action = (Action)remembered;
                    composer.s(false);
                    ButtonsKt.HbButton("Удалить", action, null, ButtonVariant.DangerFilled, null, null, false, false, composer, 3078, 1012);
                }
                return unit;
            }
            case 17: {
                final NavHostController navController = (NavHostController)primary;
                final JvmFunction0 action = (JvmFunction0)tertiary;
                // Declared as ComposeState, but the value must be a BaseMutableState whose value is a String. Any other
                // value type fails the String cast when the header is drawn.
                final ComposeState title = (BaseMutableState)secondary;
                final ComposerImpl composer = (ComposerImpl)arg1;
                if ((((Integer)arg2).intValue() & 0x3) == 0x2 && composer.G()) {
                    composer.T();
                }
                else {
                    composer.Z(5004770);
                    // Only navController is a key, so the NavControllerAction built with the int
                    // 21 is reused until a different controller arrives. action from tertiary is
                    // passed straight through without caching.
                    final boolean changed = composer.i(navController);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new NavControllerAction(navController, 21);
                        composer.k0(remembered);
                    }
                    final JvmFunction0 onBack = (JvmFunction0)remembered;
                    composer.s(false);
                    // title.getValue() is read on every drawing pass, so the header shows the
                    // holder's current value.
                    AppScreens.Header(onBack, action, (String)title.getValue(), null, composer, 0);
                }
                return unit;
            }
            case 18: {
                final AvailableUpdate info = (AvailableUpdate)primary;
                // info, onOpen and onDismiss reach UpdateBanner in slot order primary, tertiary,
                // secondary.
                final JvmFunction0 onOpen = (JvmFunction0)tertiary;
                final JvmFunction0 onDismiss = (JvmFunction0)secondary;
                final ComposerImpl composer = (ComposerImpl)arg1;
                ((Integer)arg2).getClass();
                ScreenComponents.UpdateBanner(info, onOpen, onDismiss, composer, SqlAndComposeUtils.Q(1));
                return unit;
            }
            case 19: {
                final List list = (List)primary;
                final NavDestination destination = (NavDestination)tertiary;
                final JvmFunction1 onItemClick = (JvmFunction1)secondary;
                final ComposerImpl composer = (ComposerImpl)arg1;
                // Same flags test as the other cases, written as its negation. The row is built
                // when the low bits are not 2 or composer.G() is false, and composer.T() sits in
                // the else branch.
                if ((((Integer)arg2).intValue() & 0x3) != 0x2 || !composer.G()) {
                    final ComposeModifier rowModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.c(companion, 1.0f), 64.0f, 0.0f, 2);
                    final AlignmentVertical verticalAlignment = ArrangementAlignments.n;
                    composer.Z(693286680);
                    final LayoutMeasurePolicy measurePolicy = RowPolicyFactory.a(UiRuntimeHelpers.a_2, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    final int keyHash = composer.P;
                    final CompositionLocalValues localMap = composer.o();
                    ComposeUiNodeInterface.c.getClass();
                    final LayoutNodeFactory constructor = ComposeUiNodeSetters.b;
                    final ComposableLambdaImpl content = ModifierMaterializer.T(rowModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.n(constructor);
                    }
                    else {
                        composer.n0();
                    }
                    UpdaterSet.e(composer, ComposeUiNodeSetters.e, measurePolicy);
                    UpdaterSet.e(composer, ComposeUiNodeSetters.d, localMap);
                    final UiNodeSetter setKeyHash = ComposeUiNodeSetters.f;
                    if (composer.O || !UiRuntimeHelpers.p(composer.O(), keyHash)) {
                        InlineLayoutSteps.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    InlineLayoutSteps.q(0, content, new SkippableModifierUpdater(composer), composer, 2058660585);
                    composer.Z(-1583875184);
                    // Each element is cast to NamedItem only as it is read. An element of another
                    // type therefore throws ClassCastException after the earlier items have
                    // already been emitted.
                    for (final NamedItem namedItem : (List<NamedItem>)list) {
                        // Whether any entry of the destination chain has the item's route.
                        boolean selected = false;
                        // With a null destination, no item is marked selected.
                        if (destination != null) {
                            final int destinationCompanion = NavDestination.m;
                            // The sequence is walked until the first NavDestination whose l equals
                            // namedItem.name under UiRuntimeHelpers.p, and break ends the scan at
                            // that match.
                            final Iterator iterator = SequenceFunctions.X(destination, TextKindStyle.h).iterator();
                            while (iterator.hasNext()) {
                                if (UiRuntimeHelpers.p(((NavDestination)iterator.next()).l, namedItem.name)) {
                                    selected = true;
                                    break;
                                }
                            }
                        }
                        // current compares the whole item with CalculatorRoutes.INSTANCE,
                        // while selected compares routes. The two flags can therefore differ for
                        // the same item.
                        final boolean current = UiRuntimeHelpers.p(namedItem, CalculatorRoutes.INSTANCE);
                        // The cache check runs inside the loop, once per item, so each item gets
                        // its own MenuClickAction keyed on onItemClick and that item.
                        composer.Z(-1633490746);
                        final boolean changed = composer.g(onItemClick) | composer.g(namedItem);
                        Object remembered = composer.O();
                        if (changed || remembered == empty) {
                            remembered = new MenuClickAction(onItemClick, 20, namedItem);
                            composer.k0(remembered);
                        }
                        final JvmFunction0 action = (JvmFunction0)remembered;
                        composer.s(false);
                        if (1.0f <= 0.0) {
                            PreconditionThrows.e(InlineLayoutSteps.f("invalid weight ", 1.0f, "; must be greater than zero"));
                            return null;
                        }
                        // Every item gets a LayoutWeightElement of 1.0f with fill set to true, so
                        // the items split the row width equally. The Float.MAX_VALUE ternary
                        // always yields 1.0f.
                        ScreenComponents.MenuItem(namedItem, selected, current, action, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), composer, 0);
                    }
                    InlineLayoutSteps.u(composer, false, false, true, false);
                    composer.s(false);
                }
                else {
                    composer.T();
                }
                return unit;
            }
            case 20: {
                // onInstall comes from secondary and onOpen from tertiary. The five-argument
                // constructor whose third parameter is a JvmFunction0 fills these slots in that
                // order.
                final ArrayList results = (ArrayList)primary;
                final JvmFunction1 onInstall = (JvmFunction1)secondary;
                final JvmFunction0 onOpen = (JvmFunction0)tertiary;
                final ComposerImpl composer = (ComposerImpl)arg1;
                ((Integer)arg2).getClass();
                MarketplaceScreens.ResultsSection(results, onInstall, onOpen, composer, SqlAndComposeUtils.Q(433));
                return unit;
            }
            case 21: {
                final JvmFunction1 unlockBooster = (JvmFunction1)primary;
                // BoosterSection takes tertiary first and primary second. The first constructor
                // stores its action and handler so that this order matches.
                final JvmFunction0 onBoosterClick = (JvmFunction0)tertiary;
                final MarketplaceCoroutineState marketplaceCoroutineState = (MarketplaceCoroutineState)secondary;
                final ComposerImpl composer = (ComposerImpl)arg1;
                ((Integer)arg2).getClass();
                MarketplaceScreens.BoosterSection(onBoosterClick, unlockBooster, marketplaceCoroutineState, composer, SqlAndComposeUtils.Q(1));
                return unit;
            }
            case 22: {
                final String title = (String)primary;
                final AppColors appColors = (AppColors)tertiary;
                final JvmFunction2 content = (JvmFunction2)secondary;
                final ComposerImpl composer = (ComposerImpl)arg1;
                // Unboxing arg2 throws NullPointerException on null, as the getClass calls do
                // elsewhere. zero is the Integer 0 later passed to InlineLayoutSteps.s and to
                // content.
                final int changedFlags = (Integer)arg2;
                final Integer zero = 0;
                if ((changedFlags & 0x3) == 0x2 && composer.G()) {
                    composer.T();
                }
                else {
                    final SpacedAligned verticalArrangement = new SpacedAligned(12.0f, true, UiNodeSetter.p);
                    composer.Z(-483455358);
                    // A column measured with verticalArrangement and ArrangementAlignments.p,
                    // emitted through the same node sequence as the box in case 8.
                    final LayoutMeasurePolicy measurePolicy = ColumnMeasurePolicy.a(verticalArrangement, ArrangementAlignments.p, composer);
                    composer.Z(-1323940314);
                    final int keyHash = composer.P;
                    final CompositionLocalValues localMap = composer.o();
                    ComposeUiNodeInterface.c.getClass();
                    final LayoutNodeFactory constructor = ComposeUiNodeSetters.b;
                    final ComposableLambdaImpl columnContent = ModifierMaterializer.T(companion);
                    composer.c0();
                    if (composer.O) {
                        composer.n(constructor);
                    }
                    else {
                        composer.n0();
                    }
                    UpdaterSet.e(composer, ComposeUiNodeSetters.e, measurePolicy);
                    UpdaterSet.e(composer, ComposeUiNodeSetters.d, localMap);
                    final UiNodeSetter setKeyHash = ComposeUiNodeSetters.f;
                    if (composer.O || !UiRuntimeHelpers.p(composer.O(), keyHash)) {
                        InlineLayoutSteps.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    InlineLayoutSteps.s(composer, columnContent, composer, zero, 2058660585);
                    // title may be null, in which case no text is drawn and composer.Z gets a
                    // different number. Both branches are closed by the single composer.s(false)
                    // after the if.
                    if (title != null) {
                        composer.Z(-1551007429);
                        final ComposeTextStyle textStyle = TextStyles.label;
                        MaterialText.b(title, null, appColors.contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    }
                    else {
                        composer.Z(-1597288104);
                    }
                    composer.s(false);
                    // content may be null too and follows the same shape: one composer.Z call per
                    // branch, then one composer.s(false). When present it is invoked with the
                    // composer and 0, so it never receives the caller's flags.
                    if (content == null) {
                        composer.Z(-1550918801);
                    }
                    else {
                        composer.Z(781254354);
                        content.invoke(composer, zero);
                    }
                    composer.s(false);
                    InlineLayoutSteps.u(composer, false, true, false, false);
                }
                return unit;
            }
            case 23: {
                final ImageVectorIcon icon = (ImageVectorIcon)primary;
                // title comes from secondary and onClick from tertiary, matching the five-argument
                // constructor whose third parameter is a JvmFunction0.
                final String title = (String)secondary;
                final JvmFunction0 onClick = (JvmFunction0)tertiary;
                final ComposerImpl composer = (ComposerImpl)arg1;
                ((Integer)arg2).getClass();
                ListRows.IconRow(icon, title, onClick, composer, SqlAndComposeUtils.Q(1));
                return unit;
            }
            case 24: {
                final Context context = (Context)primary;
                // The three-argument constructor sets id 24 and fills exactly these slots.
                final ActivityBridge vkpnsState = (ActivityBridge)secondary;
                final JvmFunction0 requestPermission = (JvmFunction0)tertiary;
                final ComposerImpl composer = (ComposerImpl)arg1;
                if ((((Integer)arg2).intValue() & 0x3) == 0x2 && composer.G()) {
                    composer.T();
                }
                else {
                    composer.Z(-1746271574);
                    // All three values are keys, and the ActionDispatcher2 built with the int 15
                    // becomes the row's retry action.
                    final boolean changed = composer.i(context) | composer.i(vkpnsState) | composer.g(requestPermission);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new ActionDispatcher2(context, vkpnsState, requestPermission, 15);
                        composer.k0(remembered);
                    }
                    final Action onRetry = (Action)remembered;
                    composer.s(false);
                    AppComponents.valueRow("Повторить", onRetry, 0L, null, composer, 3078, 4);
                }
                return unit;
            }
            case 25: {
                final UpdateStatus status = (UpdateStatus)primary;
                final Action onBack = (Action)tertiary;
                // onBack is an Action and onCheckUpdate a SuspendAction, and both are forwarded
                // with Q(1).
                final SuspendAction onCheckUpdate = (SuspendAction)secondary;
                final ComposerImpl composer = (ComposerImpl)arg1;
                ((Integer)arg2).getClass();
                UpdateComposables.StatusIcon(status, onBack, onCheckUpdate, composer, SqlAndComposeUtils.Q(1));
                return unit;
            }
            // Any id not listed, negative ones included, lands here. It expects a JvmFunction1 in primary,
            // a DownloadEntry in tertiary and a BaseMutableState in secondary.
            default: {
                final JvmFunction1 handler = (JvmFunction1)primary;
                // tertiary is cast to UpdateInfo, so any other type there throws
                // ClassCastException when an unlisted id is invoked.
                final UpdateInfo item = (UpdateInfo)tertiary;
                final BaseMutableState valueHolder = (BaseMutableState)secondary;
                final ComposerImpl composer = (ComposerImpl)arg1;
                if ((((Integer)arg2).intValue() & 0x3) == 0x2 && composer.G()) {
                    composer.T();
                }
                else {
                    composer.Z(-1746271574);
                    // handler and item are keys but valueHolder is not, and the ActionDispatcher2
                    // gets the int 18.
                    final boolean changed = composer.g(handler) | composer.i(item);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new ActionDispatcher2(handler, item, valueHolder, 18);
                        composer.k0(remembered);
                    }
                    final Action action = (Action)remembered;
                    composer.s(false);
                    // The download icon is read from AppIcons on every pass, and the button has no
                    // variant.
                    ButtonsKt.HbButton("Скачать", action, null, null, (StatusIcon)AppIcons.download.getValue(), null, false, false, composer, 6, 1004);
                }
                return unit;
            }
        }
    }

    /**
     * Always sets id 24. It is the only three-argument constructor, so its slots are fixed by
     * position.
     */
    public ComposeLambdaWrapper2(final Context context, final ActivityBridge vkpnsState, final JvmFunction0 action) {
        this.$$arity = 24;
        this.primary = context;
        this.secondary = vkpnsState;
        this.tertiary = action;
    }

    /**
     * Takes secondary before tertiary, unlike the two Object constructors that follow, and ignores
     * its first int. A five-argument call whose third argument is statically a JvmFunction0
     * resolves here, not to the last constructor, so its second argument lands in secondary. Cases
     * 20 and 23 cast from that layout.
     */
    public ComposeLambdaWrapper2(final Object primary, final Object secondary, final JvmFunction0 tertiary, final int unused, final int id) {
        this.$$arity = id;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * The order is primary, tertiary, secondary, then id, which is the layout most cases read
     * from.
     */
    public ComposeLambdaWrapper2(final Object primary, final Object tertiary, final Object secondary, final int id) {
        this.$$arity = id;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Same slot order as the four-argument form, with an ignored int before id. Java chooses it
     * only when the third argument is not statically a JvmFunction0.
     */
    public ComposeLambdaWrapper2(final Object primary, final Object tertiary, final Object secondary, final int unused, final int id) {
        this.$$arity = id;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }
}
