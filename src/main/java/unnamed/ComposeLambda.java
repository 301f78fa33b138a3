/*
 * Holds an integer kind and up to four captured values, and on invoke runs the branch for that
 * kind with its two call arguments. Most kinds take a Composer and Integer change flags. Some emit
 * their own layout nodes: a lead-status picker, a flow of options, a template editor and an
 * update-status icon. The others forward the captured values to a single composable. Kind 1 is not
 * a UI branch: it receives a list and a text and submits them through a CrmViewModel. The
 * constructor fixes the kind and which field each value lands in, and invoke casts them back by
 * that same layout.
 */
package unnamed;

import kotlin.Pair;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.evtara.app.data.model.Lead;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements SuspendFunction2 {
    /**
     * Selects the branch invoke runs; some constructors fix it (0, 1, 7, 9) and the generic ones
     * take it from an argument.
     */
    public final int kind;
    /**
     * The four captured values are untyped, and their real types depend on kind; invoke restores
     * them by casts, so a constructor and its branch must agree on which field holds what or a
     * ClassCastException follows.
     */
    public final Object thirdValue;
    public final Object firstValue;
    public final Object fourthValue;
    public final Object secondValue;

    /**
     * Always builds kind 9, whatever i is: the title goes to firstValue, the text to secondValue,
     * the action to fourthValue and the callback to thirdValue, which is where case 9 reads them.
     */
    public ComposeLambda(String firstValue, String secondValue, Action fourthValue, Function2 thirdValue, int i) {
        this.kind = 9;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.fourthValue = fourthValue;
        this.thirdValue = thirdValue;
    }

    /**
     * Kind 0: the lead, the status callback, a holder handed on to each row's click action, and
     * the colors used for icons and text.
     */
    public ComposeLambda(Lead lead, Function2 function2, ValueHolder state, AppColors colors) {
        this.kind = 0;
        this.firstValue = lead;
        this.thirdValue = function2;
        this.secondValue = state;
        this.fourthValue = colors;
    }

    /**
     * Kind 1: the store is kept in thirdValue and the label string in fourthValue, matching the
     * reads in case 1.
     */
    public ComposeLambda(CrmViewModel store, Lead lead, String str, ValueHolder state) {
        this.kind = 1;
        this.thirdValue = store;
        this.firstValue = lead;
        this.fourthValue = str;
        this.secondValue = state;
    }

    /**
     * Generic form for branches that also need a ValueHolder: the kind comes from i and the holder
     * always lands in secondValue. For example, case 3 expects items, context, filter and holder,
     * and the default branch expects status, action, context and holder.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, ValueHolder state, int i) {
        this.kind = i;
        this.firstValue = obj;
        this.thirdValue = obj2;
        this.fourthValue = obj3;
        this.secondValue = state;
    }

    /**
     * Generic form whose kind is the last argument; the third argument lands in secondValue and
     * the fourth in fourthValue. So case 5 expects name, onChange, price and modifier in that
     * argument order.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int kind) {
        this.kind = kind;
        this.firstValue = obj;
        this.thirdValue = obj2;
        this.secondValue = obj3;
        this.fourthValue = obj4;
    }

    /**
     * Kind 7: the colors plus three template holders; ready goes to secondValue, first-contact to
     * firstValue and reminder to thirdValue.
     */
    public ComposeLambda(AppColors colors, ValueHolder readyTemplate, ValueHolder firstContactTemplate, ValueHolder reminderTemplate) {
        this.kind = 7;
        this.fourthValue = colors;
        this.secondValue = readyTemplate;
        this.firstValue = firstContactTemplate;
        this.thirdValue = reminderTemplate;
    }

    /**
     * Dispatches on kind and returns Unit from every branch. Composable branches need value to be
     * a Composer and extra a non-null Integer, since a null extra throws when it is unboxed or
     * null-checked.
     */
    @Override
    public final Object invoke(Object value, Object extra) {
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Sentinel compared with rememberedValue results to tell a slot that has never been filled
        // from one holding a cached action.
        EmptyValue emptyValue = Composables.empty;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.secondValue;
        Object fourthValue = this.fourthValue;
        Object thirdValue = this.thirdValue;
        Object firstValue = this.firstValue;
        switch (kind) {
            case 0: {
                Lead lead = (Lead) firstValue;
                Function2 callback = (Function2) thirdValue;
                ValueHolder state = (ValueHolder) secondValue;
                AppColors colors = (AppColors) fourthValue;
                Composer composer = (Composer) value;
                int flags = (Integer) extra;
                Integer zero = 0;
                // When the low two flag bits equal 2 and the composer reports it may skip, the
                // inputs are unchanged, so the previous output is kept and the whole body is
                // skipped.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Vertically scrolling column; its scroll state is remembered in the composer
                    // so the position survives recomposition.
                    Modifier columnModifier = JsonUtils.verticalScroll(companion, JsonUtils.rememberScrollState(composer));
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = BoxLayouts.boxMeasurePolicy(InputHelper.columnArrangement, ArrangementHelper.columnAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.getCurrentCompositionLocalMap();
                    ComposeNodeCompanion.instance.getClass();
                    LayoutNodeFactory factory = KpLayoutDefaults.alignment;
                    ComposableLambda content = Awaiter.materialize(columnModifier);
                    // Node setup: a new layout node is created only while inserting, otherwise the
                    // node already at this position is reused; measure policy and locals are set
                    // on it either way.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, KpLayoutDefaults.measurePolicySetter, columnPolicy);
                    NodeUpdater.set(composer, KpLayoutDefaults.localsSetter, locals);
                    Alignments keyHashSetter = KpLayoutDefaults.keyHashSetter;
                    // The compound key hash is applied only on first insert or when it differs
                    // from the value stored in the slot, which avoids rewriting it on every
                    // recomposition.
                    if (composer.inserting || !InputHelper.isEqual(composer.rememberedValue(), keyHash)) {
                        Strings.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Strings.startContent(composer, content, composer, zero, 2058660585);
                    composer.startReplaceableGroup(1780646024);
                    // Keeps every status except the lead's current one, so the picker offers only
                    // real changes. For example, statuses [A, B, C] with lead status B give rows A
                    // and C; an empty status list gives no rows.
                    Iterable statuses = (Iterable) Lead.Companion.getSTATUSES();
                    ArrayList otherStatuses = new ArrayList();
                    for (Object status : statuses) {
                        Object kept;
                        Object checked;
                        kept = status;
                        checked = status;
                        if (!InputHelper.isEqual((String) checked, lead.getStatus())) {
                            otherStatuses.add(kept);
                        }
                    }
                    // Index loop over the filtered copy; each remaining status yields one
                    // clickable row.
                    int size = otherStatuses.size();
                    int index = 0;
                    while (index < size) {
                        Object item = otherStatuses.get(index);
                        index++;
                        String statusName = (String) item;
                        Modifier itemModifier = ClipModifiers.C(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.c(companion, 1.0f), 56.0f, 0.0f, 2), RoundedCornerShapeKt.a(10.0f));
                        composer.startReplaceableGroup(-1224400529);
                        // The click action is rebuilt only when the callback, the lead or this
                        // status name changed, or the slot is still empty; otherwise the
                        // remembered LeadStatusAction is reused. The holder is passed to the
                        // action but is not part of this check.
                        boolean changed = composer.changed(callback) | composer.changed(lead) | composer.changed(statusName);
                        Object remembered = composer.rememberedValue();
                        Lead currentLead;
                        Function2 currentCallback;
                        if (!changed && remembered != emptyValue) {
                            currentCallback = callback;
                            currentLead = lead;
                        } else {
                            remembered = new LeadStatusAction(currentCallback = callback, currentLead = lead, statusName, state, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.end(false);
                        Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(itemModifier, false, null, null, onClick, 7), 8.0f, 0.0f, 2);
                        VerticalAlign alignment = Alignments.centerVertically;
                        // Row arrangement with 12 spacing, combined below with vertical centring.
                        SpacedAligned spacing = new SpacedAligned(12.0f, true, NodeUpdater.p);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowLayouts.measurePolicy(spacing, alignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValues rowLocals = composer.getCurrentCompositionLocalMap();
                        ComposeNodeCompanion.instance.getClass();
                        LayoutNodeFactory rowFactory = KpLayoutDefaults.alignment;
                        ComposableLambda rowContent = Awaiter.materialize(rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, KpLayoutDefaults.measurePolicySetter, rowPolicy);
                        NodeUpdater.set(composer, KpLayoutDefaults.localsSetter, rowLocals);
                        Alignments rowKeyHashSetter = KpLayoutDefaults.keyHashSetter;
                        if (composer.inserting || !InputHelper.isEqual(composer.rememberedValue(), rowKeyHash)) {
                            Strings.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                        }
                        Strings.startContent(composer, rowContent, composer, zero, 2058660585);
                        StatusKind.Companion.getClass();
                        // Both the icon and its tint are derived from the status name, the tint
                        // through the colors, so each status gets its own look; the label uses the
                        // primary text colour.
                        StatusIcon statusIcon = AppComponents.X(IconParsers.a(statusName));
                        long colorValue = CompositionLocals.c(colors, statusName).a;
                        MaterialIcon.a(statusIcon, null, androidx.compose.foundation.layout.c.k(companion, 20.0f), colorValue, composer, 432, 0);
                        TextStyle labelStyle = TypographyDefaults.labelStyle;
                        TextComposables.text(statusName, null, colors.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 1572864, 65530);
                        // Closes what the row opened; starts and ends must stay balanced or the
                        // composer's group structure breaks.
                        Strings.endGroups(composer, false, true, false, false);
                        lead = currentLead;
                        callback = currentCallback;
                    }
                    // Closes the status group and the column's content and node, then the outer
                    // replaceable group.
                    Strings.endGroups(composer, false, false, true, false);
                    composer.end(false);
                }
                return unit;
            }
            // Submit callback: value is the item list and extra the text, and both are
            // null-checked first. The store then gets the lead id, the captured label, the text
            // and the list, and the holder is cleared to null afterwards.
            case 1: {
                CrmViewModel store = (CrmViewModel) thirdValue;
                Lead lead = (Lead) firstValue;
                String label = (String) fourthValue;
                ValueHolder state = (ValueHolder) secondValue;
                List list = (List) value;
                String text = (String) extra;
                list.getClass();
                text.getClass();
                store.submit(lead.getId(), label, text, list);
                state.setValue(null);
                return unit;
            }
            // Forwarding branch: extra is only null-checked; the captured action, both callbacks
            // and the panel state go to ArrayUtils.panel with flags from AppUtils.changedFlags.
            case 2: {
                Action action = (Action) firstValue;
                SuspendAction firstCallback = (SuspendAction) thirdValue;
                SuspendAction secondCallback = (SuspendAction) secondValue;
                PanelState panelState = (PanelState) fourthValue;
                Composer composer = (Composer) value;
                ((Integer) extra).getClass();
                ArrayUtils.panel(action, firstCallback, secondCallback, panelState, composer, AppUtils.changedFlags(1));
                return unit;
            }
            // Flow layout with one option per pair in items, followed by one fixed option that
            // carries the date icon.
            case 3: {
                List items = (List) firstValue;
                Context context = (Context) thirdValue;
                LeadViewModel filter = (LeadViewModel) fourthValue;
                ValueHolder state = (ValueHolder) secondValue;
                Composer composer = (Composer) value;
                int flags = (Integer) extra;
                JvmFunction2 alignment = NodeUpdater.p;
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both flow arrangements use 8 spacing.
                    SpacedAligned horizontalSpacing = new SpacedAligned(8.0f, true, alignment);
                    SpacedAligned verticalSpacing = new SpacedAligned(8.0f, true, alignment);
                    composer.startReplaceableGroup(1098475987);
                    FlowPolicy flowPolicy = ColumnLayouts.flowPolicy(horizontalSpacing, verticalSpacing, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.getCurrentCompositionLocalMap();
                    ComposeNodeCompanion.instance.getClass();
                    LayoutNodeFactory factory = KpLayoutDefaults.alignment;
                    ComposableLambda content = Awaiter.materialize(companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, KpLayoutDefaults.measurePolicySetter, flowPolicy);
                    NodeUpdater.set(composer, KpLayoutDefaults.localsSetter, locals);
                    Alignments keyHashSetter = KpLayoutDefaults.keyHashSetter;
                    if (composer.inserting || !InputHelper.isEqual(composer.rememberedValue(), keyHash)) {
                        Strings.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Strings.startContentBlock(0, content, new ContentBlock(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-1512070918);
                    // items must hold Pairs of a String and a Number, or the casts fail. The
                    // Number is widened to long and becomes the value behind that option's action.
                    for (Pair pair : (List<Pair>) items) {
                        String label = (String) pair.getFirst();
                        long longValue = ((Number) pair.getSecond()).longValue();
                        composer.startReplaceableGroup(-1746271574);
                        // The action is rebuilt when the value, the filter instance or the holder
                        // changed; otherwise the remembered StatusItemAction is reused.
                        boolean changed = composer.changed(longValue) | composer.changedInstance(filter) | composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyValue) {
                            remembered = new StatusItemAction(longValue, filter, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.end(false);
                        AppComponents.optionItem(label, false, onClick, null, null, null, false, 0L, composer, 48, 248);
                    }
                    composer.end(false);
                    // The fixed option's action depends on the context, the filter and the holder,
                    // and is cached the same way as the list items.
                    composer.startReplaceableGroup(-1746271574);
                    boolean customChanged = composer.changedInstance(context) | composer.changedInstance(filter) | composer.changed(state);
                    Object customRemembered = composer.rememberedValue();
                    if (customChanged || customRemembered == emptyValue) {
                        customRemembered = new ActionDispatcher2(context, filter, state, 9);
                        composer.updateRememberedValue(customRemembered);
                    }
                    Action onCustomClick = (Action) customRemembered;
                    composer.end(false);
                    // Emitted after the loop, so this option is always last, even when items is
                    // empty.
                    AppComponents.optionItem("Своя дата", false, onCustomClick, null, (StatusIcon) IconStates.dateIcon.getValue(), null, false, 0L, composer, 54, 232);
                    Strings.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            // Forwards to ScreenComponents.CalculationList; the composer is cast to ComposerImpl,
            // so it must be that type at runtime.
            case 4: {
                List list = (List) firstValue;
                NavDestination calculatorState = (NavDestination) thirdValue;
                JvmFunction1 firstCallback = (JvmFunction1) secondValue;
                JvmFunction1 secondCallback = (JvmFunction1) fourthValue;
                Composer composer = (Composer) value;
                ((Integer) extra).getClass();
                ScreenComponents.CalculationList(list, calculatorState, firstCallback, secondCallback, (ComposerImpl) composer, AppUtils.changedFlags(3079));
                return unit;
            }
            // Forwards the name, change callback, price and modifier to
            // MeasurementPanels.showLabeledField; extra is only null-checked.
            case 5: {
                String name = (String) firstValue;
                UnaryFunction onChange = (UnaryFunction) thirdValue;
                String price = (String) secondValue;
                UiModifier modifier = (UiModifier) fourthValue;
                Composer composer = (Composer) value;
                ((Integer) extra).getClass();
                MeasurementPanels.showLabeledField(name, onChange, price, modifier, composer, AppUtils.changedFlags(433));
                return unit;
            }
            // Forwards both actions, the text and the view model to AppScreens.PultScreen.
            case 6: {
                Action firstAction = (Action) firstValue;
                Action secondAction = (Action) thirdValue;
                String text = (String) secondValue;
                PultViewModel searchState = (PultViewModel) fourthValue;
                Composer composer = (Composer) value;
                ((Integer) extra).getClass();
                AppScreens.PultScreen(firstAction, secondAction, text, searchState, composer, AppUtils.changedFlags(1));
                return unit;
            }
            // Template editor: a scrollable column with a placeholder hint followed by three
            // editable template fields.
            case 7: {
                AppColors colors = (AppColors) fourthValue;
                ValueHolder readyTemplate = (ValueHolder) secondValue;
                ValueHolder firstContactTemplate = (ValueHolder) firstValue;
                ValueHolder reminderTemplate = (ValueHolder) thirdValue;
                Composer composer = (Composer) value;
                if ((((Integer) extra).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier columnModifier = androidx.compose.foundation.layout.a.j(JsonUtils.verticalScroll(androidx.compose.foundation.layout.c.c, JsonUtils.rememberScrollState(composer)), 16.0f, 12.0f);
                    // Children of the column are spaced 12 apart.
                    SpacedAligned spacing = new SpacedAligned(12.0f, true, NodeUpdater.p);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = BoxLayouts.boxMeasurePolicy(spacing, ArrangementHelper.columnAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.getCurrentCompositionLocalMap();
                    ComposeNodeCompanion.instance.getClass();
                    LayoutNodeFactory factory = KpLayoutDefaults.alignment;
                    ComposableLambda content = Awaiter.materialize(columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, KpLayoutDefaults.measurePolicySetter, columnPolicy);
                    NodeUpdater.set(composer, KpLayoutDefaults.localsSetter, locals);
                    Alignments keyHashSetter = KpLayoutDefaults.keyHashSetter;
                    if (composer.inserting || !InputHelper.isEqual(composer.rememberedValue(), keyHash)) {
                        Strings.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Strings.startContentBlock(0, content, new ContentBlock(composer), composer, 2058660585);
                    TextStyle hintStyle = TypographyDefaults.hintStyle;
                    // Hint listing the placeholders that the three templates below may contain.
                    TextComposables.text("Подстановки: {name} — имя, {house} — дом, {price} — смета, {company} — компания", null, colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                    // Each field shows its holder's current value and writes edits back through a
                    // SettingsFieldSetter that gets its holder and its own code (20, 21 or 22).
                    // The setter is rebuilt only when that holder changes.
                    String readyText = (String) readyTemplate.getValue();
                    composer.startReplaceableGroup(5004770);
                    boolean readyChanged = composer.changed(readyTemplate);
                    Object readyRemembered = composer.rememberedValue();
                    if (readyChanged || readyRemembered == emptyValue) {
                        readyRemembered = new SettingsFieldSetter(20, readyTemplate);
                        composer.updateRememberedValue(readyRemembered);
                    }
                    SuspendAction onReadyChange = (SuspendAction) readyRemembered;
                    composer.end(false);
                    AppTextFields.textField(readyText, onReadyChange, null, "Расчёт готов", null, null, null, false, false, false, 3, 0, false, null, null, null, null, null, composer, 3072, 432, 4188148);
                    String firstContactText = (String) firstContactTemplate.getValue();
                    composer.startReplaceableGroup(5004770);
                    boolean firstContactChanged = composer.changed(firstContactTemplate);
                    Object firstContactRemembered = composer.rememberedValue();
                    if (firstContactChanged || firstContactRemembered == emptyValue) {
                        firstContactRemembered = new SettingsFieldSetter(21, firstContactTemplate);
                        composer.updateRememberedValue(firstContactRemembered);
                    }
                    SuspendAction onFirstContactChange = (SuspendAction) firstContactRemembered;
                    composer.end(false);
                    AppTextFields.textField(firstContactText, onFirstContactChange, null, "Первый контакт (заявка с сайта)", null, null, null, false, false, false, 3, 0, false, null, null, null, null, null, composer, 3072, 432, 4188148);
                    String reminderText = (String) reminderTemplate.getValue();
                    composer.startReplaceableGroup(5004770);
                    boolean reminderChanged = composer.changed(reminderTemplate);
                    Object reminderRemembered = composer.rememberedValue();
                    if (reminderChanged || reminderRemembered == emptyValue) {
                        reminderRemembered = new SettingsFieldSetter(22, reminderTemplate);
                        composer.updateRememberedValue(reminderRemembered);
                    }
                    SuspendAction onReminderChange = (SuspendAction) reminderRemembered;
                    composer.end(false);
                    AppTextFields.textField(reminderText, onReminderChange, null, "Напоминание", null, null, null, false, false, false, 3, 0, false, null, null, null, null, null, composer, 3072, 432, 4188148);
                    Strings.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            // Forwards the list and three callbacks to UpdateComposables.ItemList.
            case 8: {
                List list = (List) firstValue;
                SuspendAction firstCallback = (SuspendAction) thirdValue;
                SuspendAction secondCallback = (SuspendAction) secondValue;
                SuspendAction thirdCallback = (SuspendAction) fourthValue;
                Composer composer = (Composer) value;
                ((Integer) extra).getClass();
                UpdateComposables.ItemList(list, firstCallback, secondCallback, thirdCallback, composer, AppUtils.changedFlags(49));
                return unit;
            }
            // Forwards the title, text, action and callback to StatusLabels.a.
            case 9: {
                String title = (String) firstValue;
                String text = (String) secondValue;
                Action action = (Action) fourthValue;
                Function2 callback = (Function2) thirdValue;
                Composer composer = (Composer) value;
                ((Integer) extra).getClass();
                StatusLabels.a(title, text, action, callback, composer, AppUtils.changedFlags(385));
                return unit;
            }
            // Forwards the update status, both actions and the callback to
            // UpdateComposables.UpdateStatusText.
            case 10: {
                UpdateStatus holder = (UpdateStatus) firstValue;
                Action firstAction = (Action) thirdValue;
                SuspendAction callback = (SuspendAction) secondValue;
                Action secondAction = (Action) fourthValue;
                Composer composer = (Composer) value;
                ((Integer) extra).getClass();
                UpdateComposables.UpdateStatusText(holder, firstAction, callback, secondAction, composer, AppUtils.changedFlags(1));
                return unit;
            }
            // Any other kind: the ApkInstallAction is remembered keyed only on the context
            // instance, and then UpdateComposables.StatusIcon is drawn with it.
            default: {
                UpdateStatus holder = (UpdateStatus) firstValue;
                Action action = (Action) thirdValue;
                Context context = (Context) fourthValue;
                ValueHolder state = (ValueHolder) secondValue;
                Composer composer = (Composer) value;
                if ((((Integer) extra).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1633490746);
                    boolean changed = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyValue) {
                        remembered = new ApkInstallAction(context, 21, state);
                        composer.updateRememberedValue(remembered);
                    }
                    SuspendAction callback = (SuspendAction) remembered;
                    composer.end(false);
                    UpdateComposables.StatusIcon(holder, action, callback, composer, 0);
                }
                return unit;
            }
        }
    }
}
