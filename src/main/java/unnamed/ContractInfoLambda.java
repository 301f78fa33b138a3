/*
 * Compose content lambda that draws an editable form for one contract: an address field, then a
 * row with area and contract date, then a row with technology and place. Each field's callback is
 * remembered in a composer slot and rebuilt only on first composition or when the
 * ContractsViewModel instance changes. The string-field callbacks differ only by the command
 * number given to StringCommandAction. The area text lives in remembered state seeded from the
 * contract's area, and it is reseeded when the loading flag of the observed ContractsState
 * changes. Variants other than 0 place a variant-0 copy inside a card.
 */
package unnamed;

import ru.evtara.app.engine.ContractEngine;
import kotlin.Unit;

public final class ContractInfoLambda implements ComposeLambda2 {
    public final int variant;
    public final ContractEngine.ContractData contract;
    public final ContractsViewModel commandSink;
    public final ValueHolder state;

    /**
     * The card variant hands the same contract, sink and state, unchanged, to the inner variant-0
     * lambda it builds.
     */
    public ContractInfoLambda(ContractEngine.ContractData contractData, ContractsViewModel commandSink, ValueHolder valueHolder, int i) {
        this.variant = i;
        this.contract = contractData;
        this.commandSink = commandSink;
        this.state = valueHolder;
    }

