/*
 * Lays out a vertical scrolling column and fills it with one of four field sets, chosen from the
 * integer held in variantState. invoke first returns early when the change flags and the composer
 * allow skipping. Otherwise it builds the column's modifier and measure policy, creates or reuses
 * the layout node, and switches on SpecSections.variantOf(variantState). Each branch reads its
 * label holders, remembers one callback per holder keyed by that holder, and passes the texts and
 * callbacks to the matching SpecSections render method. All nineteen holders are shared state read
 * again on every pass, and the group calls must stay paired and in the same order on each pass.
 */
package unnamed;

import kotlin.Unit;

/**
 * Верстка полей, набор которых зависит от варианта, хранящегося в variantState.
 */
public final class ButtonSpecContent implements BiCallback {

    /**
     * Drives both the branch choice, through SpecSections.variantOf, and the Number passed as the
     * first argument to each render method; the constructor takes it as its last parameter.
     */
    public final ValueHolder variantState;
    /**
     * Each label holder gives a String through getValue and is also the key passed to
     * composer.changed, so handing in a different holder instance replaces its remembered
     * callback.
     */
    public final ValueHolder primaryLabel;
    public final ValueHolder secondaryLabel;
    public final ValueHolder iconLabel;
    public final ValueHolder trailingLabel;
    public final ValueHolder footerLabel;
    public final ValueHolder startLabel;
    public final ValueHolder centerLabel;
    public final ValueHolder endLabel;
    public final ValueHolder topLabel;
    public final ValueHolder bottomLabel;
    public final ValueHolder extraLabel;
    public final ValueHolder nameLabel;
    public final ValueHolder subtitleLabel;
    public final ValueHolder hintLabel;
    public final ValueHolder titleLabel;
    public final ValueHolder detailLabel;
    public final ValueHolder captionLabel;
    public final ValueHolder counterLabel;

    /**
     * Parameters match the field order except variantState, which comes last; all share one type,
     * so callers must keep this exact order because a swapped pair still compiles.
     */
    public ButtonSpecContent(
            ValueHolder primaryLabel,
            ValueHolder secondaryLabel,
            ValueHolder iconLabel,
            ValueHolder trailingLabel,
            ValueHolder footerLabel,
            ValueHolder startLabel,
            ValueHolder centerLabel,
            ValueHolder endLabel,
            ValueHolder topLabel,
            ValueHolder bottomLabel,
            ValueHolder extraLabel,
            ValueHolder nameLabel,
            ValueHolder subtitleLabel,
            ValueHolder hintLabel,
            ValueHolder titleLabel,
            ValueHolder detailLabel,
            ValueHolder captionLabel,
            ValueHolder counterLabel,
            ValueHolder variantState) {
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.iconLabel = iconLabel;
        this.trailingLabel = trailingLabel;
        this.footerLabel = footerLabel;
        this.startLabel = startLabel;
        this.centerLabel = centerLabel;
        this.endLabel = endLabel;
        this.topLabel = topLabel;
        this.bottomLabel = bottomLabel;
        this.extraLabel = extraLabel;
        this.nameLabel = nameLabel;
        this.subtitleLabel = subtitleLabel;
        this.hintLabel = hintLabel;
        this.titleLabel = titleLabel;
        this.detailLabel = detailLabel;
        this.captionLabel = captionLabel;
        this.counterLabel = counterLabel;
        this.variantState = variantState;
    }

