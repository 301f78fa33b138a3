/*
 * Renders one lead as a Compose card: a row with a status icon and a content column. The column
 * holds a header row, an optional scrolling chip strip, four contact buttons and an optional
 * comment box. The header row holds a call-code box, a weighted title column (name row with score,
 * contact line, house line with price) and an end-aligned status column. Each layout node repeats
 * one sequence: pick a measure policy, read key hash and locals, create or reuse the node, set
 * policy, locals and key hash, run its content. Start and end calls are matched in reverse order,
 * and each optional section opens a replace group in both branches.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicInteger;

import ru.evtara.app.data.model.Lead;
import ru.evtara.app.engine.Money;
import kotlin.Unit;

/**
 * Instances are immutable: all nine fields are final and set only by the constructor, so showing a
 * different lead, price or badge set needs a new instance.
 */
public final class LeadDetailsScreen implements ComposeLambda2 {
    /**
     * Read once per render into leadItem; its status, call code, name, score, phone, region, house
     * line, source label, update time, reminder time, build steps and comment feed the sections of
     * the card.
     */
    public final Lead lead;

    /**
     * Supplies the primary, secondary and muted text colors, the call button tint and the comment
     * box background.
     */
    public final AppColors colors;

    /**
     * Shown through Money.rub only when greater than 0.0; zero, negative or NaN hides it, and
     * together with a blank house line also hides the whole house row.
     */
    public final double price;

    /**
     * When true, LeadBadges.firstBadge is added to the chip strip after the reminder chip.
     */
    public final boolean showFirstBadge;

    /**
     * When true, LeadBadges.secondBadge follows the first badge in the chip strip.
     */
    public final boolean showSecondBadge;

    /**
     * Handed to the call button; this class never invokes it itself.
     */
    public final Action onCall;

    /**
     * Handed to the Telegram button.
     */
    public final Action onMessage;

    /**
     * Handed to the SMS button.
     */
    public final Action onSms;

    /**
     * Handed to the WhatsApp button.
     */
    public final Action onWhatsApp;

    /**
     * Stores the arguments as given with no null checks, so a null lead only fails once render
     * reaches the card content.
     */
    public LeadDetailsScreen(Lead lead, AppColors colors, double price, boolean showFirstBadge,
            boolean showSecondBadge,
            Action onCall,
            Action onMessage,
            Action onSms,
            Action onWhatsApp) {
        this.lead = lead;
        this.colors = colors;
        this.price = price;
        this.showFirstBadge = showFirstBadge;
        this.showSecondBadge = showSecondBadge;
        this.onCall = onCall;
        this.onMessage = onMessage;
        this.onSms = onSms;
        this.onWhatsApp = onWhatsApp;
    }

