/*
 * Renders a contract-settings form whose values come from a holder of company settings data.
 * switchIndex picks one of two modes. Mode 0 creates a copy of this content in mode 1 and places
 * it inside a full-width box. Mode 1 lays out labeled fields in a column, grouping some of them
 * into three weighted rows. Each field reads its value from the holder during composition and gets
 * an edit setter that the composer creates once and then reuses.
 */
package unnamed;

import ru.evtara.app.data.CompanySettingsData;
import kotlin.Unit;

public final class ContractSettingsContent implements ContentFunction {
    /**
     * Value 0 renders the box wrapper, and any other value falls to the default branch and renders
     * the form itself.
     */
    public final int switchIndex;
    /**
     * Keyboard options for the free-text fields: contractor, bank name, basis, tax regime and
     * number prefix.
     */
    public final KeyboardOptions contractorSlot;
    /**
     * Keyboard options for the INN, OGRN, settlement account, BIK and correspondent account
     * fields.
     */
    public final KeyboardOptions innSlot;
    /**
     * Holder of the company settings being edited. Every field calls getValue on it again, so a
     * value stored back through a setter shows on the next composition.
     */
    public final ValueHolder settingsState;

    public ContractSettingsContent(KeyboardOptions contractorSlot, KeyboardOptions innSlot, ValueHolder settingsState, int switchIndex) {
        this.switchIndex = switchIndex;
        this.contractorSlot = contractorSlot;
        this.innSlot = innSlot;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ValueHolder valueHolder = this.settingsState;
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Calling getClass makes a null scope fail here with a NullPointerException before
                // anything is drawn.
                columnScope.getClass();
                // The masked flags must equal 16 and the composer must report skipping for the
                // body to be skipped. For example, 16 & 17 = 16 can skip, while 17 & 17 = 17
                // always renders.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The new instance has the same slots and holder but switchIndex 1, so the box's
                // child renders the form in the default branch.
                ComposableLambda composableLambdaComposableLambda = InputHelper.composableLambda(composer, 617472752, new ContractSettingsContent(this.contractorSlot, this.innSlot, valueHolder, 1));
                SettingsScreens.FullWidthBox(composableLambdaComposableLambda, composer, 6);
                return unit;
            }
            default: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                UiLambda rowAlignment = UiLambda.rowAlignment;
                Integer zero = 0;
                columnScope2.getClass();
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The contractor name is read here and not cached, because the holder is the
                // single source of the shown values.
                String contractorName = ((CompanySettingsData) valueHolder.getValue()).getContractorName();
                // A remembered-value group: on the first pass the composer returns EMPTY, so the
                // setter is built and stored. Later passes get the same instance back, so the
                // field does not receive a new callback on every recomposition.
                composer2.startReplaceableGroup(5004770);
                Object objRememberedValue = composer2.rememberedValue();
                Empty empty = ComposerCompanion.EMPTY;
                if (objRememberedValue == empty) {
                    // Each field gives its setter a different number, 26 for this one. Within one
                    // setter class no two fields share a number, so setters are not mixed up.
                    objRememberedValue = new SettingsFieldSetter(26, valueHolder);
                    composer2.updateRememberedValue(objRememberedValue);
                }
                SuspendAction suspendAction = (SuspendAction) objRememberedValue;
                composer2.endReplaceableGroup(false);
                KeyboardOptions contractorSlot = this.contractorSlot;
                // The contractor field spans the full width because it has no modifier, and it
                // shows a placeholder with sample contractor names.
                TextFieldKt.LabeledField(contractorName, suspendAction, null, "Исполнитель", "ИП Иванов И.И. / ООО «…»",
                        null, null, false, false, false, 0, 0, false, null, contractorSlot, null, null, null, composer2,
                        27696, 100663296, 3932132);

