/*
 * Renders the editing form for a KpOptions value as Compose UI and wires each input to a callback
 * object that carries the view model and the options. invoke dispatches on kind: kind 0 emits the
 * form itself, and any other kind draws a card whose content is a new kind-0 instance built from
 * the same view model, record state and options. The form nests column, row and flow layout nodes
 * by hand through the composer, and every closing call has to mirror an opening made earlier.
 * Every callback and both text holders are cached through rememberedValue and rebuilt only when
 * their inputs change; the text holders are keyed on the current record's id.
 */
package unnamed;

import kotlin.Pair;

import ru.evtara.app.data.model.KpRecord;
import ru.evtara.app.engine.KpOptions;
import kotlin.Unit;

/**
 * One class serves both as the card wrapper and as the card's content; the kind field chooses
 * which one invoke renders, so the wrapper can pass a kind-0 copy of itself as the content lambda.
 */
public final class KpOptionsEditor implements ComposeLambda2 {
    /**
     * Chooses the branch in invoke: 0 renders the form body, and every other value renders the
     * card that holds a kind-0 instance.
     */
    public final int kind;
    /**
     * Source of every value the form displays; it is also handed to each callback and is one of
     * the instances whose change forces the cached callbacks to be rebuilt.
     */
    public final KpOptions options;
    public final KpViewModel viewModel;
    /**
     * Holder whose value is read as a KpRecordState; only the id of its record is used here, to
     * decide when the discount and validity text holders must be reset.
     */
    public final ValueHolder recordState;