    /**
     * composerArg must be a UiComposer and changedArg an Integer bitmask; anything else makes the
     * casts below throw ClassCastException.
     */
    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlign start = Alignments.start;
        VerticalAlign top = Alignments.top;
        VerticalAlign centerVertically = Alignments.centerVertically;
        SharedLambda spacingAlignment = SharedLambda.spacingAlignment;
        // Boxed 0 passed as the changed value to every materialized content call in this method.
        Integer zero = 0;
        // Skipping needs bit 0x10 set and bit 0x01 clear plus a skipping composer: changed = 16
        // gives 16 & 0x11 = 16 and may skip, while changed = 17 gives 17 and changed = 0 gives 0,
        // both of which recompose.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Plain base modifier that every section starts from; the card row, content column,
            // title column, chip strip and comment box build on it.
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.a.e(modifier, 1);
            // Card row: status icon next to the main content column
            composer.startReplaceGroup(693286680);
            // The card row lays children out from the start edge and aligns them to its top.
            LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(ComposeUtils.startArrangement, top, composer);
            composer.startReplaceGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            NodeFactory nodeFactory = UiNodeCompanion.constructor;
            ComposableContent rowContent = LayoutHelpers.materializerOf(rowModifier);
            composer.startReusableNode();
            // On first composition the node is created from nodeFactory; on recomposition the
            // existing node is reused and only the setters below touch it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedLambda setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            // Measure policy and locals go through NodeUpdater.set, the same way for every node in
            // this method.
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            SharedLambda setLocalMap = UiNodeCompanion.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, rowLocals);
            SharedLambda setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged node skips this setter.
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeGroups.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            // Runs the row's materialized modifier content and opens the group that holds its
            // children, the status icon and the content column.
            ComposeGroups.invokeMaterialized(composer, rowContent, composer, zero, 2058660585);
            Lead leadItem = this.lead;
            // First child of the card row, chosen by the lead's status.
            AppComponents.statusIcon(leadItem.getStatus(), null, 0.0F, composer, 0);
            UiModifier columnModifier = androidx.compose.foundation.layout.a.i(modifier, 16.0F);
            // Content column stacks its children 8.0F apart, aligned to the start edge.
            LayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    ComposeGroups.spacedByInGroup(8.0F, true, spacingAlignment, composer, -483455358), start, composer);
            composer.startReplaceGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            ComposableContent columnContent = LayoutHelpers.materializerOf(columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeGroups.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            // Here the content is invoked with a new UpdaterScope and the 2058660585 group is
            // started separately, whereas the other nodes pass both to invokeMaterialized.
            columnContent.invoke2(new UpdaterScope(composer), composer, zero);
            composer.startReplaceGroup(2058660585);
            // Header row: call code, then name and score
            LayoutPolicy headerPolicy = RowPolicies.rowMeasurePolicy(
                    ComposeGroups.spacedByInGroup(12.0F, true, spacingAlignment, composer, 693286680), top, composer);
            // Header row setup; its policy spaces the call-code box, the title column and the
            // status column 12.0F apart, top-aligned.
            composer.startReplaceGroup(-1323940314);
            int headerKeyHash = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            ComposableContent headerContent = LayoutHelpers.materializerOf(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocalMap, headerLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeGroups.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeGroups.invokeMaterialized(composer, headerContent, composer, zero, 2058660585);
            composer.startReplaceGroup(5004770);
            // The semantics action is rebuilt only when the lead instance changed or nothing was
            // remembered yet (the Empty marker); otherwise the stored LeadAction is reused across
            // recompositions.
            boolean leadChanged = composer.changedInstance(leadItem);
            Object callCodeSemantics = composer.rememberedValue();
            EmptyMarker empty = Composables.Empty;
            if (leadChanged || callCodeSemantics == empty) {
                // Variant 0 of LeadAction serves the call-code box; the score box below uses
                // variant 1 under the same remember rule.
                callCodeSemantics = new LeadAction(leadItem, 0);
                composer.updateRememberedValue(callCodeSemantics);
            }
            SuspendAction callCodeProperties = (SuspendAction) callCodeSemantics;
            composer.endGroup(false);
            AtomicInteger semanticsIds = SemanticsIds.lastId;
            // Clears the semantics of everything inside the box and exposes only what the
            // remembered action sets, so the badge appears as one semantics node.
            ClearAndSetSemanticsElement callCodeElement = new ClearAndSetSemanticsElement(callCodeProperties);
            composer.startReplaceGroup(733328855);
            BoxAlign topStart = Alignments.topStart;
            // Top-start box whose only child is the call-code badge, so the semantics element
            // covers exactly that badge.
            LayoutPolicy callCodeBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false, composer);
            composer.startReplaceGroup(-1323940314);
            int callCodeKeyHash = composer.compoundKeyHash;
            LocalMap callCodeLocals = composer.currentCompositionLocalMap();
            ComposableContent callCodeContent = LayoutHelpers.materializerOf(callCodeElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, callCodeBoxPolicy);
            NodeUpdater.set(composer, setLocalMap, callCodeLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), callCodeKeyHash)) {
                ComposeGroups.updateCompositeKeyHash(callCodeKeyHash, composer, callCodeKeyHash, setKeyHash);
            }
            ComposeGroups.invokeMaterialized(composer, callCodeContent, composer, zero, 2058660585);
            AppComponents.callCodeBadge(leadItem.getCallCode(), null, composer, 0);
            composer.endGroup(false);
            // Together with the preceding endGroup, closes the four levels the call-code box
            // opened: content group, node, key group and outer box group.
            ComposeGroups.endThreeGroups(composer, true, false, false);
            RowWeightScope rowScope = RowWeightScope.INSTANCE;
            // Weight 1.0F with fill true gives the title column all width left after the call-code
            // box and status column are measured.
            UiModifier titleModifier = rowScope.weight(modifier, 1.0F, true);
            LayoutPolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(
                    ComposeGroups.spacedByInGroup(2.0F, true, spacingAlignment, composer, -483455358), start, composer);
            composer.startReplaceGroup(-1323940314);
            int titleKeyHash = composer.compoundKeyHash;
            LocalMap titleLocals = composer.currentCompositionLocalMap();
            ComposableContent titleContent = LayoutHelpers.materializerOf(titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
            NodeUpdater.set(composer, setLocalMap, titleLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeGroups.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            titleContent.invoke2(new UpdaterScope(composer), composer, zero);
            composer.startReplaceGroup(2058660585);
            // Name row spaces the name and score badge 8.0F apart and centers them vertically.
            LayoutPolicy nameRowPolicy = RowPolicies.rowMeasurePolicy(
                    ComposeGroups.spacedByInGroup(8.0F, true, spacingAlignment, composer, 693286680), centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int nameRowKeyHash = composer.compoundKeyHash;
            LocalMap nameRowLocals = composer.currentCompositionLocalMap();
            ComposableContent nameRowContent = LayoutHelpers.materializerOf(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, nameRowPolicy);
            NodeUpdater.set(composer, setLocalMap, nameRowLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), nameRowKeyHash)) {
                ComposeGroups.updateCompositeKeyHash(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
            }
            ComposeGroups.invokeMaterialized(composer, nameRowContent, composer, zero, 2058660585);
            String name = leadItem.getName();
            // Blank names are shown with a placeholder label
            String shownName = StringUtils.isBlank(name) ? "\u0411\u0435\u0437 \u0438\u043c\u0435\u043d\u0438" : name;
            TextStyleSpec nameDefaultStyle = AppTypography.defaultStyle;
            TextStyleSpec titleStyle = AppTypography.titleStyle;
            AppColors colors = this.colors;
            long primaryColor = colors.textPrimary;
            // The name fills the width left in the name row with fill false, so the score badge
            // keeps its own width at the row's end.
            TextComposables.text(shownName, rowScope.weight(modifier, 1.0F, false), primaryColor, 0L, 0L, null, 0L, 2,
                    false, 1, 0, null, titleStyle, composer, 0, 1575984, 55288);
            composer.startReplaceGroup(5004770);
            // Same remember rule as the call-code box: a new LeadAction variant 1 only when the
            // lead instance changed or nothing was remembered.
            boolean scoreChanged = composer.changedInstance(leadItem);
            Object scoreSemantics = composer.rememberedValue();
            if (scoreChanged || scoreSemantics == empty) {
                scoreSemantics = new LeadAction(leadItem, 1);
                composer.updateRememberedValue(scoreSemantics);
            }
            SuspendAction scoreProperties = (SuspendAction) scoreSemantics;
            composer.endGroup(false);
            ClearAndSetSemanticsElement scoreElement = new ClearAndSetSemanticsElement(scoreProperties);
            composer.startReplaceGroup(733328855);
            LayoutPolicy scoreBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false, composer);
            composer.startReplaceGroup(-1323940314);
            int scoreKeyHash = composer.compoundKeyHash;
            LocalMap scoreLocals = composer.currentCompositionLocalMap();
            ComposableContent scoreContent = LayoutHelpers.materializerOf(scoreElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, scoreBoxPolicy);
            NodeUpdater.set(composer, setLocalMap, scoreLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), scoreKeyHash)) {
                ComposeGroups.updateCompositeKeyHash(scoreKeyHash, composer, scoreKeyHash, setKeyHash);
            }
            ComposeGroups.invokeMaterialized(composer, scoreContent, composer, zero, 2058660585);
            // The score badge sits inside its own top-start box so the clear-and-set semantics
            // apply to it alone.
            AppComponents.scoreBadge(leadItem.getScore(), null, composer, 0);
            composer.endGroup(false);
            ComposeGroups.endFourGroups(composer, true, false, false, false);
            // Ends the name row; the contact line and house row below are further children of the
            // title column.
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
            // Phone and region, joined with a middle dot
            Iterable contactValues = (Iterable) SharedHelpers.listOf(new String[]{leadItem.getPhone(), leadItem.getRegion()});
            // Blank entries are dropped before joining: phone "A" and a blank region give "A",
            // both present give "A · B", and both blank give an empty string that skips the
            // section.
            ArrayList contactParts = new ArrayList<>();
            for (Object part : contactValues) {
                if (!StringUtils.isBlank((String) part)) {
                    contactParts.add(part);
                }
            }
            String contactLine = Iterables.joinToString(contactParts, " \u00b7 ", null, null, null, 62);
            // A blank joined line opens the empty 2082160923 group instead, keeping the group
            // count the same in both branches.
            if (!StringUtils.isBlank(contactLine)) {
                composer.startReplaceGroup(2106388477);
                TextStyleSpec contactDefaultStyle = AppTypography.defaultStyle;
                TextStyleSpec bodyStyle = AppTypography.bodyStyle;
                TextComposables.text(contactLine, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                        bodyStyle, composer, 0, 1575984, 55290);
            } else {
                composer.startReplaceGroup(2082160923);
            }
            composer.endGroup(false);
            // House line and source label, shown together with the price
            Iterable houseValues = (Iterable) SharedHelpers.listOf(new String[]{leadItem.getHouseLine(), leadItem.getSourceLabel()});
            ArrayList houseParts = new ArrayList<>();
            for (Object part : houseValues) {
                if (!StringUtils.isBlank((String) part)) {
                    houseParts.add(part);
                }
            }
            String houseLine = Iterables.joinToString(houseParts, " \u00b7 ", null, null, null, 62);
            // The same drop-and-join rule as the contact line, applied to house line and source
            // label.
            boolean houseBlank = StringUtils.isBlank(houseLine);
            double price = this.price;
            // The row is skipped only when the house line is blank and the price is not positive:
            // blank house with price 0 renders nothing, while blank house with price 1500 renders
            // a row holding only the price.
            if (houseBlank && !(price > 0.0)) {
                composer.startReplaceGroup(2082160923);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2106778550);
                // This row builds its 8.0F arrangement directly and starts its 693286680 group
                // itself, where other rows get both from spacedByInGroup.
                SpacedAligned houseSpacing = new SpacedAligned(8.0F, true, NodeUpdater.p);
                composer.startReplaceGroup(693286680);
                LayoutPolicy housePolicy = RowPolicies.rowMeasurePolicy(houseSpacing, centerVertically, composer);
                composer.startReplaceGroup(-1323940314);
                int houseKeyHash = composer.compoundKeyHash;
                LocalMap houseLocals = composer.currentCompositionLocalMap();
                NodeFactory houseFactory = UiNodeCompanion.constructor;
                ComposableContent houseContent = LayoutHelpers.materializerOf(modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(houseFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, housePolicy);
                NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, houseLocals);
                SharedLambda houseKeySetter = UiNodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), houseKeyHash)) {
                    ComposeGroups.updateCompositeKeyHash(houseKeyHash, composer, houseKeyHash, houseKeySetter);
                }
                ComposeGroups.invokeMaterialized(composer, houseContent, composer, zero, 2058660585);
                // Inside the row each part is still optional, so a positive price with a blank
                // house line shows the price alone.
                if (!StringUtils.isBlank(houseLine)) {
                    composer.startReplaceGroup(968869821);
                    TextStyleSpec houseDefaultStyle = AppTypography.defaultStyle;
                    TextStyleSpec houseStyle = AppTypography.bodyStyle;
                    long secondaryColor = colors.textSecondary;
                    // Weight 1.0F without fill lets the house text take the leftover width while
                    // the price keeps its natural width.
                    LayoutWeightElement houseWeight = new LayoutWeightElement(1.0F, false);
                    TextComposables.text(houseLine, houseWeight, secondaryColor, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                            houseStyle, composer, 0, 1575984, 55288);
                } else {
                    composer.startReplaceGroup(944028529);
                }
                composer.endGroup(false);
                if (price > 0.0) {
                    composer.startReplaceGroup(969245014);
                    // The price is formatted by Money.rub and drawn in priceStyle with the primary
                    // text color.
                    String priceText = Money.INSTANCE.rub(price, true);
                    TextStyleSpec priceDefaultStyle = AppTypography.defaultStyle;
                    TextStyleSpec priceStyle = AppTypography.priceStyle;
                    TextComposables.text(priceText, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                            priceStyle, composer, 0, 1575936, 57338);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(944028529);
                    composer.endGroup(false);
                }
                // Closes the house row's content group, node, key group and row group, then the
                // 2106778550 branch group.
                ComposeGroups.endFourGroups(composer, false, true, false, false);
                composer.endGroup(false);
            }
            // Closes the title column; the status column next is the header row's third child,
            // after the weighted title column.
            ComposeGroups.endFourGroups(composer, false, true, false, false);
            // Status chip and update time on the end side
            HorizontalAlign end = Alignments.end;
            LayoutPolicy statusPolicy = ColumnPolicies.columnMeasurePolicy(
                    ComposeGroups.spacedByInGroup(4.0F, true, spacingAlignment, composer, -483455358), end, composer);
            composer.startReplaceGroup(-1323940314);
            int statusKeyHash = composer.compoundKeyHash;
            LocalMap statusLocals = composer.currentCompositionLocalMap();
            NodeFactory statusFactory = UiNodeCompanion.constructor;
            ComposableContent statusContent = LayoutHelpers.materializerOf(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(statusFactory);
            } else {
                composer.useNode();
            }
            SharedLambda statusMeasureSetter = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composer, statusMeasureSetter, statusPolicy);
            SharedLambda statusLocalsSetter = UiNodeCompanion.setLocalMap;
            NodeUpdater.set(composer, statusLocalsSetter, statusLocals);
            SharedLambda statusKeySetter = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), statusKeyHash)) {
                ComposeGroups.updateCompositeKeyHash(statusKeyHash, composer, statusKeyHash, statusKeySetter);
            }
            ComposeGroups.invokeMaterialized(composer, statusContent, composer, zero, 2058660585);
            AppComponents.statusChip(leadItem.getStatus(), null, false, composer, 384, 2);
            // The update time text comes from AppComponents.formatUpdatedAt applied to the lead's
            // updatedAt value, drawn in the muted caption style.
            String updatedText = AppComponents.formatUpdatedAt(leadItem.getUpdatedAt());
            TextStyleSpec updatedDefaultStyle = AppTypography.defaultStyle;
            TextStyleSpec captionStyle = AppTypography.captionStyle;
            TextComposables.text(updatedText, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    captionStyle, composer, 0, 1575936, 57338);
            ComposeGroups.endFourGroups(composer, false, true, false, false);
            // Closes the header row; the chips, buttons and comment below are children of the
            // content column.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
            // Chips: reminder, optional badges and build steps
            java.util.List chipBuilder = SharedHelpers.newListBuilder();
            if (leadItem.getReminderAt() > 0L) {
                // Only a reminder time above 0 adds this chip; its content is LeadChipContent
                // variant 0 wrapped by composableLambda with a fixed key.
                chipBuilder.add(ComposeUtils.composableLambda(composer, 1069658981, new LeadChipContent(leadItem, 0)));
            }
            if (this.showFirstBadge) {
                chipBuilder.add(LeadBadges.firstBadge);
            }
            if (this.showSecondBadge) {
                chipBuilder.add(LeadBadges.secondBadge);
            }
            // getBuildSteps must return a non-null Collection; a non-empty one adds a chip built
            // from LeadChipContent variant 1.
            if (!((Collection) leadItem.getBuildSteps()).isEmpty()) {
                chipBuilder.add(ComposeUtils.composableLambda(composer, 90754892, new LeadChipContent(leadItem, 1)));
            }
            java.util.List chips = SharedHelpers.buildList(chipBuilder);
            // An empty list opens the empty 413950657 group instead, so no strip node is created.
            if (!chips.isEmpty()) {
                composer.startReplaceGroup(-2063993790);
                // The strip scrolls horizontally; rememberScrollState keeps the scroll offset
                // across recompositions.
                UiModifier chipsModifier = ScrollHelpers.horizontalScroll(modifier, ScrollHelpers.rememberScrollState(composer));
                LayoutPolicy chipsPolicy = RowPolicies.rowMeasurePolicy(
                        ComposeGroups.spacedByInGroup(8.0F, true, spacingAlignment, composer, 693286680), top, composer);
                composer.startReplaceGroup(-1323940314);
                int chipsKeyHash = composer.compoundKeyHash;
                LocalMap chipsLocals = composer.currentCompositionLocalMap();
                ComposableContent chipsContent = LayoutHelpers.materializerOf(chipsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    // statusFactory is the same UiNodeCompanion.constructor, so the strip uses the
                    // same node type as every other layout here.
                    composer.createNode(statusFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, statusMeasureSetter, chipsPolicy);
                NodeUpdater.set(composer, statusLocalsSetter, chipsLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                    ComposeGroups.updateCompositeKeyHash(chipsKeyHash, composer, chipsKeyHash, statusKeySetter);
                }
                ComposeGroups.invokeMaterialized(composer, chipsContent, composer, zero, 2058660585);
                composer.startReplaceGroup(1223527922);
                // Every list element, badge or lambda, must implement Function2, otherwise the
                // cast in the loop throws ClassCastException.
                ListIterator chipIterator = chips.listIterator(0);
                // Each chip is called as a two-argument function with the composer and 0: the
                // composable chips and the badges alike.
                while (chipIterator.hasNext()) {
                    ((kotlin.jvm.functions.Function2) chipIterator.next()).invoke(composer, zero);
                }
                // Closes the loop group, content group, node and key group; the next endGroup
                // closes the strip row and the one after it the branch group.
                ComposeGroups.endFourGroups(composer, false, false, true, false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(413950657);
            }
            composer.endGroup(false);
            // Contact buttons: call, Telegram, SMS, WhatsApp
            LayoutPolicy actionsPolicy = RowPolicies.rowMeasurePolicy(
                    ComposeGroups.spacedByInGroup(8.0F, true, spacingAlignment, composer, 693286680), centerVertically, composer);
            // Button row spaces the four contact buttons 8.0F apart and centers them vertically.
            composer.startReplaceGroup(-1323940314);
            int actionsKeyHash = composer.compoundKeyHash;
            LocalMap actionsLocals = composer.currentCompositionLocalMap();
            NodeFactory actionsFactory = UiNodeCompanion.constructor;
            ComposableContent actionsContent = LayoutHelpers.materializerOf(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(actionsFactory);
            } else {
                composer.useNode();
            }
            SharedLambda actionsMeasureSetter = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composer, actionsMeasureSetter, actionsPolicy);
            SharedLambda actionsLocalsSetter = UiNodeCompanion.setLocalMap;
            NodeUpdater.set(composer, actionsLocalsSetter, actionsLocals);
            SharedLambda actionsKeySetter = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                ComposeGroups.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsKeySetter);
            }
            ComposeGroups.invokeMaterialized(composer, actionsContent, composer, zero, 2058660585);
            // Each button gets an icon, a tint, a label and its Action; the call button uses
            // colors.callTint, the others fixed brand or extra colors.
            AppComponents.contactButton((StatusIcon) AppIcons.callIcon.getValue(), colors.callTint,
                    "\u041f\u043e\u0437\u0432\u043e\u043d\u0438\u0442\u044c", onCall, composer, 384);
            AppComponents.contactButton(AppIcons.telegramIcon(), BrandColors.telegram,
                    "\u041d\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0432 Telegram", this.onMessage, composer, 432);
            AppComponents.contactButton((StatusIcon) AppIcons.smsIcon.getValue(), ExtraColors.sms,
                    "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c SMS", this.onSms, composer, 432);
            AppComponents.contactButton((StatusIcon) AppIcons.whatsAppIcon.getValue(), BrandColors.whatsApp,
                    "\u041d\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0432 WhatsApp", this.onWhatsApp, composer, 432);
            ComposeGroups.endFourGroups(composer, false, true, false, false);
            // The comment box is only built for a non-blank comment; otherwise the empty 413950657
            // group keeps both branches at one group.
            if (!StringUtils.isBlank(leadItem.getComment())) {
                composer.startReplaceGroup(-2063965242);
                // The box modifier is clipped with Shapes.rounded(10.0F) and filled with
                // colors.commentBackground, then the content column stacks children 4.0F apart.
                UiModifier commentModifier = androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.a.b(ClipHelpers.clip(androidx.compose.foundation.layout.c.c(modifier,
                                1.0F), Shapes.rounded(10.0F)), colors.commentBackground, ShapesAndLists.g),
                        14.0F, 10.0F);
                LayoutPolicy commentPolicy = ColumnPolicies.columnMeasurePolicy(
                        ComposeGroups.spacedByInGroup(4.0F, true, spacingAlignment, composer, -483455358), start, composer);
                composer.startReplaceGroup(-1323940314);
                int commentKeyHash = composer.compoundKeyHash;
                LocalMap commentLocals = composer.currentCompositionLocalMap();
                ComposableContent commentContent = LayoutHelpers.materializerOf(commentModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(actionsFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, actionsMeasureSetter, commentPolicy);
                NodeUpdater.set(composer, actionsLocalsSetter, commentLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), commentKeyHash)) {
                    ComposeGroups.updateCompositeKeyHash(commentKeyHash, composer, commentKeyHash, actionsKeySetter);
                }
                ComposeGroups.invokeMaterialized(composer, commentContent, composer, zero, 2058660585);
                // A section label above the comment text, drawn by AppComponents.sectionLabel.
                AppComponents.sectionLabel(6, 6, 0L, composer, null, "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439");
                String comment = leadItem.getComment();
                TextStyleSpec commentDefaultStyle = AppTypography.defaultStyle;
                TextStyleSpec commentStyle = AppTypography.bodyStyle;
                TextComposables.text(comment, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 5, 0, null,
                        commentStyle, composer, 0, 1575984, 55290);
                ComposeGroups.endFourGroups(composer, false, true, false, false);
            } else {
                composer.startReplaceGroup(413950657);
            }
            composer.endGroup(false);
            // These two calls close the content column and then the card row, balancing the groups
            // opened at the top of the else branch.
            ComposeGroups.endFourGroups(composer, false, true, false, false);
            ComposeGroups.endFourGroups(composer, false, true, false, false);
        }
        // Returns Unit as the function interface requires; skipping and rendering both end here.
        return Unit.INSTANCE;
    }
}