                // First row: INN and OGRN side by side
                HorizontalArrangement arrangement = Strings.spacedBy(8.0f, true, rowAlignment, composer2, 693286680);
                VerticalAlign verticalAlignment = Alignments.rowDefault;
                // The row measures its children with an 8-unit spaced arrangement and the default
                // row vertical alignment.
                MeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangement, verticalAlignment, composer2);
                composer2.startReplaceableGroup(-1323940314);
                // The compound key hash and the current locals are read before the node starts,
                // then written into it below.
                int keyHash = composer2.compoundKeyHash;
                LocalMap localMap = composer2.currentLocalMap();
                UiNodeHolder.companion.getClass();
                NodeConstructor nodeConstructor = UiNode.nodeConstructor;
                EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                ComposableLambda materializer = Layouts.materializerOf(modifierBase);
                // Starts a reusable layout node for the row. A new node is created only while the
                // composer is inserting, and otherwise the existing node is reused.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }
                UiLambda measurePolicySetter = UiNode.measurePolicySetter;
                // The measure policy and the composition locals are set on the node before any
                // child is emitted.
                NodeUpdater.set(composer2, measurePolicySetter, measurePolicy);
                UiLambda localMapSetter = UiNode.localMapSetter;
                NodeUpdater.set(composer2, localMapSetter, localMap);
                UiLambda keyHashSetter = UiNode.keyHashSetter;
                // The key hash is written only on insert or when the remembered value differs from
                // the current hash, so an unchanged row does not write it again.
                if (composer2.inserting || !InputHelper.areEqual(composer2.rememberedValue(), keyHash)) {
                    Strings.setKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                }
                // Opens the row's content. The INN and OGRN fields that follow become its children
                // until endRowGroups.
                Strings.startSkippableContent(composer2, materializer, composer2, zero, 2058660585);
                String inn = ((CompanySettingsData) valueHolder.getValue()).getInn();
                composer2.startReplaceableGroup(5004770);
                Object objRememberedValue2 = composer2.rememberedValue();
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new SettingsFieldSetter(28, valueHolder);
                    composer2.updateRememberedValue(objRememberedValue2);
                }
                SuspendAction suspendAction2 = (SuspendAction) objRememberedValue2;
                composer2.endReplaceableGroup(false);
                AppSpacing rowScope = AppSpacing.INSTANCE;
                // Weights split the row width after the 8-unit gap. INN has 1.0 and OGRN has 1.2,
                // so OGRN gets 1.2 / 2.2, about 55%.
                Modifier innModifier = rowScope.weight(modifierBase, 1.0f, true);
                KeyboardOptions innSlot = this.innSlot;
                // The INN field uses the identifier keyboard options and has no placeholder.
                TextFieldKt.LabeledField(inn, suspendAction2, innModifier, "ИНН", null, null, null, false, false, false,
                        0, 0, false, null, innSlot, null, null, null, composer2, 3120, 100663296, 3932144);
                String ogrn = ((CompanySettingsData) valueHolder.getValue()).getOgrn();
                composer2.startReplaceableGroup(5004770);
                Object objRememberedValue3 = composer2.rememberedValue();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new SettingsFieldSetter(29, valueHolder);
                    composer2.updateRememberedValue(objRememberedValue3);
                }
                SuspendAction suspendAction3 = (SuspendAction) objRememberedValue3;
                composer2.endReplaceableGroup(false);
                // OGRN shares innSlot with INN and has its own setter, number 29.
                TextFieldKt.LabeledField(ogrn, suspendAction3, rowScope.weight(modifierBase, 1.2f, true),
                        "ОГРН / ОГРНИП", null, null, null, false, false, false, 0, 0, false, null, innSlot, null, null,
                        null, composer2, 3120, 100663296, 3932144);
                // Closes the groups and the node opened for the first row, so the settlement
                // account field below sits in the column at full width.
                Strings.endRowGroups(composer2, false, true, false, false);
                String bankAccount = ((CompanySettingsData) valueHolder.getValue()).getBankAccount();
                composer2.startReplaceableGroup(5004770);
                Object objRememberedValue4 = composer2.rememberedValue();
                if (objRememberedValue4 == empty) {
                    objRememberedValue4 = new SettingsFieldSetter2(0, valueHolder);
                    composer2.updateRememberedValue(objRememberedValue4);
                }
                SuspendAction suspendAction4 = (SuspendAction) objRememberedValue4;
                composer2.endReplaceableGroup(false);
                // The settlement account field has no modifier, so it fills the column width like
                // the contractor field.
                TextFieldKt.LabeledField(bankAccount, suspendAction4, null, "Расчётный счёт", null, null, null, false,
                        false, false, 0, 0, false, null, innSlot, null, null, null, composer2, 3120, 100663296, 3932148);

                // Second row: bank name and BIK side by side
                MeasurePolicy measurePolicy2 = RowLayout.measurePolicy(
                        Strings.spacedBy(8.0f, true, rowAlignment, composer2, 693286680), verticalAlignment, composer2);
                // The second row repeats the first row's node setup with fresh key hash, locals
                // and materializer values.
                composer2.startReplaceableGroup(-1323940314);
                int keyHash2 = composer2.compoundKeyHash;
                LocalMap localMap2 = composer2.currentLocalMap();
                ComposableLambda materializer2 = Layouts.materializerOf(modifierBase);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, measurePolicySetter, measurePolicy2);
                NodeUpdater.set(composer2, localMapSetter, localMap2);
                if (composer2.inserting || !InputHelper.areEqual(composer2.rememberedValue(), keyHash2)) {
                    Strings.setKeyHash(keyHash2, composer2, keyHash2, keyHashSetter);
                }
                Strings.startSkippableContent(composer2, materializer2, composer2, zero, 2058660585);
                String bankName = ((CompanySettingsData) valueHolder.getValue()).getBankName();
                composer2.startReplaceableGroup(5004770);
                Object objRememberedValue5 = composer2.rememberedValue();
                if (objRememberedValue5 == empty) {
                    objRememberedValue5 = new SettingsFieldSetter2(1, valueHolder);
                    composer2.updateRememberedValue(objRememberedValue5);
                }
                SuspendAction suspendAction5 = (SuspendAction) objRememberedValue5;
                composer2.endReplaceableGroup(false);
                // The bank name has weight 1.3 and BIK has 1.0, so the bank name gets 1.3 / 2.3,
                // about 57%, of the row.
                TextFieldKt.LabeledField(bankName, suspendAction5, rowScope.weight(modifierBase, 1.3f, true), "Банк", null,
                        null, null, false, false, false, 0, 0, false, null, contractorSlot, null, null, null, composer2,
                        3120, 100663296, 3932144);
                String bik = ((CompanySettingsData) valueHolder.getValue()).getBik();
                composer2.startReplaceableGroup(5004770);
                Object objRememberedValue6 = composer2.rememberedValue();
                if (objRememberedValue6 == empty) {
                    objRememberedValue6 = new SettingsFieldSetter2(2, valueHolder);
                    composer2.updateRememberedValue(objRememberedValue6);
                }
                SuspendAction suspendAction6 = (SuspendAction) objRememberedValue6;
                composer2.endReplaceableGroup(false);
                // BIK uses the identifier keyboard options even though it shares a row with the
                // free-text bank name.
                TextFieldKt.LabeledField(bik, suspendAction6, rowScope.weight(modifierBase, 1.0f, true), "БИК", null, null,
                        null, false, false, false, 0, 0, false, null, innSlot, null, null, null, composer2, 3120,
                        100663296, 3932144);
                // Closes the second row. The correspondent account, basis and tax regime fields
                // below are stacked full width.
                Strings.endRowGroups(composer2, false, true, false, false);
                String corrAccount = ((CompanySettingsData) valueHolder.getValue()).getCorrAccount();
                composer2.startReplaceableGroup(5004770);
                Object objRememberedValue7 = composer2.rememberedValue();
                if (objRememberedValue7 == empty) {
                    objRememberedValue7 = new SettingsFieldSetter2(3, valueHolder);
                    composer2.updateRememberedValue(objRememberedValue7);
                }
                SuspendAction suspendAction7 = (SuspendAction) objRememberedValue7;
                composer2.endReplaceableGroup(false);
                TextFieldKt.LabeledField(corrAccount, suspendAction7, null, "Корр. счёт", null, null, null, false, false,
                        false, 0, 0, false, null, innSlot, null, null, null, composer2, 3120, 100663296, 3932148);
                String basis = ((CompanySettingsData) valueHolder.getValue()).getBasis();
                composer2.startReplaceableGroup(5004770);
                Object objRememberedValue8 = composer2.rememberedValue();
                if (objRememberedValue8 == empty) {
                    objRememberedValue8 = new SettingsFieldSetter2(4, valueHolder);
                    composer2.updateRememberedValue(objRememberedValue8);
                }
                SuspendAction suspendAction8 = (SuspendAction) objRememberedValue8;
                composer2.endReplaceableGroup(false);
                // The basis field takes the free-text options, because its value is a phrase and
                // not a number.
                TextFieldKt.LabeledField(basis, suspendAction8, null, "Действует на основании", null, null, null, false,
                        false, false, 0, 0, false, null, contractorSlot, null, null, null, composer2, 3120, 100663296,
                        3932148);
                String taxNote = ((CompanySettingsData) valueHolder.getValue()).getTaxNote();
                composer2.startReplaceableGroup(5004770);
                Object objRememberedValue9 = composer2.rememberedValue();
                if (objRememberedValue9 == empty) {
                    objRememberedValue9 = new SettingsFieldSetter2(5, valueHolder);
                    composer2.updateRememberedValue(objRememberedValue9);
                }
                SuspendAction suspendAction9 = (SuspendAction) objRememberedValue9;
                composer2.endReplaceableGroup(false);
                // This is the only field given supporting text, which refers to the "VAT not
                // charged" line of the document.
                TextFieldKt.LabeledField(taxNote, suspendAction9, null, "Налоговый режим", null, null,
                        "Для строки «НДС не облагается»", false, false, false, 0, 0, false, null, contractorSlot, null,
                        null, null, composer2, 1575984, 100663296, 3932084);

                // Third row: contract number prefix and next contract number
                MeasurePolicy measurePolicy3 = RowLayout.measurePolicy(
                        Strings.spacedBy(8.0f, true, rowAlignment, composer2, 693286680), verticalAlignment, composer2);
                // The third row is built the same way as the first two and holds the contract
                // numbering fields.
                composer2.startReplaceableGroup(-1323940314);
                int keyHash3 = composer2.compoundKeyHash;
                LocalMap localMap3 = composer2.currentLocalMap();
                ComposableLambda materializer3 = Layouts.materializerOf(modifierBase);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, measurePolicySetter, measurePolicy3);
                NodeUpdater.set(composer2, localMapSetter, localMap3);
                if (composer2.inserting || !InputHelper.areEqual(composer2.rememberedValue(), keyHash3)) {
                    Strings.setKeyHash(keyHash3, composer2, keyHash3, keyHashSetter);
                }
                Strings.startSkippableContent(composer2, materializer3, composer2, zero, 2058660585);
                String contractPrefix = ((CompanySettingsData) valueHolder.getValue()).getContractPrefix();
                composer2.startReplaceableGroup(5004770);
                Object objRememberedValue10 = composer2.rememberedValue();
                if (objRememberedValue10 == empty) {
                    objRememberedValue10 = new SettingsFieldSetter2(6, valueHolder);
                    composer2.updateRememberedValue(objRememberedValue10);
                }
                SuspendAction suspendAction10 = (SuspendAction) objRememberedValue10;
                composer2.endReplaceableGroup(false);
                // The prefix field has weight 1.0 and uses the free-text options.
                TextFieldKt.LabeledField(contractPrefix, suspendAction10, rowScope.weight(modifierBase, 1.0f, true),
                        "Префикс номера", null, null, null, false, false, false, 0, 0, false, null, contractorSlot, null,
                        null, null, composer2, 3120, 100663296, 3932144);
                // The next contract number is an int, so it uses IntField and not a text field,
                // and its setter is number 27.
                int nextContractNo = ((CompanySettingsData) valueHolder.getValue()).getNextContractNo();
                composer2.startReplaceableGroup(5004770);
                Object objRememberedValue11 = composer2.rememberedValue();
                if (objRememberedValue11 == empty) {
                    objRememberedValue11 = new SettingsFieldSetter(27, valueHolder);
                    composer2.updateRememberedValue(objRememberedValue11);
                }
                SuspendAction suspendAction11 = (SuspendAction) objRememberedValue11;
                composer2.endReplaceableGroup(false);
                // The prefix has weight 1.0 and the number has 1.4, so the number field gets 1.4 /
                // 2.4, about 58%, of the row width.
                SettingsScreens.IntField(nextContractNo, suspendAction11, "Следующий № договора",
                        rowScope.weight(modifierBase, 1.4f, true), null, 0, composer2, 432, 48);
                // Closes the third row. Nothing is emitted after it, so the form ends here.
                Strings.endRowGroups(composer2, false, true, false, false);
                return unit;
            }
        }
    }
}
