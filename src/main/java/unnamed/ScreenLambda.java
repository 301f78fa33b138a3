/*
 * Renders one section of a form, chosen by kind, as a composable lambda that takes a ColumnScope,
 * a Composer and change flags. Every kind uses the same skip guard and the same two fields:
 * selected is the current value and onSelect is the callback. Kind 0 builds a column of two rows
 * with two icon choice cards each. Kinds 1, 2 and 4 to 8 show an option list of string pairs,
 * while kind 3 and any other value show one parameter input field with label and unit text. Every
 * path returns Unit.
 */
package unnamed;

import androidx.compose.runtime.LocalMap;

import kotlin.Pair;

import kotlin.Unit;

public final class ScreenLambda implements ComposeLambda2 {
    /**
     * Values above 8 and below 0 fall to the default input field branch.
     */
    public final int kind;
    /**
     * Compared with each card's label in kind 0, and passed as the current value to the lists and
     * fields elsewhere; a card is selected only on an exact match.
     */
    public final String selected;
    public final ValueCallback onSelect;

    /**
     * Parameter order differs from field order: the callback comes before the selected string.
     */
    public ScreenLambda(int i, ValueCallback onSelect, String selected) {
        this.kind = i;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int v = this.kind;
        Modifier modifier = Modifier.Companion;
        ValueCallback suspendAction = this.onSelect;
        String str = this.selected;
        Unit unit = Unit.INSTANCE;
        switch (v) {
            case 0:
                ColumnScope scope = (ColumnScope)obj;
                Composer composer = (Composer)obj2;
                // Unboxing through an Integer cast, so a null third argument throws
                // NullPointerException and a non-Integer one throws ClassCastException.
                int flags = (int)obj3;
                JvmFunction2 alignment = NodeSetter.VERTICAL_ALIGNMENT;
                // Calling getClass on a null scope throws NullPointerException, so a null scope
                // fails before anything is composed.
                scope.getClass();
                // Skips when bit 4 of the flags is set, bit 0 is clear and the composer reports
                // skipping. Flags 16 yield 16 and may skip, while 17 or 0 always recompose.
                if(((flags & 17) == 16) && composer.getSkipping()) {

                    composer.skipToGroupEnd();
                } else {
                    // The outer column uses 12 spacing between its children and semantics from
                    // groupProperties.
                    ModifierChain rowModifier = ModifierSemantics.semantics(modifier, false, PropertyLambdas.groupProperties);
                    SpacedAligned arrangement = new SpacedAligned(12.0f, true, alignment);
                    // Group and node calls must stay balanced: every startReplaceableGroup and
                    // startReusableNode opened in this branch is closed by a matching end call
                    // further down.
                    composer.startReplaceableGroup(-483455358);
                    // The policy is built from the spaced arrangement and the column alignment,
                    // then set on the node below.
                    MeasurePolicy policy = ColumnMeasure.measure(arrangement, Alignments.columnAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int hash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentCompositionLocalMap();
                    UiNode.Companion.getClass();
                    NodeConstructor nodeFactory = KpLayoutDefaults.nodeFactory;
                    ComposableLambda content = Awaiter.materializerOf(rowModifier);
                    composer.startReusableNode();
                    // On first composition a node is created from nodeFactory; on recomposition
                    // the existing node is reused.
                    if(composer.inserting) {

                        composer.createNode(nodeFactory);
                    } else {

                        composer.useNode();
                    }
                    LayoutLambda setPolicy = KpLayoutDefaults.setMeasurePolicy;
                    // The measure policy and the composition locals are applied to the current
                    // node on every pass through this branch.
                    NodeUpdater.set(composer, setPolicy, policy);
                    LayoutLambda setLocals = KpLayoutDefaults.setLocalMap;
                    NodeUpdater.set(composer, setLocals, locals);
                    LayoutLambda setHash = KpLayoutDefaults.setCompositeKeyHash;
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs from it, so unchanged recompositions skip that write.
                    if((composer.inserting) || !InputHelper.areEqual(composer.rememberedValue(), hash)) {

                        Strings.applyCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    Strings.materializeNode(composer, content, composer, 0, 2058660585);
                    // Second level: a row for the first two cards, with the same 12 spacing and
                    // the row alignment.
                    rowModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                    arrangement = Strings.spacedBy(12.0f, true, alignment, composer, 693286680);
                    VerticalAlign rowAlignment = Alignments.rowAlignment;
                    policy = RowLayouts.rowMeasurePolicy(arrangement, rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    hash = composer.compoundKeyHash;
                    locals = composer.currentCompositionLocalMap();
                    content = Awaiter.materializerOf(rowModifier);
                    composer.startReusableNode();
                    if(composer.inserting) {

                        composer.createNode(nodeFactory);
                    } else {

                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, policy);
                    NodeUpdater.set(composer, setLocals, locals);
                    if((composer.inserting) || !InputHelper.areEqual(composer.rememberedValue(), hash)) {

                        Strings.applyCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    Strings.materializeNode(composer, content, composer, 0, 2058660585);
                    StatusIcon icon = (StatusIcon)StatusIcons.frameIcon.getValue();
                    // The card counts as selected when the field equals the same literal passed as
                    // the card's label at its ChoiceCard call.
                    boolean isSelected = InputHelper.areEqual(str, "\u041A\u0430\u0440\u043A\u0430\u0441");
                    composer.startReplaceableGroup(5004770);
                    boolean changed = composer.changed(suspendAction);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // The click action is rebuilt only when onSelect changed or nothing is
                    // remembered yet, so recompositions keep one instance per card. Each card
                    // passes its own index, 0 through 3 in display order, to PropertyTypeLabels.
                    if(changed || remembered == empty) {

                        remembered = new PropertyTypeLabels((SuspendAction) suspendAction, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action)remembered;
                    // Closes the remember group; without it, the next card's group would nest
                    // inside this one.
                    composer.end(false);
                    Spacers spacers = Spacers.INSTANCE;
                    // Both cards in a row get weight 1.0, and the trailing 6 is the change-flag
                    // value given to ChoiceCard.
                    HouseCalcScreens.ChoiceCard("\u041A\u0430\u0440\u043A\u0430\u0441", icon, isSelected, onClick, spacers.weight(modifier, 1.0F, true), composer, 6);
                    icon = (StatusIcon)StatusIcons.sipIcon.getValue();
                    isSelected = InputHelper.areEqual(str, "SIP");
                    composer.startReplaceableGroup(5004770);
                    changed = composer.changed(suspendAction);
                    remembered = composer.rememberedValue();
                    if(changed || remembered == empty) {

                        remembered = new PropertyTypeLabels((SuspendAction) suspendAction, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    onClick = (Action)remembered;
                    composer.end(false);
                    HouseCalcScreens.ChoiceCard("SIP", icon, isSelected, onClick, spacers.weight(modifier, 1.0F, true), composer, 6);
                    // Closes the first row before the second opens. The two endNode calls at the
                    // end close the second row and then the column, so a new card must go before
                    // the close of its row.
                    Strings.endNode(composer, false, true, false, false);
                    // The second row repeats the first row's setup for the third and fourth cards.
                    rowModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                    policy = RowLayouts.rowMeasurePolicy(Strings.spacedBy(12.0f, true, alignment, composer, 693286680), rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    hash = composer.compoundKeyHash;
                    locals = composer.currentCompositionLocalMap();
                    content = Awaiter.materializerOf(rowModifier);
                    composer.startReusableNode();
                    if(composer.inserting) {

                        composer.createNode(nodeFactory);
                    } else {

                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, policy);
                    NodeUpdater.set(composer, setLocals, locals);
                    if((composer.inserting) || !InputHelper.areEqual(composer.rememberedValue(), hash)) {

                        Strings.applyCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    Strings.materializeNode(composer, content, composer, 0, 2058660585);
                    icon = (StatusIcon)StatusIcons.timberIcon.getValue();
                    isSelected = InputHelper.areEqual(str, "\u0411\u0440\u0443\u0441");
                    composer.startReplaceableGroup(5004770);
                    changed = composer.changed(suspendAction);
                    remembered = composer.rememberedValue();
                    if(changed || remembered == empty) {

                        remembered = new PropertyTypeLabels((SuspendAction) suspendAction, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    onClick = (Action)remembered;
                    composer.end(false);
                    HouseCalcScreens.ChoiceCard("\u0411\u0440\u0443\u0441", icon, isSelected, onClick, spacers.weight(modifier, 1.0F, true), composer, 6);
                    icon = (StatusIcon)StatusIcons.aeratedConcreteIcon.getValue();
                    isSelected = InputHelper.areEqual(str, "\u0413\u0430\u0437\u043E\u0431\u0435\u0442\u043E\u043D");
                    composer.startReplaceableGroup(5004770);
                    changed = composer.changed(suspendAction);
                    remembered = composer.rememberedValue();
                    if(changed || remembered == empty) {

                        remembered = new PropertyTypeLabels((SuspendAction) suspendAction, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    onClick = (Action)remembered;
                    composer.end(false);
                    HouseCalcScreens.ChoiceCard("\u0413\u0430\u0437\u043E\u0431\u0435\u0442\u043E\u043D", icon, isSelected, onClick, spacers.weight(modifier, 1.0F, true), composer, 6);
                    // Closes the second row; the following call closes the outer column.
                    Strings.endNode(composer, false, true, false, false);
                    Strings.endNode(composer, false, true, false, false);
                }
                return unit;
            case 1:
                scope = (ColumnScope)obj;
                composer = (Composer)obj2;
                flags = (int)obj3;
                scope.getClass();
                if(((flags & 17) == 16) && composer.getSkipping()) {

                    composer.skipToGroupEnd();
                } else {
                    // Each Pair couples two strings, both halves identical in these four entries.
                    // The list, the current value and the callback go straight to OptionList.
                    HouseCalcScreens.OptionList(ArrayUtils.of(new Pair[]{new Pair("\u0414\u0432\u0443\u0441\u043A\u0430\u0442\u043D\u0430\u044F", "\u0414\u0432\u0443\u0441\u043A\u0430\u0442\u043D\u0430\u044F"), new Pair("\u041E\u0434\u043D\u043E\u0441\u043A\u0430\u0442\u043D\u0430\u044F", "\u041E\u0434\u043D\u043E\u0441\u043A\u0430\u0442\u043D\u0430\u044F"), new Pair("\u0412\u0430\u043B\u044C\u043C\u043E\u0432\u0430\u044F", "\u0412\u0430\u043B\u044C\u043C\u043E\u0432\u0430\u044F"), new Pair("\u0421\u043B\u043E\u0436\u043D\u0430\u044F", "\u0421\u043B\u043E\u0436\u043D\u0430\u044F")}), str, suspendAction, composer, 6);
                }
                return unit;
            case 2:
                scope = (ColumnScope)obj;
                composer = (Composer)obj2;
                flags = (int)obj3;
                scope.getClass();
                if(((flags & 17) == 16) && composer.getSkipping()) {

                    composer.skipToGroupEnd();
                } else {
                    // Same pattern as kind 1 with another four pairs; in the third pair the two
                    // halves differ.
                    HouseCalcScreens.OptionList(ArrayUtils.of(new Pair[]{new Pair("\u041C\u0435\u0442\u0430\u043B\u043B\u043E\u0447\u0435\u0440\u0435\u043F\u0438\u0446\u0430", "\u041C\u0435\u0442\u0430\u043B\u043B\u043E\u0447\u0435\u0440\u0435\u043F\u0438\u0446\u0430"), new Pair("\u041F\u0440\u043E\u0444\u043D\u0430\u0441\u0442\u0438\u043B", "\u041F\u0440\u043E\u0444\u043D\u0430\u0441\u0442\u0438\u043B"), new Pair("\u041C\u044F\u0433\u043A\u0430\u044F", "\u041C\u044F\u0433\u043A\u0430\u044F \u043A\u0440\u043E\u0432\u043B\u044F"), new Pair("\u041E\u043D\u0434\u0443\u043B\u0438\u043D", "\u041E\u043D\u0434\u0443\u043B\u0438\u043D")}), str, suspendAction, composer, 6);
                }
                return unit;
            case 3:
                scope = (ColumnScope)obj;
                composer = (Composer)obj2;
                flags = (int)obj3;
                scope.getClass();
                if(((flags & 17) == 16) && composer.getSkipping()) {

                    composer.skipToGroupEnd();
                } else {
                    ModifierChain fieldModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                    // Reads the fields directly: selected and onSelect are the input field's value
                    // and callback, followed by a label string and a unit string.
                    HouseCalcScreens.ParamInputField(this.selected, this.onSelect, "\u0423\u0433\u043E\u043B \u0441\u043A\u0430\u0442\u0430", "\u00B0", fieldModifier, false, true, composer, 1600896, 32);
                }
                return unit;
            case 4:
                scope = (ColumnScope)obj;
                composer = (Composer)obj2;
                flags = (int)obj3;
                scope.getClass();
                if(((flags & 17) == 16) && composer.getSkipping()) {

                    composer.skipToGroupEnd();
                } else {
                    // Same option list pattern with four pairs whose halves match.
                    HouseCalcScreens.OptionList(ArrayUtils.of(new Pair[]{new Pair("\u0418\u043C\u0438\u0442\u0430\u0446\u0438\u044F \u0431\u0440\u0443\u0441\u0430", "\u0418\u043C\u0438\u0442\u0430\u0446\u0438\u044F \u0431\u0440\u0443\u0441\u0430"), new Pair("\u0412\u0430\u0433\u043E\u043D\u043A\u0430", "\u0412\u0430\u0433\u043E\u043D\u043A\u0430"), new Pair("\u041F\u043B\u0430\u043D\u043A\u0435\u043D", "\u041F\u043B\u0430\u043D\u043A\u0435\u043D"), new Pair("\u041C\u043E\u043A\u0440\u044B\u0439 \u0444\u0430\u0441\u0430\u0434", "\u041C\u043E\u043A\u0440\u044B\u0439 \u0444\u0430\u0441\u0430\u0434")}), str, suspendAction, composer, 6);
                }
                return unit;
            case 5:
                scope = (ColumnScope)obj;
                composer = (Composer)obj2;
                flags = (int)obj3;
                scope.getClass();
                if(((flags & 17) == 16) && composer.getSkipping()) {

                    composer.skipToGroupEnd();
                } else {
                    HouseCalcScreens.OptionList(ArrayUtils.of(new Pair[]{new Pair("\u0413\u041A\u041B", "\u0413\u0438\u043F\u0441\u043E\u043A\u0430\u0440\u0442\u043E\u043D"), new Pair("OSB", "OSB"), new Pair("\u0412\u0430\u0433\u043E\u043D\u043A\u0430", "\u0412\u0430\u0433\u043E\u043D\u043A\u0430"), new Pair("", "\u0411\u0435\u0437 \u043e\u0442\u0434\u0435\u043b\u043a\u0438")}), str, suspendAction, composer, 6);
                }
                return unit;
            case 6:
                scope = (ColumnScope)obj;
                composer = (Composer)obj2;
                flags = (int)obj3;
                scope.getClass();
                if(((flags & 17) == 16) && composer.getSkipping()) {

                    composer.skipToGroupEnd();
                } else {
                    // Only two options here, passed with the same flags as the other lists.
                    HouseCalcScreens.OptionList(ArrayUtils.of(new Pair[]{new Pair("\u0421\u0443\u0445\u0430\u044F", "\u0421\u0443\u0445\u0430\u044F \u0441\u0442\u0440\u043E\u0433\u0430\u043D\u0430\u044F"), new Pair("\u0415\u0441\u0442\u0435\u0441\u0442\u0432\u0435\u043D\u043D\u043E\u0439 \u0432\u043B\u0430\u0436\u043D\u043E\u0441\u0442\u0438", "\u0415\u0441\u0442\u0435\u0441\u0442\u0432\u0435\u043D\u043D\u043E\u0439 \u0432\u043B\u0430\u0436\u043D\u043E\u0441\u0442\u0438")}), str, suspendAction, composer, 6);
                }
                return unit;
            case 7:
                scope = (ColumnScope)obj;
                composer = (Composer)obj2;
                flags = (int)obj3;
                scope.getClass();
                if(((flags & 17) == 16) && composer.getSkipping()) {

                    composer.skipToGroupEnd();
                } else {
                    // Kinds 7 and 8 render the identical two-option list. Each second half is the
                    // first followed by a space and a unit suffix.
                    HouseCalcScreens.OptionList(ArrayUtils.of(new Pair[]{new Pair("174", "174 \u043C\u043C"), new Pair("224", "224 \u043C\u043C")}), str, suspendAction, composer, 6);
                }
                return unit;
            case 8:
                scope = (ColumnScope)obj;
                composer = (Composer)obj2;
                flags = (int)obj3;
                scope.getClass();
                if(((flags & 17) == 16) && composer.getSkipping()) {

                    composer.skipToGroupEnd();
                } else {
                    HouseCalcScreens.OptionList(ArrayUtils.of(new Pair[]{new Pair("174", "174 \u043C\u043C"), new Pair("224", "224 \u043C\u043C")}), str, suspendAction, composer, 6);
                }
                return unit;
            // Any kind not matched above lands here. Compared with kind 3, the first boolean is
            // true instead of false, and the flag values are 1797504 with a final 0 instead of
            // 1600896 with 32.
            default:
                scope = (ColumnScope)obj;
                composer = (Composer)obj2;
                flags = (int)obj3;
                scope.getClass();
                if(((flags & 17) == 16) && composer.getSkipping()) {

                    composer.skipToGroupEnd();
                } else {
                    ModifierChain fieldModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                    HouseCalcScreens.ParamInputField(this.selected, this.onSelect, "\u0422\u043E\u043B\u0449\u0438\u043D\u0430 \u0443\u0442\u0435\u043F\u043B\u0438\u0442\u0435\u043B\u044F", "\u043C\u043C", fieldModifier, true, true, composer, 1797504, 0);
                }
                return unit;
        }
    }
}