    /**
     * Takes the composer and an Integer of change flags and always returns Unit.INSTANCE; every
     * group opened inside a branch is closed before the branch ends.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        ConfigApplier composer = (ConfigApplier) composerArg;
        // Only the two low bits are tested: flags 2 gives 2 & 3 == 2, so a skipping composer jumps
        // past this content, while flags 0, 1 or 3 fall through and the content is emitted.
        // skipToGroupEnd is needed so the composer's position still moves past the skipped
        // content.
        if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The scroll modifier is built from the composer's rememberScroll result, then passed with
        // the four values 16f, 16f, 16f and 24f into the outer call.
        final ModifierChain modifier = androidx.compose.foundation.layout.a.l(
                uHelper.scrollModifier(androidx.compose.foundation.layout.c.c, uHelper.rememberScroll(composer)),
                16f, 16f, 16f, 24f);
        // Children are spaced 24f apart; this arrangement and ArrangementHelper.START together
        // produce the measure policy written into the node below.
        final SpacedAligned column =
                new SpacedAligned(24f, true, NodeLambda.defaultAlignment);
        // This group and the one opened next stay open while the variant content is emitted inside
        // the column.
        composer.startReplaceableGroup(-483455358);
        MeasureRule currentCompositeKeyHash =
                Layouts.columnMeasurePolicy(column, ArrangementHelper.START, composer);
        composer.startReplaceableGroup(-1323940314);
        // The key hash is read before the node starts so that the remembered-value check further
        // down compares against this pass's value.
        int keyHash = composer.compositeKeyHash;
        LocalValues locals = composer.currentCompositionLocalMap();
        LayoutNodeFactory serviceFactory = KpLayoutDefaults.alignment;
        ComposableLambdaImpl materializer = WithContextKt.materializerOf(modifier);
        composer.startReusableNode();
        // On the first insertion a new node is created from the factory; on later passes the
        // existing node is reused, so its children keep their slots.
        if (composer.inserting) {
            composer.createNode(serviceFactory);
        } else {
            composer.useNode();
        }
        // Writes the measure policy and then the composition-local map into the node; both updates
        // run on every pass that is not skipped.
        SlotUpdater.update(composer, KpLayoutDefaults.labelStyle, currentCompositeKeyHash);
        SlotUpdater.update(composer, KpLayoutDefaults.bodyStyle, locals);
        final NodeLambda alignment = KpLayoutDefaults.captionStyle;
        // The hash is written only on insertion or when the remembered value differs from keyHash,
        // so an unchanged hash causes no extra update.
        if (composer.inserting || !ComposableLambdas.areEqual(composer.rememberedValue(), keyHash)) {
            TextFormat.setKeyHash(keyHash, composer, keyHash, alignment);
        }
        // Materializes the modifier for the node before any variant content is emitted.
        TextFormat.materialize(0, materializer, new ContentBlock(composer), composer, 2058660585);
        // Values other than 1 through 4 fall to the default branch, which emits nothing.
        final int variant = SpecSections.variantOf(variantState);
        // Sentinel compared by identity with rememberedValue: a match means the slot was never
        // filled, so each field block builds its callback on the first pass even when the holder
        // did not change.
        final EmptyMarker value = Composables.empty;
        switch (variant) {
        case 1:
            // Each branch opens its own group with a distinct key, so switching variants replaces
            // the previous branch's slots instead of reading them under a different layout.
            composer.startReplaceableGroup(-1991293553);
            int intValue = ((Number)variantState.getValue()).intValue();
            String primaryLabel = (String)this.primaryLabel.getValue();
            // Every field follows one pattern: open a small group, ask whether the holder changed,
            // read the remembered slot, build and store a new callback on change or on an empty
            // slot, then close the group. rememberedValue takes no key, so slots match by call
            // order alone, and these blocks must not be reordered or made conditional.
            composer.startReplaceableGroup(5004770);
            boolean z = composer.changed(this.primaryLabel);
            Object object = composer.rememberedValue();
            if (z || object == value) {
                // The callback wraps the holder together with an integer tag; across the file
                // every field gets a different pairing of callback class and tag.
                object = new LeadFieldCallback(23, this.primaryLabel);
                composer.updateRememberedValue(object);
            }
            // Both callback classes are cast to DatabaseCallable, the type every render method
            // accepts.
            DatabaseCallable databaseCallable = (DatabaseCallable)object;
            composer.end(false);
            String secondaryLabel = (String)this.secondaryLabel.getValue();
            composer.startReplaceableGroup(5004770);
            z = composer.changed(this.secondaryLabel);
            Object object2 = composer.rememberedValue();
            if (z || object2 == value) {
                object2 = new SettingsFieldSetter(10, this.secondaryLabel);
                composer.updateRememberedValue(object2);
            }
            DatabaseCallable databaseCallable2 = (DatabaseCallable)object2;
            composer.end(false);
            String iconLabel = (String)this.iconLabel.getValue();
            composer.startReplaceableGroup(5004770);
            z = composer.changed(this.iconLabel);
            Object object3 = composer.rememberedValue();
            if (z || object3 == value) {
                object3 = new LeadFieldCallback(24, this.iconLabel);
                composer.updateRememberedValue(object3);
            }
            DatabaseCallable databaseCallable3 = (DatabaseCallable)object3;
            composer.end(false);
            String trailingLabel = (String)this.trailingLabel.getValue();
            composer.startReplaceableGroup(5004770);
            z = composer.changed(this.trailingLabel);
            Object object4 = composer.rememberedValue();
            if (z || object4 == value) {
                object4 = new LeadFieldCallback(25, this.trailingLabel);
                composer.updateRememberedValue(object4);
            }
            DatabaseCallable databaseCallable4 = (DatabaseCallable)object4;
            composer.end(false);
            String footerLabel = (String)this.footerLabel.getValue();
            composer.startReplaceableGroup(5004770);
            z = composer.changed(this.footerLabel);
            Object object5 = composer.rememberedValue();
            if (z || object5 == value) {
                object5 = new LeadFieldCallback(26, this.footerLabel);
                composer.updateRememberedValue(object5);
            }
            DatabaseCallable databaseCallable5 = (DatabaseCallable)object5;
            composer.end(false);
            // Arguments are the variant number, then each label's text followed by its callback,
            // then the composer and 0. Texts are read fresh on each pass, so the renderer gets
            // current values even when a remembered callback is reused.
            SpecSections.renderFirstVariant(intValue, primaryLabel, databaseCallable, secondaryLabel, databaseCallable2, iconLabel, databaseCallable3, trailingLabel, databaseCallable4, footerLabel, databaseCallable5, composer, 0);
            composer.end(false);
            break;
        case 2:
            composer.startReplaceableGroup(-1991279479);
            int intValue2 = ((Number)variantState.getValue()).intValue();
            // Branch 2 reads primaryLabel's text but remembers no callback for it, so that label
            // reaches the renderer as text only.
            String primaryLabel2 = (String)this.primaryLabel.getValue();
            String startLabel = (String)this.startLabel.getValue();
            composer.startReplaceableGroup(5004770);
            z = composer.changed(this.startLabel);
            Object observableSchedule = composer.rememberedValue();
            if (z || observableSchedule == value) {
                observableSchedule = new LeadFieldCallback(27, this.startLabel);
                composer.updateRememberedValue(observableSchedule);
            }
            DatabaseCallable databaseCallable6 = (DatabaseCallable)observableSchedule;
            composer.end(false);
            String centerLabel = (String)this.centerLabel.getValue();
            composer.startReplaceableGroup(5004770);
            z = composer.changed(this.centerLabel);
            Object object6 = composer.rememberedValue();
            if (z || object6 == value) {
                object6 = new LeadFieldCallback(28, this.centerLabel);
                composer.updateRememberedValue(object6);
            }
            DatabaseCallable databaseCallable7 = (DatabaseCallable)object6;
            composer.end(false);
            String endLabel = (String)this.endLabel.getValue();
            composer.startReplaceableGroup(5004770);
            z = composer.changed(this.endLabel);
            Object object7 = composer.rememberedValue();
            if (z || object7 == value) {
                object7 = new LeadFieldCallback(29, this.endLabel);
                composer.updateRememberedValue(object7);
            }
            DatabaseCallable databaseCallable8 = (DatabaseCallable)object7;
            composer.end(false);
            String topLabel = (String)this.topLabel.getValue();
            composer.startReplaceableGroup(5004770);
            z = composer.changed(this.topLabel);
            Object object8 = composer.rememberedValue();
            if (z || object8 == value) {
                // From here the labels use SettingsFieldSetter; its tags 0, 1 and 2 continue as 3
                // to 5 in branch 3 and 6 to 9 in branch 4.
                object8 = new SettingsFieldSetter(0, this.topLabel);
                composer.updateRememberedValue(object8);
            }
            DatabaseCallable databaseCallable9 = (DatabaseCallable)object8;
            composer.end(false);
            String bottomLabel = (String)this.bottomLabel.getValue();
            composer.startReplaceableGroup(5004770);
            z = composer.changed(this.bottomLabel);
            Object object9 = composer.rememberedValue();
            if (z || object9 == value) {
                object9 = new SettingsFieldSetter(1, this.bottomLabel);
                composer.updateRememberedValue(object9);
            }
            DatabaseCallable databaseCallable10 = (DatabaseCallable)object9;
            composer.end(false);
            String extraLabel = (String)this.extraLabel.getValue();
            composer.startReplaceableGroup(5004770);
            z = composer.changed(this.extraLabel);
            Object object10 = composer.rememberedValue();
            if (z || object10 == value) {
                object10 = new SettingsFieldSetter(2, this.extraLabel);
                composer.updateRememberedValue(object10);
            }
            DatabaseCallable databaseCallable11 = (DatabaseCallable)object10;
            composer.end(false);
            // Same argument shape as branch 1: the variant number and primaryLabel's text, then
            // six text and callback pairs, the composer and 0.
            SpecSections.renderSecondVariant(intValue2, primaryLabel2, startLabel, databaseCallable6, centerLabel, databaseCallable7, endLabel, databaseCallable8, topLabel, databaseCallable9, bottomLabel, databaseCallable10, extraLabel, databaseCallable11, composer, 0);
            composer.end(false);
            break;
        case 3:
            composer.startReplaceableGroup(-1991258025);
            int intValue3 = ((Number)variantState.getValue()).intValue();
            String nameLabel = (String)this.nameLabel.getValue();
            composer.startReplaceableGroup(5004770);
            z = composer.changed(this.nameLabel);
            Object object11 = composer.rememberedValue();
            if (z || object11 == value) {
                object11 = new SettingsFieldSetter(3, this.nameLabel);
                composer.updateRememberedValue(object11);
            }
            DatabaseCallable databaseCallable12 = (DatabaseCallable)object11;
            composer.end(false);
            String subtitleLabel = (String)this.subtitleLabel.getValue();
            composer.startReplaceableGroup(5004770);
            z = composer.changed(this.subtitleLabel);
            Object object12 = composer.rememberedValue();
            if (z || object12 == value) {
                object12 = new SettingsFieldSetter(4, this.subtitleLabel);
                composer.updateRememberedValue(object12);
            }
            DatabaseCallable databaseCallable13 = (DatabaseCallable)object12;
            composer.end(false);
            String hintLabel = (String)this.hintLabel.getValue();
            composer.startReplaceableGroup(5004770);
            z = composer.changed(this.hintLabel);
            Object object13 = composer.rememberedValue();
            if (z || object13 == value) {
                object13 = new SettingsFieldSetter(5, this.hintLabel);
                composer.updateRememberedValue(object13);
            }
            DatabaseCallable databaseCallable14 = (DatabaseCallable)object13;
            composer.end(false);
            // Branch 3 passes three text and callback pairs after the variant number.
            SpecSections.renderThirdVariant(intValue3, nameLabel, databaseCallable12, subtitleLabel, databaseCallable13, hintLabel, databaseCallable14, composer, 0);
            composer.end(false);
            break;
        case 4:
            composer.startReplaceableGroup(-1991247958);
            int intValue4 = ((Number)variantState.getValue()).intValue();
            String titleLabel = (String)this.titleLabel.getValue();
            composer.startReplaceableGroup(5004770);
            z = composer.changed(this.titleLabel);
            Object object14 = composer.rememberedValue();
            if (z || object14 == value) {
                object14 = new SettingsFieldSetter(6, this.titleLabel);
                composer.updateRememberedValue(object14);
            }
            DatabaseCallable databaseCallable15 = (DatabaseCallable)object14;
            composer.end(false);
            String detailLabel = (String)this.detailLabel.getValue();
            composer.startReplaceableGroup(5004770);
            z = composer.changed(this.detailLabel);
            Object object15 = composer.rememberedValue();
            if (z || object15 == value) {
                object15 = new SettingsFieldSetter(7, this.detailLabel);
                composer.updateRememberedValue(object15);
            }
            DatabaseCallable databaseCallable16 = (DatabaseCallable)object15;
            composer.end(false);
            String captionLabel = (String)this.captionLabel.getValue();
            composer.startReplaceableGroup(5004770);
            z = composer.changed(this.captionLabel);
            Object object16 = composer.rememberedValue();
            if (z || object16 == value) {
                object16 = new SettingsFieldSetter(8, this.captionLabel);
                composer.updateRememberedValue(object16);
            }
            DatabaseCallable databaseCallable17 = (DatabaseCallable)object16;
            composer.end(false);
            String counterLabel = (String)this.counterLabel.getValue();
            composer.startReplaceableGroup(5004770);
            z = composer.changed(this.counterLabel);
            Object end = composer.rememberedValue();
            if (z || end == value) {
                end = new SettingsFieldSetter(9, this.counterLabel);
                composer.updateRememberedValue(end);
            }
            DatabaseCallable databaseCallable18 = (DatabaseCallable)end;
            composer.end(false);
            // Branch 4 passes four text and callback pairs after the variant number.
            SpecSections.renderFourthVariant(intValue4, titleLabel, databaseCallable15, detailLabel, databaseCallable16, captionLabel, databaseCallable17, counterLabel, databaseCallable18, composer, 0);
            composer.end(false);
            break;
        // An empty group is still opened and closed here, so an unmatched variant leaves a group
        // at this position and the slots after it stay aligned.
        default:
            composer.startReplaceableGroup(-1610190131);
            composer.end(false);
        }
        // Runs after every branch, including default, so the layout opened before the switch is
        // finished on each pass that was not skipped.
        TextFormat.endLayoutGroups(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
