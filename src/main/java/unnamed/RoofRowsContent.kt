/*
 * Draws the roof materials table in Compose. Variant 0 emits a header row with three captions,
 * then one row per material, then an optional show-all button. Any other variant wraps a fresh
 * variant-0 instance in a full-width card. Row data comes from result, while the expanded flag and
 * each row's client price come from the LeadRoofState held in expandedState. Price edits and the
 * show-all toggle are handed to callbacks. Each row remembers its own open flag, which decides
 * whether an inline price editor is drawn under it.
 */
package unnamed

import ru.evtara.app.engine.Money
import ru.evtara.app.engine.RoofVedomost

/** Roof materials table. Variant 0 draws the header, the rows and the show-all toggle; other variants wrap that content in a card. */
class RoofRowsContent(
    @JvmField val colors: AppColors,
    @JvmField val result: RoofVedomost.Result,
    @JvmField val expandedState: MutableValueHolder,
    @JvmField val callbacks: LeadRoofViewModel,
    @JvmField val variant: Int,
) : Lambda3 {
    /**
     * Both branches cast composerArg to the composer and changedArg to the change flags, and every
     * path returns Unit.
     */
    override fun call(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val done = Unit
        val modifier = BaseModifier.INSTANCE
        when (variant) {
            0 -> {
                val composer = composerArg as UiComposer
                val changedFlags = changedArg as Int
                val centerVertically = Alignments.centerVertically
                val alignStart = ComposeCallback.alignStart
                // The body is emitted unless the masked flags equal 16 while the composer is
                // skipping; in that case control falls through to skipToGroupEnd at the end of
                // this branch.
                if ((changedFlags and 0x11) != 16 || !composer.isSkipping()) {
                    // Header row
                    val headerModifier = androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.c.c(modifier, 1.0f), colors.surface, ShapesAndLists.g
                        ),
                        16.0f, 6.0f
                    )
                    // Header cells are spaced 8 apart and start-aligned; each row below asks for
                    // the same spacing, so columns line up.
                    val headerArrangement = SpacedArrangement(8.0f, true, alignStart)
                    composer.startGroup(693286680)
                    val headerPolicy = RowLayouts.policy(headerArrangement, centerVertically, composer)
                    composer.startGroup(-1323940314)
                    val headerKey = composer.compoundKeyHash
                    val headerLocals = composer.currentLocals()
                    val headerFactory = NodeOps.factory
                    val headerContent = Layouts.modifierContent(headerModifier)
                    // After startNode, exactly one of createNode (first insertion) or useNode
                    // (reusing the existing node) must run, so the node tree stays in step with
                    // the composer's slots.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(headerFactory)
                    } else {
                        composer.useNode()
                    }
                    // The node gets the row measure policy and the current composition locals
                    // before its content is emitted.
                    Updaters.set(composer, NodeOps.setMeasurePolicy, headerPolicy)
                    Updaters.set(composer, NodeOps.setLocals, headerLocals)
                    val headerSetKey = NodeOps.setCompositeKeyHash
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from the current key, so an unchanged key costs no write on
                    // recomposition.
                    if (composer.inserting || !CommonUtil.areEqual(composer.rememberedValue(), headerKey)) {
                        ComposeSupport.setCompositeKey(headerKey, composer, headerKey, headerSetKey)
                    }
                    ComposeSupport.startContent(composer, headerContent, composer, 0, 2058660585)
                    val headerStyle = AppTypography.headerStyle
                    val rowScope = RowWeights.INSTANCE
                    // The material caption takes the remaining width through weight 1, while the
                    // two price captions are fixed at 72 and 80, the same widths the row cells use
                    // below.
                    Texts.text(
                        "Материал", rowScope.weight(modifier, 1.0f, true), colors.textSecondary, 0L, 0L,
                        null, 0L, 0, false, 1, 0, null, headerStyle, composer, 6, 1575936, 57336
                    )
                    Texts.text(
                        "Закупка", androidx.compose.foundation.layout.c.n(modifier, 72.0f), colors.textSecondary,
                        0L, 0L, TextAlignment(6), 0L, 0, false, 1, 0, null, headerStyle, composer, 54, 1575936, 56824
                    )
                    Texts.text(
                        "Клиенту", androidx.compose.foundation.layout.c.n(modifier, 80.0f), colors.textSecondary,
                        0L, 0L, TextAlignment(6), 0L, 0, false, 1, 0, null, headerStyle, composer, 54, 1575936, 56824
                    )
                    // Closes the header row; the divider after it sits between header and rows,
                    // outside the row.
                    ComposeSupport.endContent(composer, false, true, false, false)
                    AppComponents.divider(null, false, composer, 0, 3)

                    // Rows: the first 7 unless expanded
                    val expanded = (expandedState.value as LeadRoofState).expanded
                    // With 20 rows and expanded false only the first 7 are drawn; the toggle
                    // further down appears only when there are more than 7.
                    val rows: List<*> = if (expanded) result.rows else CollectionUtil.take(result.rows, 7)
                    composer.startGroup(-102928623)
                    // EMPTY marks a remember slot with nothing stored yet; every remember in this
                    // loop compares against it to decide whether to create its value.
                    val empty = ComposerConstants.EMPTY
                    for (item in rows) {
                        val row = item as RoofVedomost.Row
                        // The key joins sku and name. When the key at this position changes, the
                        // open flag is recreated as false, so a different material landing at the
                        // same position does not inherit an open editor.
                        val key = row.sku + row.name
                        composer.startGroup(5004770)
                        val keyChanged = composer.changed(key)
                        var openState = composer.rememberedValue()
                        // On first composition the slot still holds EMPTY, so the state is created
                        // even though the key is not reported as changed.
                        if (keyChanged || openState === empty) {
                            openState = StateFactory.mutableStateOf(false, EqualityPolicies.structural)
                            composer.updateRememberedValue(openState)
                        }
                        val priceOpen = openState as MutableValueHolder
                        // Closes the remember group before any layout is emitted for the row.
                        composer.endGroup(false)
                        val rowBase = androidx.compose.foundation.layout.c.g(
                            androidx.compose.foundation.layout.c.c(modifier, 1.0f), 56.0f, 0.0f, 2
                        )
                        composer.startGroup(5004770)
                        // The row's action is remembered against the priceOpen object and rebuilt
                        // only when that object is replaced.
                        val stateChanged = composer.changed(priceOpen)
                        var onClick = composer.rememberedValue()
                        if (stateChanged || onClick === empty) {
                            onClick = StateAction(14, priceOpen)
                            composer.updateRememberedValue(onClick)
                        }
                        val toggle = onClick as Action
                        composer.endGroup(false)
                        val rowModifier = androidx.compose.foundation.layout.a.j(
                            androidx.compose.foundation.a.f(rowBase, false, "Изменить цену клиенту", null, toggle, 5),
                            16.0f, 10.0f
                        )
                        val rowPolicy = RowLayouts.policy(
                            ComposeSupport.spacedRow(8.0f, true, alignStart, composer, 693286680), centerVertically, composer
                        )
                        composer.startGroup(-1323940314)
                        val rowKey = composer.compoundKeyHash
                        val rowLocals = composer.currentLocals()
                        // The same factory and updater references are reused for the row, the name
                        // column and the editor row, since all three are nodes of the same kind.
                        val nodeFactory = NodeOps.factory
                        val rowContent = Layouts.modifierContent(rowModifier)
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        val setPolicy = NodeOps.setMeasurePolicy
                        Updaters.set(composer, setPolicy, rowPolicy)
                        val setLocals = NodeOps.setLocals
                        Updaters.set(composer, setLocals, rowLocals)
                        val setKey = NodeOps.setCompositeKeyHash
                        if (composer.inserting || !CommonUtil.areEqual(composer.rememberedValue(), rowKey)) {
                            ComposeSupport.setCompositeKey(rowKey, composer, rowKey, setKey)
                        }
                        // Row content starts here: a weighted column, then the purchase and client
                        // cells.
                        ComposeSupport.startContent(composer, rowContent, composer, 0, 2058660585)

                        // Name and quantity column
                        val columnModifier = rowScope.weight(modifier, 1.0f, true)
                        composer.startGroup(-483455358)
                        // The column stacks name and details top-down and start-aligned inside the
                        // weighted space.
                        val columnPolicy = ColumnLayouts.policy(CommonUtil.topArrangement, Alignments.start, composer)
                        composer.startGroup(-1323940314)
                        val columnKey = composer.compoundKeyHash
                        val columnLocals = composer.currentLocals()
                        val columnContent = Layouts.modifierContent(columnModifier)
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        Updaters.set(composer, setPolicy, columnPolicy)
                        Updaters.set(composer, setLocals, columnLocals)
                        if (composer.inserting || !CommonUtil.areEqual(composer.rememberedValue(), columnKey)) {
                            ComposeSupport.setCompositeKey(columnKey, composer, columnKey, setKey)
                        }
                        ComposeSupport.startContent(composer, columnContent, composer, 0, 2058660585)
                        Texts.text(
                            row.name, null, colors.text, 0L, 0L, null, 0L, 2, false, 2, 0, null,
                            AppTypography.nameStyle, composer, 0, 1575984, 55290
                        )
                        // Details show quantity with unit, followed by the separator and the sku
                        // unless the sku is the dash placeholder; with sku "—" only the quantity
                        // text remains.
                        val details = StringUtil.concat(
                            Money.qty(row.qty, row.unit),
                            if (!CommonUtil.areEqual(row.sku, "—")) ComposeSupport.prefixed(" · ", row.sku) else ""
                        )
                        val captionStyle = AppTypography.captionStyle
                        Texts.text(
                            details, null, colors.textMuted, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                            captionStyle, composer, 0, 1575984, 55290
                        )
                        ComposeSupport.endContent(composer, false, true, false, false)

                        // The purchase cell shows the rounded opt sum from row data alone, so it
                        // does not change when the client price is edited.
                        val sumText = Money.group(MathUtil.round(row.sumOpt))
                        Texts.text(
                            sumText, androidx.compose.foundation.layout.c.n(modifier, 72.0f), colors.textSecondary,
                            0L, 0L, TextAlignment(6), 0L, 0, false, 1, 0, null, AppTypography.sumStyle, composer,
                            48, 1575936, 56824
                        )
                        // The client cell multiplies quantity by the price LeadRoofState gives for
                        // this row and then rounds: quantity 12.5 at price 480 gives 6000.
                        val clientPrice = (expandedState.value as LeadRoofState).price(row)
                        val clientSum = Money.group(MathUtil.round(row.qty * clientPrice))
                        Texts.text(
                            clientSum, androidx.compose.foundation.layout.c.n(modifier, 80.0f), colors.text,
                            0L, 0L, TextAlignment(6), 0L, 0, false, 1, 0, null, AppTypography.priceStyle, composer,
                            48, 1575936, 56824
                        )
                        // Closes the row before the editor, so the editor is laid out as its own
                        // full-width row beneath it.
                        ComposeSupport.endContent(composer, false, true, false, false)

                        // Inline client price editor
                        if (priceOpen.value as Boolean) {
                            composer.startGroup(2142941028)
                            val editModifier = androidx.compose.foundation.layout.a.m(
                                androidx.compose.foundation.layout.c.c(modifier, 1.0f), 16.0f, 0.0f, 16.0f, 12.0f, 2
                            )
                            val editPolicy = RowLayouts.policy(
                                ComposeSupport.spacedRow(8.0f, true, alignStart, composer, 693286680),
                                centerVertically, composer
                            )
                            composer.startGroup(-1323940314)
                            val editKey = composer.compoundKeyHash
                            val editLocals = composer.currentLocals()
                            val editContent = Layouts.modifierContent(editModifier)
                            composer.startNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            Updaters.set(composer, setPolicy, editPolicy)
                            Updaters.set(composer, setLocals, editLocals)
                            if (composer.inserting || !CommonUtil.areEqual(composer.rememberedValue(), editKey)) {
                                ComposeSupport.setCompositeKey(editKey, composer, editKey, setKey)
                            }
                            ComposeSupport.startContent(composer, editContent, composer, 0, 2058660585)
                            // The caption shows the row's retail and opt prices as reference next
                            // to the input field.
                            val retailText = "Розница TAKU " + Money.rub(row.retail) + " · опт " + Money.rub(row.opt)
                            Texts.text(
                                retailText, rowScope.weight(modifier, 1.0f, true), colors.textMuted, 0L, 0L, null,
                                0L, 0, false, 0, 0, null, captionStyle, composer, 0, 1572864, 65528
                            )
                            // The field starts from the same per-row price used for the client
                            // sum, so the shown sum and the field agree.
                            val editPrice = (expandedState.value as LeadRoofState).price(row)
                            val fieldModifier = androidx.compose.foundation.layout.c.n(modifier, 160.0f)
                            val unitSuffix = "₽/" + row.unit
                            composer.startGroup(-1633490746)
                            // Non-short-circuit or runs both change checks every time, keeping the
                            // composer's slot reads in the same order; the handler is rebuilt when
                            // either the callbacks instance or the row changes.
                            val inputsChanged = composer.changedInstance(callbacks) or composer.changed(row)
                            var onPrice = composer.rememberedValue()
                            if (inputsChanged || onPrice === empty) {
                                // The handler binds callbacks and this row, so each edit is
                                // reported together with the row it came from.
                                onPrice = RowAction(callbacks, 18, row)
                                composer.updateRememberedValue(onPrice)
                            }
                            val onPriceChange = onPrice as Lambda1
                            composer.endGroup(false)
                            // The field is 160 wide and its unit suffix is built from the row's
                            // unit.
                            PriceFields.priceField(
                                "Цена клиенту", editPrice, fieldModifier, unitSuffix, false, 7, onPriceChange,
                                composer, 196998, 16
                            )
                            ComposeSupport.endContent(composer, false, true, false, false)
                        } else {
                            composer.startGroup(2126422585)
                        }
                        composer.endGroup(false)
                        // Every row ends with a divider, whether or not its editor is open.
                        AppComponents.divider(null, true, composer, 48, 1)
                    }
                    // Closes the group that wraps the loop, so a changing row count stays inside
                    // one group.
                    composer.endGroup(false)

                    // Show all / collapse toggle
                    if (result.rows.size > 7) {
                        composer.startGroup(-102843199)
                        val boxModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0f)
                        val center = Alignments.center
                        composer.startGroup(733328855)
                        val boxPolicy = BoxLayouts.policy(center, false, composer)
                        composer.startGroup(-1323940314)
                        val boxKey = composer.compoundKeyHash
                        val boxLocals = composer.currentLocals()
                        val boxFactory = NodeOps.factory
                        val boxContent = Layouts.modifierContent(boxModifier)
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(boxFactory)
                        } else {
                            composer.useNode()
                        }
                        Updaters.set(composer, NodeOps.setMeasurePolicy, boxPolicy)
                        Updaters.set(composer, NodeOps.setLocals, boxLocals)
                        val boxSetKey = NodeOps.setCompositeKeyHash
                        if (composer.inserting || !CommonUtil.areEqual(composer.rememberedValue(), boxKey)) {
                            ComposeSupport.setCompositeKey(boxKey, composer, boxKey, boxSetKey)
                        }
                        ComposeSupport.startContent(composer, boxContent, composer, 0, 2058660585)
                        // When expanded, the label is the collapse text; otherwise it is built
                        // from the total row count placed between two text fragments.
                        val label = if ((expandedState.value as LeadRoofState).expanded) "Свернуть"
                        else StringUtil.wrap(result.rows.size, "Показать все ", " позиций")
                        composer.startGroup(5004770)
                        val callbacksChanged = composer.changedInstance(callbacks)
                        var onToggle = composer.rememberedValue()
                        // The toggle action depends only on callbacks, so it is recreated only
                        // when the callbacks instance changes.
                        if (callbacksChanged || onToggle === empty) {
                            onToggle = RowsToggleAction(callbacks)
                            composer.updateRememberedValue(onToggle)
                        }
                        val toggleAll = onToggle as Lambda0
                        composer.endGroup(false)
                        // The icon follows the same expanded flag as the label, switching between
                        // expandLess and expandMore.
                        AppComponents.IconTextButton(
                            label, toggleAll, 0L,
                            if ((expandedState.value as LeadRoofState).expanded) (AppIcons.expandLess.value as IconImage)
                            else AppIcons.expandMore(),
                            composer, 0, 4
                        )
                        ComposeSupport.endContent(composer, false, true, false, false)
                    } else {
                        composer.startGroup(1089457372)
                    }
                    composer.endGroup(false)
                    return done
                }
                // Nothing needs recomposing, so the previously emitted table is kept as is.
                composer.skipToGroupEnd()
                return done
            }
            else -> {
                val composer = composerArg as UiComposer
                val changedFlags = changedArg as Int
                // Same skip rule as variant 0: masked flags equal to 16 with a skipping composer
                // means the card is reused.
                if ((changedFlags and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The card content is a new variant-0 instance built from the same four inputs
                    // and registered as a composable lambda under a fixed key, so card and table
                    // draw from the same data.
                    AppComponents.card(
                        androidx.compose.foundation.layout.c.c(modifier, 1.0f), 0.0f, 0L, 0L, 0.0f, null, 0.0f,
                        CommonUtil.composableLambda(
                            composer, 925031494, RoofRowsContent(colors, result, expandedState, callbacks, 0)
                        ),
                        composer, 12582918, 126
                    )
                }
                return done
            }
        }
    }
}
