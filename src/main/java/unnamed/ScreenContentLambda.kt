/*
 * Renders many small Compose blocks for dashboard, CRM, lead, commercial-offer, contract and roof
 * screens from one ComposableBlock. A constructor stores a branch number and up to three captured
 * values, and invoke switches on the branch and casts first, second and third to the types that
 * block expects. Every block first checks its changed flags and skips when the composer allows it.
 * Otherwise, blocks with layouts open a replace group, build a measure policy, create or reuse a
 * node, set its policy, locals and key hash, start its content, emit children and close everything
 * in reverse order. Click and edit callbacks live in remembered slots and are rebuilt only when
 * their captured values change.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.MinimumInteractiveModifier
import ru.evtara.app.data.model.KpRecord
import ru.evtara.app.data.model.Lead
import ru.evtara.app.data.model.LeadEstimate
import ru.evtara.app.engine.ContractEngine
import ru.evtara.app.engine.KpDoc
import ru.evtara.app.engine.Money
import ru.evtara.app.engine.RoofVedomost
import ru.evtara.app.engine.TakuCatalog

/**
 * Composable content blocks shared by several screens. [branch] selects the block to render,
 * [first], [second] and [third] hold the values the block captured.
 */
class ScreenContentLambda : ComposableBlock {
    /**
     * Selects the block that invoke renders. The values 0 through 12 each have their own arm or
     * helper, and any other value falls through to the roof-options block in the else arm.
     */
    val branch: Int
    /**
     * The meaning of first, second and third depends on branch: each arm casts them to its own
     * types, so a value stored for one branch is read only by that branch's code.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(colors: AppColors, viewModel: CrmViewModel, filterState: MutableValue) {
        branch = 6
        third = colors
        first = viewModel
        second = filterState
    }

    /**
     * Branch 5 body. Reads a KpListState from the observable in first and emits, for each record,
     * a clickable row with an icon badge, a weighted column holding title and date, the formatted
     * total and, between rows, a divider. An empty record list emits no rows. It returns Unit
     * after rendering or skipping; the only null return sits behind the weight check.
     */
    private fun kpHistoryList(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Held as an ObservableValue, so value is read again at each use, including the last-index
        // check that decides the divider for each row.
        val state: ObservableValue = first as MutableValue
        // Passed unchanged into every row's remembered click action together with that row's
        // record.
        val onOpen = second as ValueCallback
        val colors = third as AppColors
        val composer = composerArg as UiComposer
        val changed = changedArg as Int
        val zero = 0
        // When the changed flags match the skip pattern and the composer reports skipping, the
        // whole list is left as composed last time and no record is read.
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            (state.value as KpListState).records.forEachIndexed { index, entry ->
                val record = entry as KpRecord
                // The base modifier that every row, divider and weight chain in this block starts
                // from.
                val root = ModifierRoot.instance
                val fillWidth = androidx.compose.foundation.layout.c.c(root, 1.0f)
                // Wraps the remembered click action in its own group so the slot read below lines
                // up with the slot written on the previous composition of this row.
                composer.startReplaceGroup(-1633490746)
                // The callback is stale if either the open handler or this row's record changed;
                // both checks run, since the or is not short-circuiting.
                val invalid = composer.changed(onOpen) or composer.changed(record)
                var remembered = composer.rememberedValue()
                // The empty sentinel means this slot was never written, which is the case on the
                // first composition of the row.
                if (invalid || remembered === ComposerSlots.empty) {
                    // Captures the open handler and the record; the integer is passed through to
                    // IndexedAction unchanged, and the new object is stored so later compositions
                    // reuse it.
                    remembered = IndexedAction(onOpen, 18, record)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as Callback
                composer.end(false)
                // Wraps fillWidth with the click callback first and then applies the numeric
                // values 56 and then 16 and 12 through the layout helpers, in that nesting order.
                val rowModifier = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.layout.c.g(
                        androidx.compose.foundation.a.f(fillWidth, false, null, null, onClick, 7), 56.0f, 0.0f, 2
                    ), 16.0f, 12.0f
                )
                val centerVertically = Alignments.centerVertically
                // Children of the row are laid out with a spacing of 12 between them.
                val rowArrangement = SpacedArrangement(12.0f, true, UiNodeSetter.p)
                composer.startReplaceGroup(693286680)
                val rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer)
                composer.startReplaceGroup(-1323940314)
                // The key hash, local map and materializer are read before the node is started, so
                // they belong to the row's own position in the composition.
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentLocalMap()
                val factory = UiNodeOps.create
                val rowContent = LayoutMaterializer.materializerOf(rowModifier)
                // On first insertion the factory creates a fresh node; on later compositions
                // useNode reuses the node already in the slot table, so the row keeps its
                // identity.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                // The measure policy and locals are written to the node on every composition;
                // NodeUpdater decides whether the node actually changes.
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
                val setLocals = UiNodeOps.setLocals
                NodeUpdater.set(composer, setLocals, rowLocals)
                val setKeyHash = UiNodeOps.setKeyHash
                // The key hash is written only on insertion or when it differs from the remembered
                // one, so an unchanged row skips the write.
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    ComposeInline.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                // Begins the row's children; everything emitted until the matching endGroups call
                // becomes part of this row.
                ComposeInline.startContent(composer, rowContent, composer, zero, 2058660585)
                val kpIcon = AppIcons.kp
                // A fixed-size badge with the commercial-offer icon in a neutral tone, sized with
                // 32 and 16.
                AppComponents.iconBadge(kpIcon, StatusKind.Neutral, 32.0f, 16.0f, composer, 3510, 0)
                // Weights must be positive; the comparison guards construction of the
                // LayoutWeightElement, and a non-positive value would end in throwIllegalArgument
                // and a null result instead of the column.
                if (1.0f > 0.0) {
                    // The weight is capped at Float.MAX_VALUE; for 1.0f the cap does not apply and
                    // the column takes the row space left after the badge and the total.
                    val weight = LayoutWeightElement(
                        if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true
                    )
                    // Opens the text column that holds the title and date stacked from the top.
                    composer.startReplaceGroup(-483455358)
                    val columnPolicy =
                        ColumnPolicies.columnMeasurePolicy(ComposeHelpers.arrangementTop, Alignments.start, composer)
                    composer.startReplaceGroup(-1323940314)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocalMap()
                    val columnContent = LayoutMaterializer.materializerOf(weight)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
                    NodeUpdater.set(composer, setLocals, columnLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        ComposeInline.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    ComposeInline.startContent(composer, columnContent, composer, zero, 2058660585)
                    // The title is a fixed prefix followed by record.num as it stands, so a record
                    // numbered 42 shows the prefix then 42.
                    val title = "\u041a\u041f \u2116" + record.num
                    // The title is limited to one line by the arguments passed here, in the
                    // item-title style.
                    Texts.text(
                        title, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                        AppType.itemTitle, composer, 0, 1575984, 55290
                    )
                    // The creation time is formatted by formatDateTime and shown muted under the
                    // title.
                    val date = AppComponents.formatDateTime(record.createdAt)
                    Texts.text(
                        date, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                        AppType.caption, composer, 0, 1575936, 57338
                    )
                    // Closes the title column, so the total that follows becomes the row's last
                    // child after the weighted column.
                    ComposeInline.endGroups(composer, false, true, false, false)
                    // The total is formatted as a ruble amount before it is drawn in the amount
                    // style.
                    val total = Money.rub(record.total)
                    Texts.text(
                        total, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                        AppType.amount, composer, 0, 1575936, 57338
                    )
                    // Closes the row before the divider so the divider sits between rows rather
                    // than inside one.
                    ComposeInline.endGroups(composer, false, true, false, false)
                    // Only records before the last get a divider: with three records, indices 0
                    // and 1 are followed by one and index 2 is not; a single record gets none.
                    if (index < (state.value as KpListState).records.lastIndex) {
                        // The two arms open groups with different keys so the composer keeps the
                        // divider and no-divider slots apart when a record stops or starts being
                        // last.
                        composer.startReplaceGroup(1202540917)
                        // The divider is offset by 60 at the leading edge so it lines up with the
                        // text column after the badge.
                        AppComponents.divider(
                            androidx.compose.foundation.layout.a.m(root, 60.0f, 0.0f, 0.0f, 0.0f, 14),
                            false, composer, 6, 2
                        )
                    } else {
                        composer.startReplaceGroup(-1398391465)
                    }
                    // Ends whichever of the two divider groups was opened.
                    composer.end(false)
                } else {
                    Preconditions.throwIllegalArgument("invalid weight " + 1.0f + "; must be greater than zero")
                    return null
                }
            }
        }
        // Reached after all rows are emitted or after skipping.
        return Unit
    }

    /**
     * Branch 7 body. Draws a text field's inner content inside a box and, while the value in first
     * is empty, the placeholder from second in muted text. The inner field composable comes in as
     * scopeArg and is always invoked, with or without the placeholder.
     */
    private fun placeholderBox(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // The current field text; only its emptiness is checked here.
        val value = first as String
        val colors = third as AppColors
        val placeholder = second as String
        // The slot that renders the actual editable field; its identity feeds the changed flags
        // below.
        val innerField = scopeArg as ComposableSlot
        val composer = composerArg as UiComposer
        val changed = changedArg as Int
        // When the caller has not already reported the inner-field state in the low flag bits, the
        // composer is asked whether the instance changed and 4 or 2 is ORed in accordingly;
        // otherwise the incoming flags are used unchanged.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changedInstance(innerField)) 4 else 2) else changed
        // Uses the adjusted flags, so a changed inner field forces the box to recompose even if
        // the other flags would allow skipping.
        if ((dirty and 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(733328855)
            // Children are aligned to the top start corner of the box.
            val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false, composer)
            composer.startReplaceGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentLocalMap()
            val factory = UiNodeOps.create
            // The box uses the base modifier with nothing added.
            val content = LayoutMaterializer.materializerOf(ModifierRoot.instance)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy)
            NodeUpdater.set(composer, UiNodeOps.setLocals, locals)
            val setKeyHash = UiNodeOps.setKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeInline.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            // Starts the box content through the skippable path with an UpdaterScope over the same
            // composer.
            ComposeInline.startSkippableContent(0, content, UpdaterScope(composer), composer, 2058660585)
            // Only a fully empty value shows the placeholder; a single space counts as text, so
            // the placeholder disappears as soon as anything is typed.
            if (value.isEmpty()) {
                // The placeholder and no-placeholder arms use different group keys so switching
                // between them does not reuse the wrong slots.
                composer.startReplaceGroup(-1505067059)
                Texts.text(
                    placeholder, null, colors.textMuted, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    AppType.placeholder, composer, 0, 3120, 55290
                )
            } else {
                composer.startReplaceGroup(-1559740643)
            }
            composer.end(false)
            // The inner field is emitted after the placeholder, as the box's later child, and
            // receives only the bits of the adjusted flags that describe it.
            innerField.invoke(composer, dirty and 0xe)
            // These ends close, in order, the placeholder group, the content, the node, and the
            // two groups opened before the measure policy; the order must mirror the starts or the
            // slot table goes out of step.
            composer.end(false)
            composer.end(true)
            composer.end(false)
            composer.end(false)
        }
        return Unit
    }

    /**
     * Branch 8 body. Lists the dashboard's recent leads as clickable rows: a weighted column with
     * name and optional phone, and a trailing column with the status badge and an optional price.
     * A divider follows each lead except the last, and an empty list emits nothing.
     */
    private fun leadList(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val state = first as ObservableValue
        val onOpen = second as ValueCallback
        val colors = third as AppColors
        val composer = composerArg as UiComposer
        val changed = changedArg as Int
        // Shared spacing argument for both spacedBy calls below.
        val spacing = UiNodeSetter.p
        val zero = 0
        // Skips the whole list when the flags and composer allow it, leaving the previous rows in
        // place.
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            (state.value as DashboardState).recentLeads.forEachIndexed { index, entry ->
                val lead = entry as Lead
                val root = ModifierRoot.instance
                // Applies 56 to the width-filled base modifier before the click callback is added.
                val sized = androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.c(root, 1.0f), 56.0f, 0.0f, 2
                )
                composer.startReplaceGroup(-1633490746)
                // The click action is rebuilt when the open handler or this lead changes;
                // otherwise the remembered instance is reused.
                val invalid = composer.changed(onOpen) or composer.changed(lead)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === ComposerSlots.empty) {
                    // Binds the open handler to this lead; the integer is passed to BoundAction
                    // unchanged.
                    remembered = BoundAction(onOpen, lead, 6)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as Callback
                composer.end(false)
                // Adds the click callback to the sized modifier, then applies 16 and 12 through
                // the layout helper.
                val rowModifier = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.a.f(sized, false, null, null, onClick, 7), 16.0f, 12.0f
                )
                val centerVertically = Alignments.centerVertically
                // spacedBy receives 12 together with the same key the other blocks pass to
                // startReplaceGroup before building a row policy.
                val rowPolicy = RowPolicies.rowMeasurePolicy(
                    ComposeInline.spacedBy(12.0f, true, spacing, composer, 693286680), centerVertically, composer
                )
                composer.startReplaceGroup(-1323940314)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentLocalMap()
                val factory = UiNodeOps.create
                val rowContent = LayoutMaterializer.materializerOf(rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
                val setLocals = UiNodeOps.setLocals
                NodeUpdater.set(composer, setLocals, rowLocals)
                val setKeyHash = UiNodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    ComposeInline.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                ComposeInline.startContent(composer, rowContent, composer, zero, 2058660585)
                // Weights must be positive; a non-positive weight would end in
                // throwIllegalArgument and a null return instead of the text column.
                if (1.0f > 0.0) {
                    // The weight is capped at Float.MAX_VALUE; for 1.0f it stays 1.0f, so the text
                    // column takes the width left over after the trailing column.
                    val weight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    composer.startReplaceGroup(-483455358)
                    val columnPolicy =
                        ColumnPolicies.columnMeasurePolicy(ComposeHelpers.arrangementTop, Alignments.start, composer)
                    composer.startReplaceGroup(-1323940314)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocalMap()
                    val columnContent = LayoutMaterializer.materializerOf(weight)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
                    NodeUpdater.set(composer, setLocals, columnLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        ComposeInline.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    ComposeInline.startContent(composer, columnContent, composer, zero, 2058660585)
                    // A blank name falls back to a fixed label, so a lead with a name of only
                    // spaces still shows a readable title.
                    var name = lead.name
                    if (name.isBlank()) {
                        name = "\u0411\u0435\u0437 \u0438\u043c\u0435\u043d\u0438"
                    }
                    Texts.text(
                        name, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                        AppType.itemTitle, composer, 0, 1575984, 55290
                    )
                    // The phone line is emitted only for a non-blank phone; the empty arm still
                    // opens a group so the slot layout stays stable.
                    if (!lead.phone.isBlank()) {
                        composer.startReplaceGroup(418166988)
                        val phone = lead.phone
                        Texts.text(
                            phone, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                            AppType.secondary, composer, 0, 1575984, 55290
                        )
                    } else {
                        composer.startReplaceGroup(407399479)
                    }
                    composer.end(false)
                    // Closes the name column before the trailing column starts, making the two
                    // columns siblings in the row.
                    ComposeInline.endGroups(composer, false, true, false, false)
                    val end = Alignments.end
                    // The trailing column aligns its children to the end and spaces them by 4.
                    val trailingPolicy = ColumnPolicies.columnMeasurePolicy(
                        ComposeInline.spacedBy(4.0f, true, spacing, composer, -483455358), end, composer
                    )
                    composer.startReplaceGroup(-1323940314)
                    val trailingKeyHash = composer.compoundKeyHash
                    val trailingLocals = composer.currentLocalMap()
                    // The trailing column uses the base modifier, so it takes only the width its
                    // badge and price need.
                    val trailingContent = LayoutMaterializer.materializerOf(root)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, trailingPolicy)
                    NodeUpdater.set(composer, setLocals, trailingLocals)
                    if (composer.inserting || composer.rememberedValue() != trailingKeyHash) {
                        ComposeInline.updateKeyHash(trailingKeyHash, composer, trailingKeyHash, setKeyHash)
                    }
                    ComposeInline.startContent(composer, trailingContent, composer, zero, 2058660585)
                    // The status badge is always shown, whatever the price.
                    AppComponents.leadStatusBadge(lead.status, null, false, composer, 0, 6)
                    // A positive estimate wins over the client's budget.
                    val estimate: LeadEstimate? = lead.estimate
                    // For example, a sale price of 0.0 or a null estimate falls back to the
                    // budget, while a sale price of 1 200 000 is shown even when the budget is 1
                    // 500 000.
                    val price = estimate?.salePrice?.takeIf { it > 0.0 } ?: lead.budget
                    // With neither a positive estimate nor a positive budget, no price text is
                    // emitted for the lead.
                    if (price > 0.0) {
                        composer.startReplaceGroup(-917285679)
                        // The price is formatted with the extra flag set to true, unlike the plain
                        // Money.rub calls elsewhere in this class.
                        val priceText = Money.rub(price, true)
                        Texts.text(
                            priceText, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                            AppType.amount, composer, 0, 1575936, 57338
                        )
                    } else {
                        composer.startReplaceGroup(-928562642)
                    }
                    composer.end(false)
                    // The two endGroups calls close the trailing column and then the row.
                    ComposeInline.endGroups(composer, false, true, false, false)
                    ComposeInline.endGroups(composer, false, true, false, false)
                    // The last-index check reads the state again, so a lead is last by its
                    // position in the current recentLeads list.
                    if (index < (state.value as DashboardState).recentLeads.lastIndex) {
                        composer.startReplaceGroup(-1435035382)
                        // The divider gets 16 through the layout helper and the flag true, which
                        // differs from the divider in the commercial-offer list.
                        AppComponents.divider(
                            androidx.compose.foundation.layout.a.k(root, 16.0f, 0.0f, 2), true, composer, 54, 0
                        )
                    } else {
                        composer.startReplaceGroup(-1547889571)
                    }
                    composer.end(false)
                } else {
                    Preconditions.throwIllegalArgument("invalid weight " + 1.0f + "; must be greater than zero")
                    return null
                }
            }
        }
        return Unit
    }

    /**
     * Branch 9 body. Builds the cabinet header column: a screen title naming the plan, a greeting
     * and user name, a subtitle, and a flow row of status chips. The flow row holds a clickable
     * plan badge when a plan exists and, in every case, an offline badge in a box.
     */
    private fun cabinetHeader(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val state = first as CabinetState
        val colors = third as AppColors
        // Invoked when the plan badge is tapped; the badge is its only user in this block.
        val onPlanClick = second as Callback
        val composer = composerArg as UiComposer
        val changed = changedArg as Int
        val zero = 0
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val root = ModifierRoot.instance
            // The column modifier gets four values from the layout helper, with 8 last and 20 for
            // the others.
            val columnModifier = androidx.compose.foundation.layout.a.l(root, 20.0f, 20.0f, 20.0f, 8.0f)
            composer.startReplaceGroup(-483455358)
            val top = ComposeHelpers.arrangementTop
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start, composer)
            composer.startReplaceGroup(-1323940314)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentLocalMap()
            val factory = UiNodeOps.create
            val columnContent = LayoutMaterializer.materializerOf(columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = UiNodeOps.setMeasurePolicy
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
            val setLocals = UiNodeOps.setLocals
            NodeUpdater.set(composer, setLocals, columnLocals)
            val setKeyHash = UiNodeOps.setKeyHash
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                ComposeInline.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            ComposeInline.startContent(composer, columnContent, composer, zero, 2058660585)
            // With no plan the header shows the PRO prefix and a fixed fallback label; with a plan
            // it shows the prefix and the plan's description.
            val headerPlan = state.plan
            AppComponents.screenHeader(
                "PRO \u00b7 " + (if (headerPlan != null) headerPlan.describePlan() else "\u041a\u0430\u0431\u0438\u043d\u0435\u0442"),
                null, false, false, composer, 0
            )
            // Spacers of 12, 4 and 8 separate the header, greeting, subtitle and chip row.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(root, 12.0f))
            val body = AppType.body
            Texts.text(
                "\u0414\u043e\u0431\u0440\u043e \u043f\u043e\u0436\u0430\u043b\u043e\u0432\u0430\u0442\u044c,", null,
                colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 6, 1572864, 65530
            )
            // The user name is drawn in the headline style under the greeting.
            val userName = state.userName
            Texts.text(
                userName, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                AppType.headline, composer, 0, 1575984, 55290
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(root, 4.0f))
            Texts.text(
                "\u041a\u0430\u0431\u0438\u043d\u0435\u0442 \u0434\u043b\u044f \u0440\u0430\u0441\u0447\u0451\u0442\u0430 \u0438 \u043f\u0440\u043e\u0434\u0430\u0436\u0438 \u0434\u043e\u043c\u043e\u0432",
                null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 6, 1572864, 65530
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(root, 8.0f))
            // Chips in the flow row are spaced by 8 and wrap to a new line when the row is full.
            val chipsArrangement = SpacedArrangement(8.0f, true, UiNodeSetter.p)
            composer.startReplaceGroup(1098475987)
            // The flow row is aligned with the same top arrangement as the outer column.
            val flowPolicy = FlowPolicies.flowRowMeasurePolicy(chipsArrangement, top, composer)
            composer.startReplaceGroup(-1323940314)
            val flowKeyHash = composer.compoundKeyHash
            val flowLocals = composer.currentLocalMap()
            val flowContent = LayoutMaterializer.materializerOf(root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, flowPolicy)
            NodeUpdater.set(composer, setLocals, flowLocals)
            if (composer.inserting || composer.rememberedValue() != flowKeyHash) {
                ComposeInline.updateKeyHash(flowKeyHash, composer, flowKeyHash, setKeyHash)
            }
            ComposeInline.startContent(composer, flowContent, composer, zero, 2058660585)
            val plan = state.plan
            val muted = StatusKind.Muted
            // Without a plan an empty group is opened and closed at once, so the flow row keeps
            // the same slot shape on both paths and only the offline badge appears.
            if (plan == null) {
                composer.startReplaceGroup(301730424)
                composer.end(false)
            } else {
                composer.startReplaceGroup(301730425)
                // daysLeft may be null; the tone check treats null as muted and any value of 3 or
                // less, including zero or negative, as a warning, so 3 warns and 4 does not.
                val daysLeft = ProEntitlement.getDaysUntilExpiry(plan)
                // The administrator label is used only for plans with role "admin" whose e-mail is
                // not in SubscriptionStatusUseCase.allowedEmails. Listed admin users fall through to
                // the same title-based labels as everyone else. The later branches are checked in order:
                // perpetual first, then a non-blank expiry label, then the bare title.
                val planLabel =
                    if (plan.role == "admin" && !SubscriptionStatusUseCase.allowedEmails.contains(plan.email)) {
                        "\u0410\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440"
                    } else if (plan.isLifetime()) {
                        // A perpetual plan shows its description with a fixed suffix, and this arm
                        // wins even if formatExpiresAt would also give text.
                        plan.describePlan() + " \u00b7 \u0431\u0435\u0441\u0441\u0440\u043e\u0447\u043d\u043e"
                    } else if (!plan.formatExpiresAt().isBlank()) {
                        // formatExpiresAt is called twice, once for the blank check and once for
                        // the label; a non-blank date gives the description, a fixed joiner and
                        // that date.
                        plan.describePlan() + " \u00b7 \u0434\u043e " + plan.formatExpiresAt()
                    } else {
                        plan.describePlan()
                    }
                // Highlight plans that expire within three days.
                val tone = if (daysLeft != null && daysLeft <= 3) StatusKind.Warning else muted
                // The icon is read from a lazy glyph and cast to IconImage.
                val planIcon = Glyphs.planIcon.value as IconImage
                // The plan badge is clipped to a rounded shape with radius 999 and receives the
                // click callback through the helper call, with onPlanClick as the action.
                AppComponents.StatusBadge(
                    planLabel, tone, planIcon,
                    androidx.compose.foundation.a.f(
                        Clips.clip(MinimumInteractiveModifier.a, CornerShapes.rounded(999.0f)),
                        false, null, null, onPlanClick, 7
                    ),
                    composer, 0, 0
                )
                composer.end(false)
            }
            // The offline badge sits in a box sized with 48 and is aligned center-start inside it.
            val boxModifier = androidx.compose.foundation.layout.c.g(root, 48.0f, 0.0f, 2)
            val centerStart = Alignments.centerStart
            composer.startReplaceGroup(733328855)
            val boxPolicy = BoxPolicies.boxMeasurePolicy(centerStart, false, composer)
            composer.startReplaceGroup(-1323940314)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentLocalMap()
            val boxContent = LayoutMaterializer.materializerOf(boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy)
            NodeUpdater.set(composer, setLocals, boxLocals)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                ComposeInline.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            ComposeInline.startContent(composer, boxContent, composer, zero, 2058660585)
            // Shown regardless of the plan, in the same muted tone as a non-expiring plan.
            AppComponents.StatusBadge(
                "\u0420\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u0431\u0435\u0437 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0430",
                muted, Glyphs.offlineIcon.value as IconImage, null, composer, 54, 8
            )
            // The three endGroups calls close the box, the flow row and the outer column, in that
            // order.
            ComposeInline.endGroups(composer, false, true, false, false)
            ComposeInline.endGroups(composer, false, true, false, false)
            ComposeInline.endGroups(composer, false, true, false, false)
        }
        return Unit
    }

    /**
     * Branch 11 body. Lays out three equally weighted stat tiles in a row, separated by
     * separators: the calculation count, the total area and the plan label. Only the plan tile
     * receives a click callback.
     */
    private fun statsRow(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // The plan tile's text, passed ready to display.
        val planLabel = first as String
        val onPlanClick = second as Callback
        // A MutableValue of ProfileState, read again for each tile so both numbers come from the
        // current state.
        val stats: ObservableValue = third as MutableValue
        val composer = composerArg as UiComposer
        val changed = changedArg as Int
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val root = ModifierRoot.instance
            // The row modifier combines a width fill with a second helper call given 1.
            val rowModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c.c(root, 1.0f), 1)
            composer.startReplaceGroup(693286680)
            // Tiles align to the top and are arranged from the start; the equal weights share out
            // the width.
            val rowPolicy = RowPolicies.rowMeasurePolicy(ComposeHelpers.arrangementStart, Alignments.top, composer)
            composer.startReplaceGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentLocalMap()
            val factory = UiNodeOps.create
            val content = LayoutMaterializer.materializerOf(rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy)
            NodeUpdater.set(composer, UiNodeOps.setLocals, locals)
            val setKeyHash = UiNodeOps.setKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeInline.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            // Starts the row content through the skippable path with an UpdaterScope.
            ComposeInline.startSkippableContent(0, content, UpdaterScope(composer), composer, 2058660585)
            // The count is shown as its plain decimal string, with no grouping.
            val countText = (stats.value as ProfileState).calcCount.toString()
            val rowScope = RowContentScope.instance
            // Each tile gets weight 1 with fill true, so three tiles split the row into equal
            // thirds regardless of text length.
            StatTiles.tile(
                countText, "\u0420\u0430\u0441\u0447\u0451\u0442\u043e\u0432", rowScope.weight(root, 1.0f, true),
                null, null, composer, 48, 24
            )
            StatTiles.separator(0, composer)
            // The area goes through Money.group for digit grouping, unlike the count.
            StatTiles.tile(
                Money.group((stats.value as ProfileState).totalArea), "\u043c\u00b2 \u0432\u0441\u0435\u0433\u043e",
                rowScope.weight(root, 1.0f, true), null, null, composer, 48, 24
            )
            StatTiles.separator(0, composer)
            val statValue = AppType.statValue
            // Only this tile passes a style and the click callback; the other two pass nulls for
            // both.
            StatTiles.tile(
                planLabel, "\u041f\u043b\u0430\u043d", rowScope.weight(root, 1.0f, true), statValue, onPlanClick,
                composer, 48, 0
            )
            // Closes the row opened above.
            ComposeInline.endGroups(composer, false, true, false, false)
        }
        return Unit
    }

    /**
     * Branch 12 body. Shows a refresh button that calls the action in first, or an empty group in
     * its place when loading or when update information is present.
     */
    private fun refreshAction(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val onRefresh = first as Action
        val loading: ObservableValue = second as MutableValue
        val update: ObservableValue = third as MutableValue
        // Cast to Composer rather than UiComposer, unlike most other blocks in this class.
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // The refresh button is hidden while loading is true or while update information is
            // present (the pult's header hands its connection problem here instead of an update).
            // An empty group stands in for it in those cases.
            if (!(loading.value as Boolean) && update.value == null) {
                composer.startReplaceGroup(1617281193)
                // The button uses the refresh glyph, the plain icon kind and the action from
                // first.
                ButtonsKt.StyledButton(
                    Glyphs.refreshIcon(), onRefresh, null, ButtonIconKind.Plain,
                    "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", false, 0L, null, composer, 27648, 228
                )
            } else {
                // A different group key from the button arm keeps the slots of the two cases
                // apart.
                composer.startReplaceGroup(1597297570)
            }
            composer.end(false)
        }
        return Unit
    }

    /**
     * Dispatches on branch. Arms 5, 7, 8, 9, 11 and 12 delegate to the private helpers and return
     * their result directly; every other arm renders inline and falls through to the final Unit.
     * Any branch value without its own arm renders the roof-options block.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // The sentinel the remember checks compare against to detect a slot never written.
        val empty = ComposerSlots.empty
        // The base modifier every inline arm builds on.
        val root = ModifierRoot.instance
        when (branch) {
            // Report period chips with a refresh button or a progress indicator.
            0 -> {
                // The state's days and dashLoading fields drive the chips and the refresh area.
                val period = first as AvitoState
                // The view model is captured in every chip action and in the refresh action.
                val viewModel = second as DashboardViewModel
                val colors = third as AppColors
                val composer = composerArg as Composer
                val changed = changedArg as Int
                val zero = 0
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The row fills the width, spaces children by 8 and centers them vertically.
                    val rowModifier = androidx.compose.foundation.layout.c.c(root, 1.0f)
                    val centerVertically = Alignments.centerVertically
                    val spacing = UiNodeSetter.p
                    val rowArrangement = SpacedArrangement(8.0f, true, spacing)
                    composer.startReplaceGroup(693286680)
                    val rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer)
                    composer.startReplaceGroup(-1323940314)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocalMap()
                    val factory = UiNodeOps.create
                    val rowContent = LayoutMaterializer.materializerOf(rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy)
                    NodeUpdater.set(composer, UiNodeOps.setLocals, rowLocals)
                    val setKeyHash = UiNodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        ComposeInline.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    ComposeInline.startContent(composer, rowContent, composer, zero, 2058660585)
                    // Wraps the chip loop in one group so the three chips' remembered actions keep
                    // fixed positions.
                    composer.startReplaceGroup(2112820932)
                    // Chips are offered for 30, 60 and 90 days. A chip is selected only when
                    // days equals it exactly, so any other period leaves none selected.
                    for (days in listOf(30, 60, 90)) {
                        // Each chip's label is the day count followed by a fixed suffix.
                        val label = "$days \u0434\u043d\u0435\u0439"
                        val selected = period.days == days
                        composer.startReplaceGroup(-1633490746)
                        // The action is rebuilt when the view model instance or this chip's day
                        // count changes; each loop pass has its own remember slot in call order.
                        val invalid = composer.changedInstance(viewModel) or composer.changedInt(days)
                        var remembered = composer.rememberedValue()
                        if (invalid || remembered === empty) {
                            // Captures the view model and the chip's days; the integer 1 is passed
                            // to IntAction unchanged.
                            remembered = IntAction(viewModel, days, 1)
                            composer.updateRememberedValue(remembered)
                        }
                        val onSelect = remembered as Callback
                        composer.end(false)
                        // The chip is drawn with its label, selection state and remembered action.
                        AppComponents.choiceChip(label, selected, onSelect, null, null, null, false, 0L, composer, 0, 248)
                    }
                    composer.end(false)
                    // Guards the weighted spacer; a non-positive weight would end in
                    // throwIllegalArgument and a null return.
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight " + 1.0f + "; must be greater than zero")
                        return null
                    }
                    val weight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                    // A spacer with weight 1 takes the remaining row width, which pushes the
                    // loading box or refresh button to the end.
                    Spacers.spacer(composer, LayoutWeightElement(weight, true))
                    // While the dashboard is loading, a 48-sized centered box is shown in place of
                    // the refresh button, so both cannot appear at once.
                    if (period.dashLoading) {
                        composer.startReplaceGroup(1073098360)
                        val boxModifier = androidx.compose.foundation.layout.c.k(root, 48.0f)
                        val center = Alignments.center
                        composer.startReplaceGroup(733328855)
                        val boxPolicy = BoxPolicies.boxMeasurePolicy(center, false, composer)
                        composer.startReplaceGroup(-1323940314)
                        val boxKeyHash = composer.compoundKeyHash
                        val boxLocals = composer.currentLocalMap()
                        val boxFactory = UiNodeOps.create
                        val boxContent = LayoutMaterializer.materializerOf(boxModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(boxFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy)
                        NodeUpdater.set(composer, UiNodeOps.setLocals, boxLocals)
                        val boxSetKeyHash = UiNodeOps.setKeyHash
                        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                            ComposeInline.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash)
                        }
                        ComposeInline.startContent(composer, boxContent, composer, zero, 2058660585)
                        // The call inside the box receives a 20-sized modifier, the accent color,
                        // 2.0f and the track color.
                        ProgressIndicators.a(
                            androidx.compose.foundation.layout.c.k(root, 20.0f), colors.accent, 2.0f, colors.track, 0,
                            composer, 390, 16
                        )
                        // Closes the box and then the loading group.
                        ComposeInline.endGroups(composer, false, true, false, false)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1073368649)
                        val refreshIcon = Glyphs.refreshIcon()
                        composer.startReplaceGroup(5004770)
                        // Unlike the chips, the refresh action depends only on the view model, so
                        // changing the period does not rebuild it.
                        val invalid = composer.changedInstance(viewModel)
                        var remembered = composer.rememberedValue()
                        if (invalid || remembered === empty) {
                            // Captures the view model with 0 and 9 passed to IntAction unchanged.
                            remembered = IntAction(viewModel, 0, 9)
                            composer.updateRememberedValue(remembered)
                        }
                        val onRefresh = remembered as Action
                        composer.end(false)
                        // The refresh button shows the refresh glyph, the remembered action and a
                        // fixed label.
                        ButtonsKt.StyledButton(
                            refreshIcon, onRefresh, null, null, "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c",
                            false, 0L, null, composer, 24576, 236
                        )
                        composer.end(false)
                    }
                    // Closes the row opened at the top of the arm.
                    ComposeInline.endGroups(composer, false, true, false, false)
                }
            }
            // Contract parts: sum, cost and margin per part.
            1 -> {
                // The contract data supplies each part's sum and cost, the kit-manual flag and the
                // area.
                val data = first as ContractEngine.ContractData
                val colors = third as AppColors
                // The editor is captured by every remainder, sum and cost callback in this arm.
                val editor = second as ContractEditor
                val composer = composerArg as UiComposer
                val changed = changedArg as Int
                val spacing = UiNodeSetter.p
                val zero = 0
                // Skips all parts when the flags and composer allow it.
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    ContractEngine.Part.ORDER.forEachIndexed { index, part ->
                        val sum = data.sum(part)
                        // Sum and cost are read once per part and used for the fields, the margin
                        // and the per-area price.
                        val cost = data.cost(part)
                        // For example, a sum of 100 000 with a cost of 80 000 gives a margin of 20
                        // 000, while a sum of 50 000 with a cost of 60 000 gives −10 000 and the
                        // loss branch.
                        val margin = sum - cost
                        // Each part's column gets 16 and 12 through the layout helper and spaces
                        // its rows by 8.
                        val cellModifier = androidx.compose.foundation.layout.a.j(root, 16.0f, 12.0f)
                        val cellArrangement = SpacedArrangement(8.0f, true, spacing)
                        composer.startReplaceGroup(-483455358)
                        val columnPolicy = ColumnPolicies.columnMeasurePolicy(cellArrangement, Alignments.start, composer)
                        composer.startReplaceGroup(-1323940314)
                        val columnKeyHash = composer.compoundKeyHash
                        val columnLocals = composer.currentLocalMap()
                        val factory = UiNodeOps.create
                        val columnContent = LayoutMaterializer.materializerOf(cellModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
                        val setLocals = UiNodeOps.setLocals
                        NodeUpdater.set(composer, setLocals, columnLocals)
                        val setKeyHash = UiNodeOps.setKeyHash
                        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                            ComposeInline.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                        }
                        ComposeInline.startContent(composer, columnContent, composer, zero, 2058660585)
                        val centerVertically = Alignments.centerVertically
                        // The title row centers its children vertically and spaces them by 8.
                        val titlePolicy = RowPolicies.rowMeasurePolicy(
                            ComposeInline.spacedBy(8.0f, true, spacing, composer, 693286680), centerVertically, composer
                        )
                        composer.startReplaceGroup(-1323940314)
                        val titleKeyHash = composer.compoundKeyHash
                        val titleLocals = composer.currentLocalMap()
                        val titleContent = LayoutMaterializer.materializerOf(root)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, titlePolicy)
                        NodeUpdater.set(composer, setLocals, titleLocals)
                        if (composer.inserting || composer.rememberedValue() != titleKeyHash) {
                            ComposeInline.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash)
                        }
                        ComposeInline.startContent(composer, titleContent, composer, zero, 2058660585)
                        val kit = ContractEngine.Part.KIT
                        // The kit title gets a fixed suffix only when the kit is not set manually;
                        // every other part shows its title alone.
                        val title = part.title +
                            (if (part == kit && !data.kitManual) " \u00b7 \u043e\u0441\u0442\u0430\u0442\u043e\u043a" else "")
                        val rowScope = RowContentScope.instance
                        // The title takes weight 1 in the row so the remainder button, when
                        // present, sits at the end.
                        Texts.text(
                            title, rowScope.weight(root, 1.0f, true), colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, AppType.itemTitle, composer, 0, 1572864, 65528
                        )
                        // The remainder button appears only for a manual kit, so the kit shows
                        // either the title suffix or this button, never both.
                        if (part == kit && data.kitManual) {
                            composer.startReplaceGroup(-1908144741)
                            composer.startReplaceGroup(5004770)
                            // The remainder action depends only on the editor, so one remembered
                            // instance serves every composition while the editor is unchanged.
                            val invalid = composer.changedInstance(editor)
                            var remembered = composer.rememberedValue()
                            if (invalid || remembered === empty) {
                                // Captures the editor with 0 passed to ContractAction unchanged.
                                remembered = ContractAction(editor, 0)
                                composer.updateRememberedValue(remembered)
                            }
                            val onRemainder = remembered as Callback
                            composer.end(false)
                            AppComponents.IconTextButton(
                                "\u041e\u0441\u0442\u0430\u0442\u043e\u043a", onRemainder, 0L,
                                Glyphs.editIcon.value as IconImage, composer, 6, 4
                            )
                        } else {
                            composer.startReplaceGroup(955619078)
                        }
                        // Closes the button group, then the title row's content, node and outer
                        // groups in reverse order of opening.
                        composer.end(false)
                        composer.end(false)
                        composer.end(true)
                        composer.end(false)
                        composer.end(false)
                        // The fields row aligns its two money fields to the top and spaces them by
                        // 8.
                        val fieldsPolicy = RowPolicies.rowMeasurePolicy(
                            ComposeInline.spacedBy(8.0f, true, spacing, composer, 693286680), Alignments.top, composer
                        )
                        composer.startReplaceGroup(-1323940314)
                        val fieldsKeyHash = composer.compoundKeyHash
                        val fieldsLocals = composer.currentLocalMap()
                        val fieldsContent = LayoutMaterializer.materializerOf(root)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, fieldsPolicy)
                        NodeUpdater.set(composer, setLocals, fieldsLocals)
                        if (composer.inserting || composer.rememberedValue() != fieldsKeyHash) {
                            ComposeInline.updateKeyHash(fieldsKeyHash, composer, fieldsKeyHash, setKeyHash)
                        }
                        ComposeInline.startContent(composer, fieldsContent, composer, zero, 2058660585)
                        // Sum and cost each get weight 1, so the two fields split the row evenly.
                        val sumModifier = rowScope.weight(root, 1.0f, true)
                        composer.startReplaceGroup(-1633490746)
                        // Keying on part.ordinal as well as the editor keeps each part's sum
                        // callback separate as the loop moves through the parts.
                        val sumInvalid = composer.changedInstance(editor) or composer.changedInt(part.ordinal)
                        var sumRemembered = composer.rememberedValue()
                        if (sumInvalid || sumRemembered === empty) {
                            // The third argument tells the sum callback (0) apart from the cost
                            // callback (1) built below for the same part.
                            sumRemembered = PartValueAction(editor, part, 0)
                            composer.updateRememberedValue(sumRemembered)
                        }
                        val onSumChange = sumRemembered as ValueCallback
                        composer.end(false)
                        // The field shows the current sum and sends edits to the remembered
                        // callback.
                        MoneyFields.moneyField(
                            "\u0421\u0443\u043c\u043c\u0430 \u0432 \u0434\u043e\u0433\u043e\u0432\u043e\u0440\u0435",
                            sum, sumModifier, onSumChange, composer, 6
                        )
                        val costModifier = rowScope.weight(root, 1.0f, true)
                        composer.startReplaceGroup(-1633490746)
                        val costInvalid = composer.changedInstance(editor) or composer.changedInt(part.ordinal)
                        var costRemembered = composer.rememberedValue()
                        if (costInvalid || costRemembered === empty) {
                            // Same key inputs as the sum callback, with 1 in the third argument.
                            costRemembered = PartValueAction(editor, part, 1)
                            composer.updateRememberedValue(costRemembered)
                        }
                        val onCostChange = costRemembered as ValueCallback
                        composer.end(false)
                        MoneyFields.moneyField(
                            "\u0421\u0435\u0431\u0435\u0441\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u044c", cost,
                            costModifier, onCostChange, composer, 6
                        )
                        // Closes the fields row: content, node and the two outer groups.
                        composer.end(false)
                        composer.end(true)
                        composer.end(false)
                        composer.end(false)
                        // The margin row centers its children vertically, with the margin text
                        // weighted and the per-area price after it.
                        val marginPolicy = RowPolicies.rowMeasurePolicy(
                            ComposeInline.spacedBy(8.0f, true, spacing, composer, 693286680), centerVertically, composer
                        )
                        composer.startReplaceGroup(-1323940314)
                        val marginKeyHash = composer.compoundKeyHash
                        val marginLocals = composer.currentLocalMap()
                        val marginContent = LayoutMaterializer.materializerOf(root)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, marginPolicy)
                        NodeUpdater.set(composer, setLocals, marginLocals)
                        if (composer.inserting || composer.rememberedValue() != marginKeyHash) {
                            ComposeInline.updateKeyHash(marginKeyHash, composer, marginKeyHash, setKeyHash)
                        }
                        ComposeInline.startContent(composer, marginContent, composer, zero, 2058660585)
                        // Margin percentage is taken against cost; without a cost it shows 100%.
                        val marginText = if (margin >= 0.0) {
                            "\u043c\u0430\u0440\u0436\u0430 +" + Money.rub(margin) + " \u00b7 " +
                                (if (cost > 0.0) (100.0 * (margin / cost)).toInt() else 100) + "%"
                        } else {
                            "\u0443\u0431\u044b\u0442\u043e\u043a " + Money.rub(margin)
                        }
                        // A zero margin counts as non-negative, so it is shown with the positive
                        // color and the + form.
                        val marginColor = if (margin >= 0.0) colors.positive else colors.negative
                        Texts.text(
                            marginText, rowScope.weight(root, 1.0f, true), marginColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, AppType.secondary, composer, 0, 1572864, 65528
                        )
                        // The per-area price is skipped when the area is zero or negative, which
                        // avoids dividing by it; for example a sum of 1 500 000 over 150 gives 10
                        // 000 per square metre.
                        if (data.area > 0.0) {
                            composer.startReplaceGroup(1312963584)
                            val perSquareMeter = Money.rubPerM2(sum / data.area)
                            Texts.text(
                                perSquareMeter, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                                AppType.smallAmount, composer, 0, 1575936, 57338
                            )
                        } else {
                            composer.startReplaceGroup(1290424414)
                        }
                        composer.end(false)
                        // The two endGroups calls close the margin row and the part's column.
                        ComposeInline.endGroups(composer, false, true, false, false)
                        ComposeInline.endGroups(composer, false, true, false, false)
                        // Dividers separate parts; the last part in ORDER gets none.
                        if (index < ContractEngine.Part.ORDER.lastIndex) {
                            composer.startReplaceGroup(-662496754)
                            AppComponents.divider(null, true, composer, 48, 1)
                        } else {
                            composer.startReplaceGroup(914684844)
                        }
                        composer.end(false)
                    }
                }
            }
            // Estimate export and, when a share target exists, sharing.
            2 -> {
                // The export action is always offered through the first button.
                val onExport = first as Action
                // Only its presence is checked; it decides whether the share button is shown.
                val shareTarget = second as ValueCallback?
                val onShare = third as Action?
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Skips both buttons when the flags and composer allow it.
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The export button is always emitted with the export glyph and a fixed label.
                    ButtonsKt.StyledButton(
                        Glyphs.exportIcon.value as IconImage, onExport, null, null,
                        "\u042d\u043a\u0441\u043f\u043e\u0440\u0442 \u0441\u043c\u0435\u0442\u044b \u0432 CSV",
                        false, 0L, null, composer, 24576, 236
                    )
                    // The share button's presence depends on second being non-null, while its
                    // action is the value from third.
                    if (shareTarget != null) {
                        composer.startReplaceGroup(-1643152663)
                        ButtonsKt.StyledButton(
                            Glyphs.shareIcon(), onShare, null, null,
                            "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f \u0440\u0430\u0441\u0447\u0451\u0442\u043e\u043c",
                            false, 0L, null, composer, 24576, 236
                        )
                    } else {
                        // The empty arm keeps the group structure the same whether or not sharing
                        // is offered.
                        composer.startReplaceGroup(-1649694593)
                    }
                    composer.end(false)
                }
            }
            // Sends the commercial offer as text when one is ready.
            3 -> {
                // A null document means no offer is ready, so the send button is not shown.
                val doc = first as KpDoc?
                val controller = second as KpController
                // The Android context is captured for the send action together with the controller
                // and the document.
                val context = third as Context
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Skips the send area when the flags and composer allow it.
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    if (doc != null) {
                        composer.startReplaceGroup(-1685451474)
                        val sendIcon = Glyphs.sendIcon.value as IconImage
                        composer.startReplaceGroup(-1746271574)
                        // The send action is rebuilt when any of the controller, context or
                        // document changes, so a new document always gets a fresh action.
                        val invalid = composer.changedInstance(controller) or composer.changedInstance(context) or
                            composer.changedInstance(doc)
                        var remembered = composer.rememberedValue()
                        if (invalid || remembered === empty) {
                            // Captures the three values with 0 passed to KpSendAction unchanged.
                            remembered = KpSendAction(controller, context, doc, 0)
                            composer.updateRememberedValue(remembered)
                        }
                        val onSend = remembered as Action
                        composer.end(false)
                        ButtonsKt.StyledButton(
                            sendIcon, onSend, null, null,
                            "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0442\u0435\u043a\u0441\u0442\u043e\u043c",
                            false, 0L, null, composer, 24576, 236
                        )
                    } else {
                        // Without a document only an empty group is emitted.
                        composer.startReplaceGroup(-717591856)
                    }
                    composer.end(false)
                }
            }
            // Lead details card: filled fields plus the list of missing ones.
            4 -> {
                // The lead whose fields fill the card's rows and the list of missing items.
                val lead = first as Lead
                val colors = third as AppColors
                // Handed to the card content as JvmFunction1 so the card can start editing.
                val onEdit = second as ValueCallback
                val composer = composerArg as UiComposer
                val changed = changedArg as Int
                // Skips the card when the flags and composer allow it.
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val buildFloors = lead.buildFloors
                    val none = ""
                    // For example, a house size of 10x12 with 2 floors gives the size, the joiner
                    // and the floor count with its suffix; with 1 floor only the size remains, and
                    // if the size is blank too the text is empty and its row is dropped.
                    val size = listOf(
                        lead.houseSize,
                        if (buildFloors > 1) "${lead.buildFloors} \u044d\u0442." else ""
                    ).filter { !it.isBlank() }.joinToString(" \u00b7 ")
                    val estimate: LeadEstimate? = lead.estimate
                    // Null unless the lead has an estimate with a positive sale price.
                    val estimatePrice = estimate?.salePrice?.takeIf { it > 0.0 }
                    val unspecified = ColorValue.unspecified
                    // A non-positive build area gives blank text and drops the area row.
                    val area = if (lead.buildArea > 0.0) Money.qty(lead.buildArea, "\u043c\u00b2") else ""
                    // A non-positive budget gives blank text and drops the budget row, while the
                    // missing list gains its budget entry.
                    val budget = if (lead.budget > 0.0) Money.rub(lead.budget) else none
                    // Without a positive estimate the row shows a fixed fallback text in the
                    // secondary color instead of being dropped.
                    val estimateText = estimatePrice?.let { Money.rub(it) }
                        ?: "\u043d\u0435 \u0441\u0447\u0438\u0442\u0430\u043b\u0438"
                    // A real estimate keeps the unspecified color; the fallback text is drawn in
                    // textSecondary.
                    val estimateColor = if (estimatePrice != null) unspecified else colors.textSecondary
                    // Rows keep their listed order, and any row whose value is blank is filtered
                    // out.
                    val rows = listOf(
                        Triple("\u0422\u0438\u043f \u0434\u043e\u043c\u0430", lead.buildType, ColorValue(unspecified)),
                        Triple("\u0420\u0430\u0437\u043c\u0435\u0440", size, ColorValue(unspecified)),
                        Triple("\u041f\u043b\u043e\u0449\u0430\u0434\u044c", area, ColorValue(unspecified)),
                        Triple(
                            "\u0411\u044e\u0434\u0436\u0435\u0442 \u043a\u043b\u0438\u0435\u043d\u0442\u0430", budget,
                            ColorValue(unspecified)
                        ),
                        Triple("\u0421\u043c\u0435\u0442\u0430", estimateText, ColorValue(estimateColor)),
                        Triple(
                            "\u0413\u043e\u0442\u043e\u0432\u043d\u043e\u0441\u0442\u044c", lead.readiness,
                            ColorValue(unspecified)
                        ),
                        Triple("\u0423\u0447\u0430\u0441\u0442\u043e\u043a", lead.landAddress, ColorValue(unspecified)),
                        Triple("\u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a", lead.sourceLabel, ColorValue(unspecified)),
                        Triple("\u0421\u043e\u0437\u0434\u0430\u043d", AppComponents.formatDateTime(lead.createdAt), ColorValue(unspecified)),
                    ).filter { !it.second.isBlank() }
                    // Each condition adds one fixed label when its field is blank or, for the
                    // budget, not positive; a fully filled lead yields an empty list.
                    val missing = listOfNotNull(
                        if (lead.buildType.isBlank()) "\u0442\u0438\u043f \u0434\u043e\u043c\u0430" else null,
                        if (lead.budget <= 0.0) "\u0431\u044e\u0434\u0436\u0435\u0442" else null,
                        if (lead.landAddress.isBlank()) "\u0443\u0447\u0430\u0441\u0442\u043e\u043a" else null,
                        if (lead.readiness.isBlank()) "\u0433\u043e\u0442\u043e\u0432\u043d\u043e\u0441\u0442\u044c" else null,
                    )
                    // Both lists are copied into new ArrayLists before being passed to the card
                    // content with the edit callback, the lead and the colors.
                    AppComponents.card(
                        androidx.compose.foundation.layout.c.c(root, 1.0f), 0.0f, 0L, 0L, 0.0f, null, 0.0f,
                        ComposeHelpers.composableLambda(
                            composer, 1593330129, LeadScreenContent2(ArrayList(rows), ArrayList(missing), onEdit as JvmFunction1, lead, colors)
                        ),
                        composer, 12582918, 126
                    )
                }
            }
            // Commercial-offer history list; see kpHistoryList.
            5 -> return kpHistoryList(scopeArg, composerArg, changedArg)
            // CRM temperature filter chips.
            6 -> {
                // Colors come from third, the view model from first and the filter state from
                // second, matching the branch-6 constructor.
                val colors = third as AppColors
                val viewModel = first as CrmViewModel
                val filterState: ObservableValue = second as MutableValue
                val composer = composerArg as UiComposer
                val changed = changedArg as Int
                // Skips the chip row when the flags and composer allow it.
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The row scrolls horizontally with a scroll state remembered through the
                    // composer, so four chips fit on narrow screens.
                    val rowModifier = Scrolling.horizontalScroll(root, Scrolling.rememberScrollState(composer))
                    // Chips are spaced by 8 and aligned to the top of the row.
                    val rowArrangement = SpacedArrangement(8.0f, true, UiNodeSetter.p)
                    composer.startReplaceGroup(693286680)
                    val rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, Alignments.top, composer)
                    composer.startReplaceGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocalMap()
                    val factory = UiNodeOps.create
                    val content = LayoutMaterializer.materializerOf(rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy)
                    NodeUpdater.set(composer, UiNodeOps.setLocals, locals)
                    val setKeyHash = UiNodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeInline.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // Starts the row content through the skippable path with an UpdaterScope.
                    ComposeInline.startSkippableContent(0, content, UpdaterScope(composer), composer, 2058660585)
                    // Wraps the chip loop so the four chips keep fixed remember positions.
                    composer.startReplaceGroup(-1025414254)
                    // Each pair is a filter key and its chip label; the key is compared with the
                    // state and passed to the action.
                    for ((key, label) in listOf(
                        "all" to "\u0412\u0441\u0435",
                        "cold" to "Cold \u00b7 99 \u20bd",
                        "warm" to "Warm \u00b7 350 \u20bd",
                        "hot" to "Hot \u00b7 990 \u20bd",
                    )) {
                        // Each temperature key has its own color; the all key and any other key
                        // get ColorValue.unspecified.
                        val chipColor = when (key) {
                            "hot" -> colors.negative
                            "cold" -> colors.cold
                            "warm" -> colors.warm
                            else -> ColorValue.unspecified
                        }
                        // A chip is selected when the current filter string equals its key
                        // exactly; a filter matching none of the four keys leaves every chip
                        // unselected.
                        val selected = (filterState.value as CrmFilterState).filter == key
                        composer.startReplaceGroup(-1633490746)
                        // The action is rebuilt when the view model or the key changes.
                        val invalid = composer.changedInstance(viewModel) or composer.changed(key)
                        var remembered = composer.rememberedValue()
                        if (invalid || remembered === empty) {
                            // Captures the view model and the key; 24 is passed to IndexedAction
                            // unchanged.
                            remembered = IndexedAction(viewModel, 24, key)
                            composer.updateRememberedValue(remembered)
                        }
                        val onSelect = remembered as Callback
                        composer.end(false)
                        // The chip gets its label, selection state, action and the temperature
                        // color.
                        AppComponents.choiceChip(label, selected, onSelect, null, null, null, false, chipColor, composer, 0, 120)
                    }
                    // Closes the row content with a different flag pattern from the other blocks,
                    // then ends the group wrapping the loop.
                    ComposeInline.endGroups(composer, false, false, true, false)
                    composer.end(false)
                }
            }
            // Text-field placeholder box; see placeholderBox.
            7 -> return placeholderBox(scopeArg, composerArg, changedArg)
            // Recent-leads list; see leadList.
            8 -> return leadList(scopeArg, composerArg, changedArg)
            // Cabinet header; see cabinetHeader.
            9 -> return cabinetHeader(scopeArg, composerArg, changedArg)
            // CRM and KP history menu tiles.
            10 -> {
                // Opened by the CRM tile.
                val onOpenCrm = first as Callback
                // Opened by the commercial-offer history tile.
                val onOpenKp = second as Callback
                // Passed to the CRM tile's badge content; this block does not read it.
                val badgeState = third as ObservableValue
                // The row scope the tiles are weighted in.
                val scope = scopeArg as RowContentScope
                val composer = composerArg as UiComposer
                val changed = changedArg as Int
                // If the caller has not reported the scope's state, the composer is asked whether
                // the scope changed and 4 or 2 is ORed into the flags.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                // Skips both tiles when the adjusted flags and composer allow it.
                if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val crmIcon = AppIcons.crm
                    // Each tile takes weight 1 in the row, so the two tiles split its width
                    // equally.
                    val crmModifier = scope.weight(root, 1.0f, true)
                    // This FillElement is chained after each tile's weight so both tiles share one
                    // height behavior.
                    val fillHeight: FillElement = androidx.compose.foundation.layout.c.b
                    // The CRM tile carries a badge slot built from the badge state; its click goes
                    // to onOpenCrm.
                    MenuTiles.tile(
                        crmIcon, "CRM",
                        "\u041a\u043b\u0438\u0435\u043d\u0442\u044b, \u0432\u043e\u0440\u043e\u043d\u043a\u0430, \u043a\u0430\u043d\u0431\u0430\u043d",
                        crmModifier.then(fillHeight), onOpenCrm,
                        ComposeHelpers.composableLambda(composer, -301096468, StateContent(7, badgeState)),
                        composer, 197046, 0
                    )
                    // The history tile has no badge slot and opens through onOpenKp.
                    MenuTiles.tile(
                        AppIcons.kp, "\u041c\u043e\u0438 \u041a\u041f",
                        "\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0435\u043d\u0438\u0439",
                        scope.weight(root, 1.0f, true).then(fillHeight), onOpenKp, null, composer, 438, 32
                    )
                }
            }
            // Profile stats row; see statsRow.
            11 -> return statsRow(scopeArg, composerArg, changedArg)
            // Refresh button; see refreshAction.
            12 -> return refreshAction(scopeArg, composerArg, changedArg)
            // Roof type, metal thickness and coating selectors.
            else -> {
                // The current roof options: type, thickness and coating.
                val options = first as RoofVedomost.Options
                // Captured by the type, thickness and coating callbacks and by the card content
                // below.
                val editor = second as RoofOptionsEditor
                val colors = third as AppColors
                val composer = composerArg as UiComposer
                val changed = changedArg as Int
                val start = Alignments.start
                val spacing = UiNodeSetter.p
                val zero = 0
                // Skips the whole selector block when the flags and composer allow it.
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Each selector group is a column spacing its label and selector by 6.
                    val typeArrangement = SpacedArrangement(6.0f, true, spacing)
                    composer.startReplaceGroup(-483455358)
                    val typePolicy = ColumnPolicies.columnMeasurePolicy(typeArrangement, start, composer)
                    composer.startReplaceGroup(-1323940314)
                    val typeKeyHash = composer.compoundKeyHash
                    val typeLocals = composer.currentLocalMap()
                    val factory = UiNodeOps.create
                    val typeContent = LayoutMaterializer.materializerOf(root)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                    NodeUpdater.set(composer, setMeasurePolicy, typePolicy)
                    val setLocals = UiNodeOps.setLocals
                    NodeUpdater.set(composer, setLocals, typeLocals)
                    val setKeyHash = UiNodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != typeKeyHash) {
                        ComposeInline.updateKeyHash(typeKeyHash, composer, typeKeyHash, setKeyHash)
                    }
                    ComposeInline.startContent(composer, typeContent, composer, zero, 2058660585)
                    AppComponents.fieldLabel("\u0422\u0438\u043f \u043a\u0440\u043e\u0432\u043b\u0438", composer, 6)
                    // The three roof types offered; the selector compares the current type against
                    // these strings.
                    val roofTypes = listOf(
                        "\u041c\u0435\u0442\u0430\u043b\u043b\u043e\u0447\u0435\u0440\u0435\u043f\u0438\u0446\u0430",
                        "\u041f\u0440\u043e\u0444\u043d\u0430\u0441\u0442\u0438\u043b",
                        "\u041c\u044f\u0433\u043a\u0430\u044f",
                    )
                    val roofType = options.roofType
                    composer.startReplaceGroup(5004770)
                    // All three selector callbacks depend only on the editor, so they survive
                    // changes to the options.
                    val typeInvalid = composer.changedInstance(editor)
                    var typeRemembered = composer.rememberedValue()
                    if (typeInvalid || typeRemembered === empty) {
                        // The second argument tells the type (0), thickness (1) and coating (2)
                        // callbacks apart.
                        typeRemembered = RoofOptionAction(editor, 0)
                        composer.updateRememberedValue(typeRemembered)
                    }
                    val onRoofType = typeRemembered as ValueCallback
                    composer.end(false)
                    // The selector shows the three types with the current one selected.
                    AppComponents.OptionSelector(roofTypes, roofType, 0L, onRoofType, composer, 6)
                    // Closes the type column before the thickness and coating area.
                    ComposeInline.endGroups(composer, false, true, false, false)
                    // Soft roofing has no metal thickness or coating to choose.
                    if (options.roofType != "\u041c\u044f\u0433\u043a\u0430\u044f") {
                        composer.startReplaceGroup(-611592620)
                        val thickArrangement = SpacedArrangement(6.0f, true, spacing)
                        composer.startReplaceGroup(-483455358)
                        val thickPolicy = ColumnPolicies.columnMeasurePolicy(thickArrangement, start, composer)
                        composer.startReplaceGroup(-1323940314)
                        val thickKeyHash = composer.compoundKeyHash
                        val thickLocals = composer.currentLocalMap()
                        val thickContent = LayoutMaterializer.materializerOf(root)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, thickPolicy)
                        NodeUpdater.set(composer, setLocals, thickLocals)
                        if (composer.inserting || composer.rememberedValue() != thickKeyHash) {
                            ComposeInline.updateKeyHash(thickKeyHash, composer, thickKeyHash, setKeyHash)
                        }
                        ComposeInline.startContent(composer, thickContent, composer, zero, 2058660585)
                        AppComponents.fieldLabel(
                            "\u0422\u043e\u043b\u0449\u0438\u043d\u0430 \u043c\u0435\u0442\u0430\u043b\u043b\u0430", composer, 6
                        )
                        // Both the options and the selected value get the same suffix, so a stored
                        // thickness matches its option as a string; a thickness that availThick
                        // does not list leaves nothing selected.
                        val thicknesses = TakuCatalog.availThick(options.roofType).map { it + " \u043c\u043c" }
                        val selectedThick = "${options.thick} \u043c\u043c"
                        composer.startReplaceGroup(5004770)
                        val thickInvalid = composer.changedInstance(editor)
                        var thickRemembered = composer.rememberedValue()
                        if (thickInvalid || thickRemembered === empty) {
                            // Thickness callback, index 1.
                            thickRemembered = RoofOptionAction(editor, 1)
                            composer.updateRememberedValue(thickRemembered)
                        }
                        val onThick = thickRemembered as ValueCallback
                        composer.end(false)
                        AppComponents.OptionSelector(thicknesses, selectedThick, 0L, onThick, composer, 0)
                        // Closes the callback group, then the thickness column's content, node and
                        // outer groups.
                        composer.end(false)
                        composer.end(true)
                        composer.end(false)
                        composer.end(false)
                        // The coating column spaces its children by 6 like the others.
                        val coatingPolicy = ColumnPolicies.columnMeasurePolicy(
                            ComposeInline.spacedBy(6.0f, true, spacing, composer, -483455358), start, composer
                        )
                        composer.startReplaceGroup(-1323940314)
                        val coatingKeyHash = composer.compoundKeyHash
                        val coatingLocals = composer.currentLocalMap()
                        val coatingFactory = UiNodeOps.create
                        val coatingContent = LayoutMaterializer.materializerOf(root)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(coatingFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, coatingPolicy)
                        NodeUpdater.set(composer, UiNodeOps.setLocals, coatingLocals)
                        val coatingSetKeyHash = UiNodeOps.setKeyHash
                        if (composer.inserting || composer.rememberedValue() != coatingKeyHash) {
                            ComposeInline.updateKeyHash(coatingKeyHash, composer, coatingKeyHash, coatingSetKeyHash)
                        }
                        ComposeInline.startContent(composer, coatingContent, composer, zero, 2058660585)
                        AppComponents.fieldLabel(
                            "\u041f\u043e\u043a\u0440\u044b\u0442\u0438\u0435 \u043c\u0435\u0442\u0430\u043b\u043b\u0430", composer, 6
                        )
                        // The coating list depends on both the roof type and the thickness, so
                        // changing the thickness can change which coatings are offered.
                        val coatings = TakuCatalog.availCoat(options.roofType, options.thick)
                        val coating = options.coating
                        composer.startReplaceGroup(5004770)
                        val coatingInvalid = composer.changedInstance(editor)
                        var coatingRemembered = composer.rememberedValue()
                        if (coatingInvalid || coatingRemembered === empty) {
                            // Coating callback, index 2.
                            coatingRemembered = RoofOptionAction(editor, 2)
                            composer.updateRememberedValue(coatingRemembered)
                        }
                        val onCoating = coatingRemembered as ValueCallback
                        composer.end(false)
                        AppComponents.OptionSelector(coatings, coating, 0L, onCoating, composer, 0)
                        // Closes the coating column and then the group of the non-soft arm.
                        ComposeInline.endGroups(composer, false, true, false, false)
                        composer.end(false)
                    } else {
                        // For the soft type a warning notice replaces the thickness and coating
                        // selectors.
                        composer.startReplaceGroup(257387163)
                        val bannerModifier = androidx.compose.foundation.layout.c.c(root, 1.0f)
                        // The notice content is built from the colors with 6 passed to
                        // ColorContent unchanged.
                        val bannerContent = ComposeHelpers.composableLambda(composer, 142794073, ColorContent(colors, 6))
                        AppComponents.noticeCard(StatusKind.Warning, bannerModifier, 0.0f, bannerContent, composer, 3126, 4)
                        composer.end(false)
                    }
                    // The options card is emitted after the selectors in both arms, with content
                    // built from the options, 9 and the editor.
                    AppComponents.card(
                        androidx.compose.foundation.layout.c.c(root, 1.0f), 0.0f, 0L, 0L, 0.0f, null, 0.0f,
                        ComposeHelpers.composableLambda(composer, 440394663, OptionsContent(options, 9, editor)),
                        composer, 12582918, 126
                    )
                }
            }
        }
        // Returned by every inline arm once it has rendered or skipped.
        return Unit
    }

    /**
     * Takes the colors as its second parameter but stores them in third, and stores the value of
     * the parameter named second in second, so callers pass first, colors, second, branch.
     */
    constructor(first: Any?, colors: AppColors, second: Any?, branch: Int) {
        this.branch = branch
        this.first = first
        this.third = colors
        this.second = second
    }

    /**
     * Stores the three values in their own fields, in parameter order, with any branch value.
     */
    constructor(first: Any?, second: Any?, third: Any?, branch: Int) {
        this.branch = branch
        this.first = first
        this.second = second
        this.third = third
    }
}