    /**
     * The parameter order (kind, viewModel, recordState, options) differs from the field order, so
     * callers such as the default branch must pass the view model before the record state.
     */
    public KpOptionsEditor(int kind, KpViewModel viewModel, ValueHolder recordState, KpOptions options) {
        this.kind = kind;
        this.options = options;
        this.viewModel = viewModel;
        this.recordState = recordState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ValueHolder recordState = this.recordState;
        KpViewModel viewModel = this.viewModel;
        KpOptions options = this.options;
        switch (kind) {
            case 0:
                {
                    // The same policy is given to both text holders created below, so they compare
                    // values in the same way.
                    StatePolicy policy = StatePolicy.structural;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    HorizontalAlign horizontal = ArrangementHelper.END;
                    androidx.compose.ui.Alignment.Bias center = ComposeKey.CENTER;
                    // Boxed zero passed as the flag argument wherever a materialized content
                    // lambda is started.
                    Integer zero = 0;
                    // When the flags in changed match the tested pattern and the composer reports
                    // it may skip, nothing is emitted and the composer jumps past this group, so
                    // the previously built form is kept as it was.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer column with the title, discount and validity fields
                        ModifierChain padded = androidx.compose.foundation.layout.a.i(modifier, 16.0F);
                        SpacedAligned spacing = new SpacedAligned(12.0F, true, center);
                        // From here each layout follows the same sequence: open a group, build a
                        // measure policy, open a second group, capture the key hash and locals,
                        // then create or reuse a node. The matching ends come later, so new code
                        // must be added between these pairs and never across them.
                        composer.startReplaceableGroup(-483455358);
                        LayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(spacing, horizontal, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap locals = composer.currentLocals();
                        LayoutNodeFactory factory = KpLayoutDefaults.alignment;
                        ComposableLambdaImpl content = Awaiter.materialize(padded);
                        composer.startReusableNode();
                        // A node is created only on the first composition of this position; on
                        // later passes the existing node is reused and only its properties are
                        // reapplied.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey labelStyle = KpLayoutDefaults.labelStyle;
                        // Stores the measure policy and the current locals into the node through
                        // the KpLayoutDefaults keys. These run on every pass, so a changed policy
                        // or local map reaches a reused node.
                        Updaters.set(composer, labelStyle, columnPolicy);
                        ComposeKey bodyStyle = KpLayoutDefaults.bodyStyle;
                        Updaters.set(composer, bodyStyle, locals);
                        ComposeKey captionStyle = KpLayoutDefaults.captionStyle;
                        ValueHolder recordSource;
                        // recordSource gets the same value in both branches. The key hash is
                        // rewritten only when inserting, or when the remembered value differs from
                        // it (compared with InputHelper.areEqual, so a boxed equal int counts as
                        // unchanged).
                        if (!composer.inserting) {
                            Object remembered = composer.rememberedValue();
                            recordSource = recordState;
                            if (!InputHelper.areEqual(remembered, keyHash)) {
                                Strings.updateKeyHash(keyHash, composer, keyHash, captionStyle);
                            }
                        } else {
                            recordSource = recordState;
                            Strings.updateKeyHash(keyHash, composer, keyHash, captionStyle);
                        }
                        Strings.startContent(composer, content, composer, zero, 2058660585);
                        String title = options.getTitle();
                        composer.startReplaceableGroup(-1633490746);
                        // The single | makes both changedInstance calls run every time. With ||
                        // the second call would be skipped once the first returned true, and the
                        // composer's record of the options argument would fall out of step.
                        boolean titleChanged = composer.changedInstance(viewModel) | composer.changedInstance(options);
                        Object titleAction = composer.rememberedValue();
                        EmptyMarker empty = Composables.EMPTY;
                        // The callback is rebuilt when either instance changed or when the slot
                        // still holds the EMPTY marker, which is the case on first composition.
                        // Otherwise the cached KpOptionsUpdater is reused.
                        if (titleChanged || titleAction == empty) {
                            // Index 0 of KpOptionsUpdater is the one paired with the title field
                            // in this form; indices 1 to 4 below go with the VAT switch, includes,
                            // excludes and comment.
                            titleAction = new KpOptionsUpdater(viewModel, options, 0);
                            composer.updateRememberedValue(titleAction);
                        }
                        SuspendAction onTitleChange = (SuspendAction) titleAction;
                        composer.end(false);
                        // Title field labelled "Title (empty = auto)"; it shows options' title
                        // directly, so it always reflects the current options value.
                        AppComponents.textField(title, onTitleChange, "Заголовок (пусто = авто)", null,
                                new KeyboardOptions(0, 0, 6, 23), false, composer, 24960, 40);
                        SpacedAligned rowSpacing = Strings.spacedWithGroup(8.0F, true, center, composer, 693286680);
                        VerticalAlign top = ArrangementHelper.TOP;
                        LayoutPolicy rowPolicy = RowLayouts.measurePolicy(rowSpacing, top, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentLocals();
                        ComposableLambdaImpl rowContent = Awaiter.materialize(modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, labelStyle, rowPolicy);
                        Updaters.set(composer, bodyStyle, rowLocals);
                        if (composer.inserting || !InputHelper.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Strings.updateKeyHash(rowKeyHash, composer, rowKeyHash, captionStyle);
                        }
                        Strings.startContent(composer, rowContent, composer, zero, 2058660585);
                        // The text holders are recreated whenever another record is loaded
                        KpRecord record = ((KpRecordState) recordSource.getValue()).record;
                        String recordId = record != null ? record.getId() : null;
                        composer.startReplaceableGroup(5004770);
                        boolean discountKeyChanged = composer.changed(recordId);
                        Object discountHolder = composer.rememberedValue();
                        // The holder is rebuilt only when the record id changes or on first
                        // composition, so a new options instance for the same record does not
                        // overwrite what is typed in the field.
                        if (discountKeyChanged || discountHolder == empty) {
                            // A discount of 0.0 gives an empty field. Any other value is first
                            // formatted with String.valueOf (10.0 becomes "10.0") and then passed
                            // to removeSuffix with ".0".
                            discountHolder = Futures.holderOf(options.getDiscountPct() == 0.0 ? ""
                                    : StringUtils.removeSuffix(String.valueOf(options.getDiscountPct()), ".0"), policy);
                            composer.updateRememberedValue(discountHolder);
                        }
                        ValueHolder discount = (ValueHolder) discountHolder;
                        composer.end(false);
                        // The record id is read again because each remembered holder sits in its
                        // own group with its own changed call. Within one pass both reads see the
                        // same state value.
                        KpRecord sameRecord = ((KpRecordState) recordSource.getValue()).record;
                        String sameRecordId = sameRecord != null ? sameRecord.getId() : null;
                        composer.startReplaceableGroup(5004770);
                        boolean daysKeyChanged = composer.changed(sameRecordId);
                        Object daysHolder = composer.rememberedValue();
                        if (daysKeyChanged || daysHolder == empty) {
                            // The validity field starts from the text form of options' valid days,
                            // for example 14 gives "14", and it is reset under the same record-id
                            // rule as the discount holder.
                            daysHolder = Futures.holderOf(String.valueOf(options.getValidDays()), policy);
                            composer.updateRememberedValue(daysHolder);
                        }
                        ValueHolder validDays = (ValueHolder) daysHolder;
                        composer.end(false);
                        // The field shows the holder's text rather than options' number, so what
                        // it displays depends on the holder and not directly on options.
                        String discountText = (String) discount.getValue();
                        composer.startReplaceableGroup(-1746271574);
                        // The holder itself is part of the key here, so a holder rebuilt after a
                        // record change also produces a new DiscountCallback bound to it.
                        boolean discountChanged = composer.changed(discount) | composer.changedInstance(viewModel)
                                | composer.changedInstance(options);
                        Object discountAction = composer.rememberedValue();
                        if (discountChanged || discountAction == empty) {
                            // Index 0 is the discount variant; the validity field below uses index
                            // 1 with its own holder.
                            discountAction = new DiscountCallback(0, viewModel, discount, options);
                            composer.updateRememberedValue(discountAction);
                        }
                        SuspendAction onDiscountChange = (SuspendAction) discountAction;
                        composer.end(false);
                        RowWeights rowScope = RowWeights.INSTANCE;
                        // Both fields get weight 1 with fill, so each takes 1/(1+1), half of the
                        // row width left after the 8-unit gap. The discount field carries a "%"
                        // suffix.
                        AppTextFields.textField(discountText, onDiscountChange, rowScope.weight(modifier, 1.0F, true), "Скидка",
                                null, "%", null, false, false, false, 0, 0, false, null, new KeyboardOptions(0, 9, 6, 19),
                                null, null, null, composer, 199680, 100663296, 3932112);
                        String validDaysText = (String) validDays.getValue();
                        composer.startReplaceableGroup(-1746271574);
                        boolean validDaysChanged = composer.changed(validDays) | composer.changedInstance(viewModel)
                                | composer.changedInstance(options);
                        Object validDaysAction = composer.rememberedValue();
                        if (validDaysChanged || validDaysAction == empty) {
                            validDaysAction = new DiscountCallback(1, viewModel, validDays, options);
                            composer.updateRememberedValue(validDaysAction);
                        }
                        SuspendAction onValidDaysChange = (SuspendAction) validDaysAction;
                        composer.end(false);
                        // Field labelled "Valid for" with a days suffix, built with the same
                        // weight and a different KeyboardOptions.
                        AppTextFields.textField(validDaysText, onValidDaysChange, rowScope.weight(modifier, 1.0F, true),
                                "Действует", null, "дн.", null, false, false, false, 0, 0, false, null,
                                new KeyboardOptions(0, 3, 7, 19), null, null, null, composer, 199680, 100663296, 3932112);
                        // These two calls close the row node and its groups opened earlier; their
                        // flags must match how the row was opened.
                        Strings.endGroups(composer, false, true, false, false);
                        Strings.endGroups(composer, false, true, false, false);
                        AppComponents.divider(null, false, composer, 0, 3);
                        // The VAT switch reads showVat straight from options, so its position
                        // follows the options instance on each recomposition.
                        boolean showVat = options.getShowVat();
                        composer.startReplaceableGroup(-1633490746);
                        boolean vatChanged = composer.changedInstance(viewModel) | composer.changedInstance(options);
                        Object vatAction = composer.rememberedValue();
                        if (vatChanged || vatAction == empty) {
                            vatAction = new KpOptionsUpdater(viewModel, options, 1);
                            composer.updateRememberedValue(vatAction);
                        }
                        SuspendAction onVatChange = (SuspendAction) vatAction;
                        composer.end(false);
                        // Switch labelled "Show VAT 20%" with the subtitle "line 'incl. VAT'". The
                        // callback is the KpOptionsUpdater variant 1.
                        AppComponents.switchRow("Показать НДС 20%", "строка «в т.ч. НДС»", showVat, true, onVatChange,
                                composer, 3126, 0);
                        AppComponents.divider(null, false, composer, 0, 3);
                        // Second column: document style, sections and price notes
                        ModifierChain stylePadded = androidx.compose.foundation.layout.a.i(modifier, 16.0F);
                        LayoutPolicy styleColumnPolicy = ColumnLayouts.measurePolicy(
                                Strings.spacedWithGroup(12.0F, true, center, composer, -483455358), horizontal, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int styleColumnKeyHash = composer.compoundKeyHash;
                        LocalMap styleColumnLocals = composer.currentLocals();
                        ComposableLambdaImpl styleColumnContent = Awaiter.materialize(stylePadded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, labelStyle, styleColumnPolicy);
                        Updaters.set(composer, bodyStyle, styleColumnLocals);
                        if (composer.inserting || !InputHelper.areEqual(composer.rememberedValue(), styleColumnKeyHash)) {
                            Strings.updateKeyHash(styleColumnKeyHash, composer, styleColumnKeyHash, captionStyle);
                        }
                        // Here the column's materialized content is rendered directly through a
                        // ContentSlot, and its child group is opened on the next line.
                        styleColumnContent.render(new ContentSlot(composer), composer, zero);
                        composer.startReplaceableGroup(2058660585);
                        LayoutPolicy styleGroupPolicy = ColumnLayouts.measurePolicy(
                                Strings.spacedWithGroup(8.0F, true, center, composer, -483455358), horizontal, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int styleGroupKeyHash = composer.compoundKeyHash;
                        LocalMap styleGroupLocals = composer.currentLocals();
                        ComposableLambdaImpl styleGroupContent = Awaiter.materialize(modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, labelStyle, styleGroupPolicy);
                        Updaters.set(composer, bodyStyle, styleGroupLocals);
                        if (composer.inserting || !InputHelper.areEqual(composer.rememberedValue(), styleGroupKeyHash)) {
                            Strings.updateKeyHash(styleGroupKeyHash, composer, styleGroupKeyHash, captionStyle);
                        }
                        Strings.startContent(composer, styleGroupContent, composer, zero, 2058660585);
                        AppComponents.fieldLabel("Стиль документа", composer, 6);
                        LayoutPolicy styleRowPolicy = RowLayouts.measurePolicy(
                                Strings.spacedWithGroup(8.0F, true, center, composer, 693286680), top, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int styleRowKeyHash = composer.compoundKeyHash;
                        LocalMap styleRowLocals = composer.currentLocals();
                        ComposableLambdaImpl styleRowContent = Awaiter.materialize(modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, labelStyle, styleRowPolicy);
                        Updaters.set(composer, bodyStyle, styleRowLocals);
                        if (composer.inserting || !InputHelper.areEqual(composer.rememberedValue(), styleRowKeyHash)) {
                            Strings.updateKeyHash(styleRowKeyHash, composer, styleRowKeyHash, captionStyle);
                        }
                        Strings.startContent(composer, styleRowContent, composer, zero, 2058660585);
                        composer.startReplaceableGroup(823845677);
                        // One chip per entry of STYLES: the pair's first element is the key
                        // compared with options' style, and the second is the label shown.
                        for (Pair style : KpOptions.Companion.getSTYLES()) {
                            String styleKey = (String) style.getFirst();
                            String styleLabel = (String) style.getSecond();
                            // A chip is shown as selected when options' style equals its key; a
                            // style value matching no key leaves every chip unselected.
                            boolean selected = InputHelper.areEqual(options.getStyle(), styleKey);
                            composer.startReplaceableGroup(-1746271574);
                            // The style key is part of the cache key, so each chip position keeps
                            // its own KpOptionsSectionAction and reordering STYLES rebuilds the
                            // affected actions.
                            boolean styleChanged = composer.changedInstance(viewModel) | composer.changedInstance(options)
                                    | composer.changed(styleKey);
                            Object styleAction = composer.rememberedValue();
                            if (styleChanged || styleAction == empty) {
                                // Variant 0 of KpOptionsSectionAction goes with style chips;
                                // section chips below use variant 1.
                                styleAction = new KpOptionsSectionAction(viewModel, options, styleKey, 0);
                                composer.updateRememberedValue(styleAction);
                            }
                            Action onStyleClick = (Action) styleAction;
                            composer.end(false);
                            AppComponents.chip(styleLabel, selected, onStyleClick, null, null, null, false, 0L, composer, 0,
                                    248);
                        }
                        // Closing calls for the style row and the surrounding group, mirroring the
                        // openings before the loop.
                        Strings.endGroups(composer, false, false, true, false);
                        Strings.endGroups(composer, false, false, true, false);
                        composer.end(false);
                        SpacedAligned sectionSpacing = new SpacedAligned(8.0F, true, center);
                        composer.startReplaceableGroup(-483455358);
                        LayoutPolicy sectionColumnPolicy = ColumnLayouts.measurePolicy(sectionSpacing, horizontal, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int sectionColumnKeyHash = composer.compoundKeyHash;
                        LocalMap sectionColumnLocals = composer.currentLocals();
                        LayoutNodeFactory sectionFactory = KpLayoutDefaults.alignment;
                        ComposableLambdaImpl sectionColumnContent = Awaiter.materialize(modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(sectionFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey sectionLabelStyle = KpLayoutDefaults.labelStyle;
                        Updaters.set(composer, sectionLabelStyle, sectionColumnPolicy);
                        ComposeKey sectionBodyStyle = KpLayoutDefaults.bodyStyle;
                        Updaters.set(composer, sectionBodyStyle, sectionColumnLocals);
                        ComposeKey sectionCaptionStyle = KpLayoutDefaults.captionStyle;
                        if (composer.inserting || !InputHelper.areEqual(composer.rememberedValue(), sectionColumnKeyHash)) {
                            Strings.updateKeyHash(sectionColumnKeyHash, composer, sectionColumnKeyHash, sectionCaptionStyle);
                        }
                        Strings.startContent(composer, sectionColumnContent, composer, zero, 2058660585);
                        AppComponents.fieldLabel("Разделы", composer, 6);
                        // The sections use a flow policy built from two 8-unit spacings, so the
                        // chips are laid out by the flow policy rather than a single row or
                        // column.
                        FlowPolicy flowPolicy = LayoutFactory.flowPolicy(new SpacedAligned(8.0F, true, center),
                                Strings.spacedWithGroup(8.0F, true, center, composer, 1098475987), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int flowKeyHash = composer.compoundKeyHash;
                        LocalMap flowLocals = composer.currentLocals();
                        ComposableLambdaImpl flowContent = Awaiter.materialize(modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(sectionFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, sectionLabelStyle, flowPolicy);
                        Updaters.set(composer, sectionBodyStyle, flowLocals);
                        if (composer.inserting || !InputHelper.areEqual(composer.rememberedValue(), flowKeyHash)) {
                            Strings.updateKeyHash(flowKeyHash, composer, flowKeyHash, sectionCaptionStyle);
                        }
                        Strings.startContent(composer, flowContent, composer, zero, 2058660585);
                        // The loop sits inside its own replaceable group so the number of chips
                        // emitted can change without disturbing the slots of the fields that
                        // follow.
                        composer.startReplaceableGroup(1202277343);
                        for (Pair section : KpOptions.Companion.getSECTIONS()) {
                            String sectionKey = (String) section.getFirst();
                            String sectionLabel = (String) section.getSecond();
                            // A section chip is marked when options' section collection contains
                            // its key; several sections can be marked at once.
                            boolean contains = options.getSections().contains(sectionKey);
                            composer.startReplaceableGroup(-1746271574);
                            boolean sectionChanged = composer.changedInstance(viewModel) | composer.changedInstance(options)
                                    | composer.changed(sectionKey);
                            Object sectionAction = composer.rememberedValue();
                            if (sectionChanged || sectionAction == empty) {
                                sectionAction = new KpOptionsSectionAction(viewModel, options, sectionKey, 1);
                                composer.updateRememberedValue(sectionAction);
                            }
                            Action onSectionClick = (Action) sectionAction;
                            composer.end(false);
                            // Section chips pass true where style chips pass false, together with
                            // different flag values.
                            AppComponents.chip(sectionLabel, contains, onSectionClick, null, null, null, true, 0L, composer,
                                    1572864, 184);
                        }
                        Strings.endGroups(composer, false, false, true, false);
                        Strings.endGroups(composer, false, false, true, false);
                        composer.end(false);
                        String includes = options.getIncludes();
                        composer.startReplaceableGroup(-1633490746);
                        boolean includesChanged = composer.changedInstance(viewModel) | composer.changedInstance(options);
                        Object includesAction = composer.rememberedValue();
                        if (includesChanged || includesAction == empty) {
                            includesAction = new KpOptionsUpdater(viewModel, options, 2);
                            composer.updateRememberedValue(includesAction);
                        }
                        SuspendAction onIncludesChange = (SuspendAction) includesAction;
                        composer.end(false);
                        // Field for what the price includes; it is bound to options' includes text
                        // through KpOptionsUpdater variant 2.
                        AppComponents.textField(includes, onIncludesChange, "Входит в цену", null, null, false, composer,
                                196992, 24);
                        String excludes = options.getExcludes();
                        composer.startReplaceableGroup(-1633490746);
                        boolean excludesChanged = composer.changedInstance(viewModel) | composer.changedInstance(options);
                        Object excludesAction = composer.rememberedValue();
                        if (excludesChanged || excludesAction == empty) {
                            excludesAction = new KpOptionsUpdater(viewModel, options, 3);
                            composer.updateRememberedValue(excludesAction);
                        }
                        SuspendAction onExcludesChange = (SuspendAction) excludesAction;
                        composer.end(false);
                        // Counterpart field for what the price does not include, using variant 3.
                        AppComponents.textField(excludes, onExcludesChange, "Не входит", null, null, false, composer,
                                196992, 24);
                        // The client comment field is shown only when its section is enabled
                        if (options.getSections().contains("comment")) {
                            // Each branch opens a group with a different key and the shared end
                            // below closes whichever one was opened, so showing or hiding the
                            // comment field keeps the group structure balanced.
                            composer.startReplaceableGroup(-313175528);
                            String comment = options.getComment();
                            composer.startReplaceableGroup(-1633490746);
                            boolean commentChanged = composer.changedInstance(viewModel) | composer.changedInstance(options);
                            Object commentAction = composer.rememberedValue();
                            if (commentChanged || commentAction == empty) {
                                commentAction = new KpOptionsUpdater(viewModel, options, 4);
                                composer.updateRememberedValue(commentAction);
                            }
                            SuspendAction onCommentChange = (SuspendAction) commentAction;
                            composer.end(false);
                            // Field labelled "Comment for the client", bound through
                            // KpOptionsUpdater variant 4.
                            AppComponents.textField(comment, onCommentChange, "Комментарий для клиента", null, null, false,
                                    composer, 196992, 24);
                        } else {
                            // Empty group so the end call below has a group to close when the
                            // comment section is off.
                            composer.startReplaceableGroup(-1132451752);
                        }
                        composer.end(false);
                        // Final closing call for the outer column opened at the top of this
                        // branch.
                        Strings.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    // Same skip rule as the form branch: when the flags match and skipping is
                    // allowed, the card is not rebuilt.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Full-width card holding the editor content
                        AppComponents.card(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 0.0F, 0L, 0L, 0.0F,
                                null, 0.0F,
                                InputHelper.rememberLambda(composer, -425505193,
                                        new KpOptionsEditor(0, viewModel, recordState, options)),
                                composer, 12582918, 126);
                    }
                    // The card's content is a remembered lambda wrapping a new kind-0
                    // KpOptionsEditor with this instance's view model, record state and options,
                    // so the form branch above is what appears inside the card.
                    return unit;
                }
        }
    }
}