    // Variant 0 lays out the contract fields; the other variant wraps them in a card.
    @Override
    public final Object handle(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ValueHolder valueHolder = this.state;
        ContractsViewModel commandSink = this.commandSink;
        ContractEngine.ContractData contractData = this.contract;
        switch (i) {
            case 0:
                // obj is the column scope, obj2 the composer and obj3 an int of flags from the
                // caller; getClass only forces a null check on the scope.
                ColumnContent columnScope = (ColumnContent) obj;
                UiComposer composer = (UiComposer) obj2;
                int y = ((Integer) obj3).intValue();
                LayoutCallback align = LayoutCallback.ALIGN;
                Integer zero = 0;
                columnScope.getClass();
                // The body is skipped only when bit 0x10 of the flags is set, bit 0x01 is clear
                // and the composer also reports it may skip. Flags 16 mask to 16 and can skip,
                // while 17 or 0 mask to 17 or 0 and always redraw.
                if ((y & 0x11) != 16 || !composer.isSkipping()) {
                    UiModifier padded = androidx.compose.foundation.layout.a.i(emptyModifier, 16.0f);
                    SpacedAligned arrangement = new SpacedAligned(12.0f, true, align);
                    // Each startGroup here is balanced by an endGroup further down, so adding or
                    // removing a field means keeping those pairs and their order intact.
                    composer.startGroup(-483455358);
                    LayoutPolicy columnPolicy = ColumnPolicies.forColumn(arrangement, ArrangementHelper.START, composer);
                    composer.startGroup(-1323940314);
                    int keyHash = composer.keyHash;
                    LocalValues locals = composer.currentLocals();
                    NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
                    nodeDefaults.getClass();
                    NodeFactory factory = KpLayoutDefaults.alignment;
                    ComposableLambdaImpl content = Awaiter.contentOf(padded);
                    composer.startNode();
                    // On the first pass the node is created from the factory; later passes reuse
                    // the node that is already there.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    LayoutCallback labelStyle = KpLayoutDefaults.labelStyle;
                    SlotUpdater.update(composer, labelStyle, columnPolicy);
                    LayoutCallback bodyStyle = KpLayoutDefaults.bodyStyle;
                    SlotUpdater.update(composer, bodyStyle, locals);
                    LayoutCallback captionStyle = KpLayoutDefaults.captionStyle;
                    // The key hash is written only when inserting or when the stored slot differs
                    // from it, so an unchanged hash costs one comparison and no write.
                    if (composer.inserting || !InputHelper.isEqual(composer.nextSlot(), keyHash)) {
                        Strings.updateKeyHash(keyHash, composer, keyHash, captionStyle);
                    }
                    Strings.startContent(composer, content, composer, zero, 2058660585);
                    // The address callback is cached. A new StringCommandAction with command 8 is
                    // stored only when commandSink is a different instance or the slot still holds
                    // the Empty marker of a first composition; otherwise the stored one is reused.
                    String addr = contractData.getAddr();
                    composer.startGroup(5004770);
                    boolean addrChanged = composer.changedInstance(commandSink);
                    Object slot = composer.nextSlot();
                    EmptyMarker appLinks = Composables.Empty;
                    if (addrChanged || slot == appLinks) {
                        StringCommandAction stringCommandAction = new StringCommandAction(commandSink, 8);
                        composer.updateSlot(stringCommandAction);
                        slot = stringCommandAction;
                    }
                    SuspendAction suspendAction = (SuspendAction) slot;
                    composer.endGroup(false);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 6, 22);
                    ObservableValue observed = valueHolder;
                    AppComponents.textInput(addr, suspendAction, "Адрес стройки", null, keyboardOptions, false, composer, 24960, 40);
                    SpacedAligned rowArrangement = Strings.spacedWithGroup(8.0f, true, align, composer, 693286680);
                    LayoutPolicy rowPolicy = RowPolicies.forRow(rowArrangement, ArrangementHelper.TOP, composer);
                    composer.startGroup(-1323940314);
                    int keyHash2 = composer.keyHash;
                    LocalValues locals2 = composer.currentLocals();
                    ComposableLambdaImpl content2 = Awaiter.contentOf(emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    SlotUpdater.update(composer, labelStyle, rowPolicy);
                    SlotUpdater.update(composer, bodyStyle, locals2);
                    if (composer.inserting || !InputHelper.isEqual(composer.nextSlot(), keyHash2)) {
                        Strings.updateKeyHash(keyHash2, composer, keyHash2, captionStyle);
                    }
                    Strings.startContent(composer, content2, composer, zero, 2058660585);
                    // Only the loading flag is read from the observed state, and a change in it is
                    // what recreates the area text below.
                    boolean active = ((ContractsState) observed.getValue()).loading;
                    composer.startGroup(5004770);
                    boolean h = composer.changedFlag(active);
                    Object slot2 = composer.nextSlot();
                    if (h || slot2 == appLinks) {
                        String str = "";
                        // A zero or negative area gives an empty field. A whole number drops its
                        // fraction, so 120.0 shows as 120, and any other value uses a comma
                        // separator, so 12.5 shows as 12,5.
                        if (contractData.getArea() > 0.0d) {
                            double area = contractData.getArea();
                            str = area % 1.0d == 0.0d ? String.valueOf((int) area) : StringUtils2.replaceChar(String.valueOf(area), '.', ',');
                        }
                        slot2 = StateFactory.create(str, IndexedHandler.DEFAULT_POLICY);
                        composer.updateSlot(slot2);
                    }
                    ValueHolder areaText = (ValueHolder) slot2;
                    composer.endGroup(false);
                    String str2 = (String) areaText.getValue();
                    composer.startGroup(-1633490746);
                    // The single | evaluates both changed checks every time, unlike ||, so the
                    // slot is rebuilt when either the area state or the sink differs.
                    boolean g = composer.changed(areaText) | composer.changedInstance(commandSink);
                    Object slot3 = composer.nextSlot();
                    if (g || slot3 == appLinks) {
                        slot3 = new AreaInputAction(commandSink, areaText, 0);
                        composer.updateSlot(slot3);
                    }
                    SuspendAction suspendAction2 = (SuspendAction) slot3;
                    composer.endGroup(false);
                    RowWeights rowWeights = RowWeights.INSTANCE;
                    // The area field takes row weight 1.0 against 1.4 for the date field and shows
                    // the unit suffix м².
                    AppTextFields.textField(str2, suspendAction2, rowWeights.weight(emptyModifier, 1.0f, true), "Площадь", null, "м²", null, false, false, false, 0, 0, false, null, new KeyboardOptions(0, 9, 6, 19), null, null, null, composer, 199680, 100663296, 3932112);
                    String date = contractData.getDate();
                    composer.startGroup(5004770);
                    boolean dateChanged = composer.changedInstance(commandSink);
                    Object slot4 = composer.nextSlot();
                    if (dateChanged || slot4 == appLinks) {
                        StringCommandAction stringCommandAction2 = new StringCommandAction(commandSink, 9);
                        composer.updateSlot(stringCommandAction2);
                        slot4 = stringCommandAction2;
                    }
                    SuspendAction suspendAction3 = (SuspendAction) slot4;
                    composer.endGroup(false);
                    AppComponents.textInput(date, suspendAction3, "Дата договора", rowWeights.weight(emptyModifier, 1.4f, true), FieldDefaults.OPTIONS, false, composer, 24960, 32);
                    // These ends close, in reverse order, the content, node and layout groups
                    // opened for the first row; the true argument is the one paired with its
                    // startNode.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    // In the second row, technology gets weight 1.4 and place 1.0, the first row's
                    // proportions reversed.
                    LayoutPolicy rowPolicy2 = RowPolicies.forRow(Strings.spacedWithGroup(8.0f, true, align, composer, 693286680), ArrangementHelper.TOP, composer);
                    composer.startGroup(-1323940314);
                    int keyHash3 = composer.keyHash;
                    LocalValues locals3 = composer.currentLocals();
                    ComposableLambdaImpl content3 = Awaiter.contentOf(emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    SlotUpdater.update(composer, labelStyle, rowPolicy2);
                    SlotUpdater.update(composer, bodyStyle, locals3);
                    if (composer.inserting || !InputHelper.isEqual(composer.nextSlot(), keyHash3)) {
                        Strings.updateKeyHash(keyHash3, composer, keyHash3, captionStyle);
                    }
                    Strings.startContent(composer, content3, composer, zero, 2058660585);
                    String tech = contractData.getTech();
                    composer.startGroup(5004770);
                    boolean techChanged = composer.changedInstance(commandSink);
                    Object slot5 = composer.nextSlot();
                    if (techChanged || slot5 == appLinks) {
                        StringCommandAction stringCommandAction3 = new StringCommandAction(commandSink, 10);
                        composer.updateSlot(stringCommandAction3);
                        slot5 = stringCommandAction3;
                    }
                    SuspendAction suspendAction4 = (SuspendAction) slot5;
                    composer.endGroup(false);
                    AppComponents.textInput(tech, suspendAction4, "Технология", rowWeights.weight(emptyModifier, 1.4f, true), FieldDefaults.OPTIONS, false, composer, 24960, 32);
                    String place = contractData.getPlace();
                    composer.startGroup(5004770);
                    boolean placeChanged = composer.changedInstance(commandSink);
                    Object slot6 = composer.nextSlot();
                    if (placeChanged || slot6 == appLinks) {
                        StringCommandAction stringCommandAction4 = new StringCommandAction(commandSink, 11);
                        composer.updateSlot(stringCommandAction4);
                        slot6 = stringCommandAction4;
                    }
                    SuspendAction suspendAction5 = (SuspendAction) slot6;
                    composer.endGroup(false);
                    AppComponents.textInput(place, suspendAction5, "Место", rowWeights.weight(emptyModifier, 1.0f, true), new KeyboardOptions(0, 0, 7, 23), false, composer, 24960, 32);
                    // The first call closes the second row and the second closes the padded column
                    // opened at the top.
                    Strings.endLayoutGroups(composer, false, true, false, false);
                    Strings.endLayoutGroups(composer, false, true, false, false);
                    break;
                } else {
                    // Nothing changed, so the composer jumps to the end of this group without
                    // emitting the fields.
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ColumnContent columnScope2 = (ColumnContent) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int y2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                // The card variant applies the same skip test. It then builds a surface card whose
                // content is a remembered lambda under key -1557791280, wrapping a new variant-0
                // instance with the same contract, sink and state.
                if ((y2 & 0x11) != 16 || !composer2.isSkipping()) {
                    AppComponents.surfaceCard(androidx.compose.foundation.layout.c.c(emptyModifier, 1.0f), 0.0f, 0L, 0L, 0.0f, null, 0.0f, InputHelper.lambdaFor(composer2, -1557791280, new ContractInfoLambda(contractData, commandSink, valueHolder, 0)), composer2, 12582918, 126);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
