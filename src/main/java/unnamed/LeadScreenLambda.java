/*
 * Renders one of three Compose bodies for the lead screens, chosen by caseIndex, which each of the
 * three constructors fixes. invoke receives the column scope, the Composer and the change flags,
 * then casts the untyped fields back to the types the matching constructor stored, so each field's
 * meaning depends on the case. Case 0 emits the lead's action buttons, case 1 emits the lead card
 * plus a second card when the lead has items, and case 2 emits a checklist step form with a note
 * field and two buttons. Callbacks are cached in composer slots and rebuilt only when their inputs
 * change.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import ru.evtara.app.data.model.Lead;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LeadScreenLambda implements ContentFunction {

    // Selects which composable body invoke renders; fixed by the constructor used.
    public final int caseIndex;

    /**
     * Case 0 and 1: DatabaseCallable behind the first action; case 2: the List of checklist
     * blocks.
     */
    public final Object firstAction;

    /**
     * A Lead in cases 0 and 1; in case 2 the String shown as the first title in the header row.
     */
    public final Object lead;

    /**
     * DatabaseCallable in cases 0 and 1; the block name String in case 2, used in the header and
     * the note field label.
     */
    public final Object secondAction;

    /**
     * DatabaseCallable in cases 0 and 1; AppColors in case 2, whose accent tints the title icon.
     */
    public final Object thirdAction;

    /**
     * Holds a Context, a LeadViewModel or a StateList depending on the case.
     */
    public final Object host;

    /**
     * Case 0 passes it to both template actions; case 1 reads a LeadDetailState from it; case 2
     * reads and writes the note String through it.
     */
    public final ValueHolder stateFlow;

    /**
     * A Map in case 0, AppColors in case 1, and the save Function2 in case 2.
     */
    public final Object params;

    /**
     * ValueHolder in case 0, handed to every button callback; DatabaseCallable in case 1;
     * ActionHandle in case 2, passed to the checklist card.
     */
    public final Object fourthAction;

    /**
     * ValueHolder in case 0, used only by the delete callback; DatabaseCallable in case 1, passed
     * to the items card; the cancel Callback in case 2.
     */
    public final Object fifthAction;

    /**
     * Case 0 layout: the three DatabaseCallables back the first three buttons, while the Context,
     * Map and stateFlow back the two template buttons.
     */
    public LeadScreenLambda(DatabaseCallable databaseCallable, Lead lead, DatabaseCallable databaseCallable2, DatabaseCallable databaseCallable3, Context context, ValueHolder stateFlow, Map map, ValueHolder valueHolder, ValueHolder fifthAction) {
        this.caseIndex = 0;
        this.firstAction = databaseCallable;
        this.lead = lead;
        this.secondAction = databaseCallable2;
        this.thirdAction = databaseCallable3;
        this.host = context;
        this.stateFlow = stateFlow;
        this.params = map;
        this.fourthAction = valueHolder;
        this.fifthAction = fifthAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                DatabaseCallable firstAction = (DatabaseCallable) this.firstAction;
                Lead lead = (Lead) this.lead;
                DatabaseCallable secondAction = (DatabaseCallable) this.secondAction;
                DatabaseCallable thirdAction = (DatabaseCallable) this.thirdAction;
                Context host = (Context) this.host;
                Map params = (Map) this.params;
                ValueHolder fourthAction = (ValueHolder) this.fourthAction;
                ValueHolder fifthAction = (ValueHolder) this.fifthAction;
                ColumnScope modifier = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Calling getClass dereferences the scope, so a null scope throws
                // NullPointerException before anything is emitted.
                modifier.getClass();
                // The body is skipped only when (flags & 17) == 16 and the composer allows
                // skipping. E.g. flags 16 give 16 and may skip, while flags 17 give 17 and flags 0
                // give 0, so both always recompose.
                if ((intValue2 & 17) != 16 || !composer.skipping()) {
                    StatusIcon editIcon = (StatusIcon) Icons.editIconState.getValue();
                    // Each callback lives in a composer slot; it is rebuilt when its action or
                    // lead changed, or on first composition when the slot still holds EMPTY, and
                    // reused otherwise.
                    composer.startReplaceGroup(-1746271574);
                    // The non-short-circuit | makes every changed() call run on each pass, so the
                    // slot sees all inputs every time.
                    boolean editChanged = composer.changed(firstAction) | composer.changed(lead);
                    Object editAction = composer.rememberedValue();
                    if (editChanged || editAction == EasyManagerValues.EMPTY) {
                        // The trailing index 0, 1 or 2 tells apart the three button callbacks
                        // built from the same LeadActionRunnable class.
                        editAction = new LeadActionRunnable(firstAction, lead, fourthAction, 0);
                        composer.updateRememberedValue(editAction);
                    }
                    composer.setSkipping(false);
                    SvgDecoder.showActionButton("Редактировать", editIcon, false, (Callback) editAction, composer, 6, 4);
                    StatusIcon calcIcon = StepIcons.CALCULATION.icon;
                    composer.startReplaceGroup(-1746271574);
                    boolean calcChanged = composer.changed(secondAction) | composer.changed(lead);
                    Object calcAction = composer.rememberedValue();
                    if (calcChanged || calcAction == EasyManagerValues.EMPTY) {
                        calcAction = new LeadActionRunnable(secondAction, lead, fourthAction, 1);
                        composer.updateRememberedValue(calcAction);
                    }
                    composer.setSkipping(false);
                    SvgDecoder.showActionButton("Полный расчёт", calcIcon, false, (Callback) calcAction, composer, 54, 4);
                    StatusIcon contractsIcon = StepIcons.CONTRACTS.icon;
                    composer.startReplaceGroup(-1746271574);
                    boolean contractsChanged = composer.changed(thirdAction) | composer.changed(lead);
                    Object contractsAction = composer.rememberedValue();
                    if (contractsChanged || contractsAction == EasyManagerValues.EMPTY) {
                        contractsAction = new LeadActionRunnable(thirdAction, lead, fourthAction, 2);
                        composer.updateRememberedValue(contractsAction);
                    }
                    composer.setSkipping(false);
                    SvgDecoder.showActionButton("Договоры", contractsIcon, false, (Callback) contractsAction, composer, 54, 4);
                    StatusIcon readyIcon = Icons.documentIcon();
                    composer.startReplaceGroup(-1224400529);
                    // Host and params are compared with changedInstance, lead and stateFlow with
                    // changed; the two template buttons share these inputs and differ only by the
                    // index 0 or 1 given to CalcActionLambda.
                    boolean readyChanged = composer.changedInstance(host) | composer.changed(lead) | composer.changed(stateFlow) | composer.changedInstance(params);
                    Object readyAction = composer.rememberedValue();
                    if (readyChanged || readyAction == EasyManagerValues.EMPTY) {
                        readyAction = new CalcActionLambda(host, params, fourthAction, lead, stateFlow, 0);
                        composer.updateRememberedValue(readyAction);
                    }
                    composer.setSkipping(false);
                    SvgDecoder.showActionButton("Шаблон: расчёт готов", readyIcon, false, (Callback) readyAction, composer, 6, 4);
                    StatusIcon reminderIcon = Icons.documentIcon();
                    composer.startReplaceGroup(-1224400529);
                    boolean reminderChanged = composer.changedInstance(host) | composer.changed(lead) | composer.changed(stateFlow) | composer.changedInstance(params);
                    Object reminderAction = composer.rememberedValue();
                    if (reminderChanged || reminderAction == EasyManagerValues.EMPTY) {
                        reminderAction = new CalcActionLambda(host, params, fourthAction, lead, stateFlow, 1);
                        composer.updateRememberedValue(reminderAction);
                    }
                    composer.setSkipping(false);
                    SvgDecoder.showActionButton("Шаблон: напоминание", reminderIcon, false, (Callback) reminderAction, composer, 6, 4);
                    StatusIcon deleteIcon = (StatusIcon) Icons.deleteIconState.getValue();
                    composer.startReplaceGroup(-1633490746);
                    // This callback has no change check, so it is created once when the slot is
                    // EMPTY and kept even if fourthAction or fifthAction are later replaced.
                    Object deleteAction = composer.rememberedValue();
                    if (deleteAction == EasyManagerValues.EMPTY) {
                        deleteAction = new ToggleAction(1, fourthAction, fifthAction);
                        composer.updateRememberedValue(deleteAction);
                    }
                    composer.setSkipping(false);
                    // Unlike the other buttons, this one passes true as its third argument.
                    SvgDecoder.showActionButton("Удалить", deleteIcon, true, (Callback) deleteAction, composer, 3462, 0);
                } else {
                    // Skipping keeps the buttons emitted by the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LeadViewModel host2 = (LeadViewModel) this.host;
                Lead lead2 = (Lead) this.lead;
                DatabaseCallable action1 = (DatabaseCallable) this.firstAction;
                DatabaseCallable action2 = (DatabaseCallable) this.secondAction;
                DatabaseCallable action3 = (DatabaseCallable) this.thirdAction;
                DatabaseCallable action4 = (DatabaseCallable) this.fourthAction;
                DatabaseCallable action5 = (DatabaseCallable) this.fifthAction;
                AppColors colors2 = (AppColors) this.params;
                ColumnScope modifier2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                // Modifier.INSTANCE is the base modifier for the column and for both cards.
                Modifier fillMaxWidth = Modifier.INSTANCE;
                modifier2.getClass();
                if ((flags2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Vertical stack with 12 units between children.
                    SpacedAligned columnArrangement = new SpacedAligned(12.0F, true, ComposableFun.DEFAULT_ALIGNMENT);
                    composer2.startReplaceGroup(-483455358);
                    MeasurePolicy measurePolicy = RowLayouts.measure(columnArrangement, ArrangementHelper.START, composer2);
                    composer2.startReplaceGroup(-1323940314);
                    int compositeKeyHash2 = composer2.compositeKeyHash;
                    LocalValueMap applier = composer2.getApplier();
                    ComposeNodes.INSTANCE.getClass();
                    NodeFactory modifier3 = KpLayoutDefaults.alignment;
                    ComposableLambdaImpl materialize2 = WithContextKt.materialize(fillMaxWidth);
                    composer2.startNode();
                    // On first composition inserting is true, so a node is created from the
                    // factory; on later passes the existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(modifier3);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, KpLayoutDefaults.labelStyle, measurePolicy);
                    ComposerUpdater.set(composer2, KpLayoutDefaults.bodyStyle, applier);
                    ComposableFun keyUpdater = KpLayoutDefaults.captionStyle;
                    // The composite key hash is pushed into the node only when inserting or when
                    // the stored hash differs, which avoids redundant updates.
                    if (composer2.inserting || !ComposableLambdas.isEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                        TextFormat.reconcile(compositeKeyHash2, composer2, compositeKeyHash2, keyUpdater);
                    }
                    TextFormat.invokeWithKey(0, materialize2, new ComposerRunner(composer2), composer2, 2058660585);
                    // First card: the lead action content built from the view model, the lead and
                    // the first four actions, under a fixed lambda key so its slot keeps its
                    // identity across recompositions.
                    AppComponents.surfaceCard(androidx.compose.foundation.layout.c.c(fillMaxWidth, 1.0F), 0.0F, 0L, 0L, 0.0F, null, 0.0F, ComposableLambdas.composableLambda(composer2, -1539568305, new LeadActionsLambda(host2, lead2, action1, action2, action3, action4, 0)), composer2, 12582918, 126);
                    // items (the lead's KPs) must be non-null, since it is cast and queried even when empty. The
                    // two branches start groups with different keys, so their slots stay apart.
                    if (!((Collection) ((LeadDetailState) this.stateFlow.getValue()).items).isEmpty()) {
                        composer2.startReplaceGroup(443725291);
                        // Second card: renders the state's items, using action5 and the colors.
                        AppComponents.surfaceCard(androidx.compose.foundation.layout.c.c(fillMaxWidth, 1.0F), 0.0F, 0L, 0L, 0.0F, null, 0.0F, ComposableLambdas.composableLambda(composer2, 1347490218, new ScreenContentLambda(this.stateFlow, action5, colors2, 5)), composer2, 12582918, 126);
                    } else {
                        composer2.startReplaceGroup(849248865);
                    }
                    composer2.setSkipping(false);
                    // Closes the column groups and node opened above; it must stay paired with
                    // those start calls.
                    TextFormat.endGroup(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                List blocks = (List) this.firstAction;
                String blockName = (String) this.secondAction;
                AppColors colors = (AppColors) this.thirdAction;
                String notesText = (String) this.lead;
                StateList host3 = (StateList) this.host;
                ActionHandle blockAction = (ActionHandle) this.fourthAction;
                Callback onCancelCallback = (Callback) this.fifthAction;
                Function2 onSaveCallback = (Function2) this.params;
                ColumnScope modifier4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Integer) obj3).intValue();
                ComposableFun companion = ComposableFun.DEFAULT_ALIGNMENT;
                Modifier companion2 = Modifier.INSTANCE;
                modifier4.getClass();
                if ((flags4 & 17) != 16 || !composer4.skipping()) {
                    // The outer column scrolls using a scroll state remembered in the composer, so
                    // long checklists remain reachable.
                    ModifierChain scrollModifier = ScrollSupport.scroll(androidx.compose.foundation.layout.c.c(companion2, 1.0F), ScrollSupport.rememberScrollState(composer4));
                    // Outer column spaces its children 16 units apart; the nested header, title
                    // row and button row use 8.
                    SpacedAligned arrangement3 = new SpacedAligned(16.0F, true, companion);
                    composer4.startReplaceGroup(-483455358);
                    HorizontalBias arrangement = ArrangementHelper.START;
                    MeasurePolicy measure = RowLayouts.measure(arrangement3, arrangement, composer4);
                    composer4.startReplaceGroup(-1323940314);
                    int currentCompositeKeyHash3 = composer4.compositeKeyHash;
                    LocalValueMap materialize3 = composer4.getApplier();
                    ComposeNodes.INSTANCE.getClass();
                    NodeFactory constructor3 = KpLayoutDefaults.alignment;
                    ComposableLambdaImpl materializedModifier3 = WithContextKt.materialize(scrollModifier);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUpdater.set(composer4, KpLayoutDefaults.labelStyle, measure);
                    ComposerUpdater.set(composer4, KpLayoutDefaults.bodyStyle, materialize3);
                    ComposableFun materializedModifier2 = KpLayoutDefaults.captionStyle;
                    if (composer4.inserting || !ComposableLambdas.isEqual(composer4.rememberedValue(), currentCompositeKeyHash3)) {
                        TextFormat.reconcile(currentCompositeKeyHash3, composer4, currentCompositeKeyHash3, materializedModifier2);
                    }
                    // Runs the materialized modifier content for the outer column before its own
                    // child group opens.
                    materializedModifier3.invoke(new ComposerRunner(composer4), composer4, 0);
                    composer4.startReplaceGroup(2058660585);
                    // Header column holding the title row and the hint text below it.
                    MeasurePolicy measure2 = RowLayouts.measure(TextFormat.spacedBy(8.0F, true, companion, composer4, -483455358), arrangement, composer4);
                    composer4.startReplaceGroup(-1323940314);
                    int currentCompositeKeyHash2 = composer4.compositeKeyHash;
                    LocalValueMap localValues2 = composer4.getApplier();
                    ComposableLambdaImpl materializedModifier4 = WithContextKt.materialize(companion2);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUpdater.set(composer4, KpLayoutDefaults.labelStyle, measure2);
                    ComposerUpdater.set(composer4, KpLayoutDefaults.bodyStyle, localValues2);
                    if (composer4.inserting || !ComposableLambdas.isEqual(composer4.rememberedValue(), currentCompositeKeyHash2)) {
                        TextFormat.reconcile(currentCompositeKeyHash2, composer4, currentCompositeKeyHash2, materializedModifier2);
                    }
                    TextFormat.invokeBlock(composer4, materializedModifier4, composer4, 0, 2058660585);
                    VerticalBias rowAlignment = ArrangementHelper.CENTER_VERTICALLY;
                    // Title row, centred vertically: the first title, the title icon sized 16 and
                    // tinted with the accent color, then the block name.
                    MeasurePolicy rowMeasure = ColumnLayouts.measure(TextFormat.spacedBy(8.0F, true, companion, composer4, 693286680), rowAlignment, composer4);
                    composer4.startReplaceGroup(-1323940314);
                    int rowKeyHash = composer4.compositeKeyHash;
                    LocalValueMap rowLocals = composer4.getApplier();
                    ComposableLambdaImpl rowModifier = WithContextKt.materialize(companion2);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUpdater.set(composer4, KpLayoutDefaults.labelStyle, rowMeasure);
                    ComposerUpdater.set(composer4, KpLayoutDefaults.bodyStyle, rowLocals);
                    if (composer4.inserting || !ComposableLambdas.isEqual(composer4.rememberedValue(), rowKeyHash)) {
                        TextFormat.reconcile(rowKeyHash, composer4, rowKeyHash, materializedModifier2);
                    }
                    TextFormat.invokeBlock(composer4, rowModifier, composer4, 0, 2058660585);
                    AppComponents.sectionTitle(notesText, null, false, composer4, 0, 6);
                    IconsKt.icon((StatusIcon) Icons.titleIconState.getValue(), null, androidx.compose.foundation.layout.c.k(companion2, 16.0F), colors.accent, composer4, 432, 0);
                    AppComponents.sectionTitle(blockName, null, false, composer4, 0, 6);
                    // Closes the title row; the next endGroup closes the header column.
                    TextFormat.endGroup(composer4, false, true, false, false);
                    Texts.text("Отмеченные пункты попадут в журнал клиента", null, colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, Typography.small, composer4, 6, 1572864, 65530);
                    TextFormat.endGroup(composer4, false, true, false, false);
                    // The checklist card appears only for a non-empty block list; the empty branch
                    // opens a group with a different key so both branches end at the same
                    // setSkipping call.
                    if (!((Collection) blocks).isEmpty()) {
                        composer4.startReplaceGroup(-399034090);
                        AppComponents.surfaceCard(androidx.compose.foundation.layout.c.c(companion2, 1.0F), 0.0F, 0L, 0L, 0.0F, null, 0.0F, ComposableLambdas.composableLambda(composer4, -1945467989, new ChecklistContent(blocks, host3, blockAction, colors)), composer4, 12582918, 126);
                    } else {
                        composer4.startReplaceGroup(511945856);
                    }
                    composer4.setSkipping(false);
                    // In this case stateFlow holds the note text String.
                    String noteValue = (String) this.stateFlow.getValue();
                    composer4.startReplaceGroup(5004770);
                    boolean noteChanged = composer4.changed(this.stateFlow);
                    Object noteSetter = composer4.rememberedValue();
                    // The setter is rebuilt only when the holder itself changes, since it writes
                    // into stateFlow.
                    if (noteChanged || noteSetter == EasyManagerValues.EMPTY) {
                        noteSetter = new SettingsFieldSetter2(26, this.stateFlow);
                        composer4.updateRememberedValue(noteSetter);
                    }
                    composer4.setSkipping(false);
                    // The field label is built by concatenating the block name between two fixed
                    // text fragments.
                    AppTextFields.textField(noteValue, (DatabaseCallable) noteSetter, androidx.compose.foundation.layout.c.c(companion2, 1.0F), TextFormat.concat("Заметка для этапа «", blockName, "»"), null, null, null, false, false, false, 2, 0, false, null, new KeyboardOptions(3, 0, 0, 30), null, null, null, composer4, 384, 100663728, 3926000);
                    // Button row aligned to the top with 8 units between buttons.
                    MeasurePolicy measure3 = ColumnLayouts.measure(TextFormat.spacedBy(8.0F, true, companion, composer4, 693286680), ArrangementHelper.TOP, composer4);
                    composer4.startReplaceGroup(-1323940314);
                    int compositeKeyHash3 = composer4.compositeKeyHash;
                    LocalValueMap applier2 = composer4.getApplier();
                    ComposableLambdaImpl materialize22 = WithContextKt.materialize(companion2);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUpdater.set(composer4, KpLayoutDefaults.labelStyle, measure3);
                    ComposerUpdater.set(composer4, KpLayoutDefaults.bodyStyle, applier2);
                    if (composer4.inserting || !ComposableLambdas.isEqual(composer4.rememberedValue(), compositeKeyHash3)) {
                        TextFormat.reconcile(compositeKeyHash3, composer4, compositeKeyHash3, materializedModifier2);
                    }
                    TextFormat.invokeBlock(composer4, materialize22, composer4, 0, 2058660585);
                    RowScope rowScope = RowScope.INSTANCE;
                    // Both buttons use weight with fill true, so cancel gets one part and the move
                    // button two. E.g. a 308-unit row minus the 8-unit gap leaves 300, split 100
                    // and 200.
                    ButtonsKt.HbButton("Отмена", (Action) onCancelCallback, rowScope.weight(companion2, 1.0F, true), ButtonVariant.Secondary, null, null, false, false, composer4, 3078, 1008);
                    composer4.startReplaceGroup(-1746271574);
                    // The save callback is rebuilt whenever the save function, the checklist state
                    // list or the note holder changes, so it dispatches with current values.
                    boolean hasInvalidations = composer4.changed(onSaveCallback) | composer4.changed(host3) | composer4.changed(this.stateFlow);
                    Object rememberedValue = composer4.rememberedValue();
                    if (hasInvalidations || rememberedValue == EasyManagerValues.EMPTY) {
                        ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(onSaveCallback, host3, this.stateFlow, 17);
                        composer4.updateRememberedValue(actionDispatcher2);
                        rememberedValue = actionDispatcher2;
                    }
                    composer4.setSkipping(false);
                    ButtonsKt.HbButton("Перевести", (Action) rememberedValue, rowScope.weight(companion2, 2.0F, true), null, Icons.moveIcon(), null, false, false, composer4, 6, 1000);
                    // The two endGroup calls close the button row and then the outer column, in
                    // that order.
                    TextFormat.endGroup(composer4, false, true, false, false);
                    TextFormat.endGroup(composer4, false, true, false, false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Case 1 layout. stateFlow must hold the lead's LeadDetailState, params holds AppColors, and every
     * action slot holds a DatabaseCallable.
     */
    public LeadScreenLambda(LeadViewModel leadDetailHost, Lead lead, DatabaseCallable databaseCallable, DatabaseCallable databaseCallable2, DatabaseCallable databaseCallable3, DatabaseCallable databaseCallable4, ValueHolder valueHolder, DatabaseCallable databaseCallable5, AppColors leadCard) {
        this.caseIndex = 1;
        this.host = leadDetailHost;
        this.lead = lead;
        this.firstAction = databaseCallable;
        this.secondAction = databaseCallable2;
        this.thirdAction = databaseCallable3;
        this.fourthAction = databaseCallable4;
        this.stateFlow = valueHolder;
        this.fifthAction = databaseCallable5;
        this.params = leadCard;
    }

    public LeadScreenLambda(List list, ValueHolder valueHolder, String str, AppColors colors, String str2, StateList screenHost, ActionHandle actionHandle, Callback callback, Function2 function2) {
        this.caseIndex = 2;
        this.firstAction = list;
        this.stateFlow = valueHolder;
        this.secondAction = str;
        this.thirdAction = colors;
        this.lead = str2;
        this.host = screenHost;
        this.fourthAction = actionHandle;
        this.fifthAction = callback;
        this.params = function2;
    }
}
