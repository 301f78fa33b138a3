/*
 * Renders a scrollable cost report from a calculation result. It shows a header with two cards, a
 * tab switch between a per-category list and a bill-of-materials table, a highlighted total row
 * and a footer card. Every layout node is emitted by hand through the composer: open a group,
 * create or reuse the node, push its measure policy and local map, then run its content. Tab and
 * expanded-category selection live in the two ValueHolder fields, which the remembered callbacks
 * receive. Group starts and ends must stay balanced and in order.
 */
package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import ru.evtara.app.engine.CalcEngine
import ru.evtara.app.engine.Money

/**
 * Each row carries a category name, an amount and a palette index, and itemsByCategory supplies
 * the materials shown under an expanded category.
 */
class CategoryReportScreen(
    val calcResult: CalcEngine.CalcResult,
    val colors: AppColors,
    val rows: List<Triple<String, Double, Int>>,
    val total: Double,
    val currency: String,
    val title: String,
    val subtitle: String,
    val footer: String,
    val selectedTab: ValueHolder,
    val itemsByCategory: Map<String, List<CalcEngine.BomItem>>,
    val selectedCategory: ValueHolder,
) : ComposableBody {
    /**
     * p1 must be a UiComposer and p2 an Int of change flags, otherwise the casts throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer
        val changed = p2 as Int
        val spacingAlignment = SharedLambda.spacingAlignment
        // When the low two bits of the flags equal 2 and the composer allows skipping, nothing is
        // re-emitted and the previous output is kept by jumping to the group end.
        if ((changed and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Outer scrollable column
            val rootModifier = ScrollModifiers.verticalScroll(
                androidx.compose.foundation.layout.c.c,
                ScrollModifiers.rememberScrollState(composer),
            )
            // Each layout node below follows the same sequence: a replaceable group, the measure
            // policy, a second group, then startReusableNode. After that comes createNode on first
            // composition or useNode on recomposition, so an existing node is reused rather than
            // rebuilt.
            composer.startReplaceableGroup(-483455358)
            val topArrangement = ComposeSupport.topArrangement
            val startAlignment = Alignments.start
            val rootPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer)
            composer.startReplaceableGroup(-1323940314)
            val rootKeyHash = composer.compoundKeyHash
            val rootLocals = composer.currentLocalMap()
            val nodeFactory = UiNodeOps.nodeFactory
            val rootContent = LayoutMaterializer.materializerOf(rootModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // The measure policy and the local map are handed to NodeUpdater.set together with
            // their setters on every pass.
            val setMeasurePolicy = UiNodeOps.setMeasurePolicy
            NodeUpdater.set(composer, setMeasurePolicy, rootPolicy)
            val setLocalMap = UiNodeOps.setLocalMap
            NodeUpdater.set(composer, setLocalMap, rootLocals)
            val setKeyHash = UiNodeOps.setCompositeKeyHash
            // The composite key hash is written only when the node is new or the stored hash
            // differs.
            if (composer.inserting || composer.rememberedValue() != rootKeyHash) {
                CommonCalls.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash)
            }
            // Everything emitted until the matching endGroup calls at the end becomes a child of
            // this scrolling column.
            CommonCalls.beginContent(composer, rootContent, composer, 0, 2058660585)

            // Header column with the summary and result cards
            val modifierRoot = ModifierRoot.instance
            val headerModifier = androidx.compose.foundation.layout.a.m(modifierRoot, 16.0f, 12.0f, 16.0f, 0.0f, 8)
            // The header column stacks its children with 12 units of spacing and is built the same
            // way as the root node.
            val headerPolicy = ColumnLayout.measurePolicy(
                CommonCalls.startWithSpacing(12.0f, true, spacingAlignment, composer, -483455358),
                startAlignment,
                composer,
            )
            composer.startReplaceableGroup(-1323940314)
            val headerKeyHash = composer.compoundKeyHash
            val headerLocals = composer.currentLocalMap()
            val headerContent = LayoutMaterializer.materializerOf(headerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy)
            NodeUpdater.set(composer, setLocalMap, headerLocals)
            if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                CommonCalls.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
            }
            CommonCalls.beginContent(composer, headerContent, composer, 0, 2058660585)
            // The summary card gets the full result plus the rows, total and texts, and its
            // content is wrapped with composableLambda under a fixed key so the composer tracks it
            // as its own group.
            AppComponents.card(
                ModifierExtras.withShape(
                    androidx.compose.foundation.layout.c.c(modifierRoot, 1.0f),
                    Styles.defaultStyle,
                    Shapes.rounded(18.0f),
                ),
                18.0f,
                0L,
                0L,
                0.0f,
                null,
                0.0f,
                ComposeSupport.composableLambda(
                    composer,
                    -2076722247,
                    SummaryCardContent(calcResult, rows, total, currency, title, subtitle, footer, colors),
                ),
                composer,
                12582960,
                124,
            )
            AppComponents.card(
                androidx.compose.foundation.layout.c.c(modifierRoot, 1.0f),
                0.0f,
                0L,
                0L,
                0.0f,
                null,
                0.0f,
                ComposeSupport.composableLambda(composer, -252967582, ComposeLambda5(2, calcResult)),
                composer,
                12582918,
                126,
            )
            // This closes the header node before the spacer, so the spacer belongs to the root
            // column, not the header.
            CommonCalls.endGroups(composer, false, true, false, false)
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(modifierRoot, 12.0f))

            // Tabs: categories / bill of materials
            val tabs = listOf(
                "Категории",
                "Ведомость",
            )
            // The label order fixes the tab indices: 0 is the category list and 1 is the bill of
            // materials, matching the check on selectedTab.value below.
            val selectedTab = this.selectedTab
            val tabIndex = selectedTab.value
            composer.startReplaceableGroup(5004770)
            // The tab callback is created only while the remembered slot still holds the EMPTY
            // sentinel and is reused afterwards, so tabRow receives the same instance on every
            // recomposition.
            var tabSetter = composer.rememberedValue()
            val empty = RememberSentinel.EMPTY
            if (tabSetter === empty) {
                tabSetter = StateSetterLambda(26, selectedTab)
                composer.updateRememberedValue(tabSetter)
            }
            val onTabSelected = tabSetter as ValueCallback
            composer.endGroup(false)
            Widgets.tabRow(tabs, tabIndex, onTabSelected, null, false, composer, 390)
            // Value 0 shows the category list, and any other value falls to the table branch. The
            // two branches open different group keys, so switching tabs replaces the content
            // instead of reusing its slots.
            if (selectedTab.value == 0) {
                composer.startReplaceableGroup(134238987)
                val listModifier = androidx.compose.foundation.layout.a.i(modifierRoot, 16.0f)
                val listPolicy = ColumnLayout.measurePolicy(
                    CommonCalls.startWithSpacing(6.0f, true, spacingAlignment, composer, -483455358),
                    startAlignment,
                    composer,
                )
                composer.startReplaceableGroup(-1323940314)
                val listKeyHash = composer.compoundKeyHash
                val listLocals = composer.currentLocalMap()
                val listContent = LayoutMaterializer.materializerOf(listModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, listPolicy)
                NodeUpdater.set(composer, setLocalMap, listLocals)
                if (composer.inserting || composer.rememberedValue() != listKeyHash) {
                    CommonCalls.updateKeyHash(listKeyHash, composer, listKeyHash, setKeyHash)
                }
                CommonCalls.beginContent(composer, listContent, composer, 0, 2058660585)
                composer.startReplaceableGroup(1171072859)
                for (row in rows) {
                    val category = row.first
                    val amount = row.second
                    val colorIndex = row.third
                    // This is the share of the total in percent: for example, 2500 of 10000 gives
                    // 25.0. A total of zero or below yields 0.0 instead of dividing by zero.
                    val percent = if (total > 0.0) amount / total * 100.0 else 0.0
                    // A category without materials gets an empty list rather than null.
                    val items = itemsByCategory[category] ?: emptyList()
                    val color = PaletteColors.colorAt(colors, colorIndex)
                    val selectedCategory = this.selectedCategory
                    // Expansion follows one shared value, so rows that share a category name would
                    // expand together.
                    val expanded = selectedCategory.value == category
                    composer.startReplaceableGroup(-1633490746)
                    // The toggle is remembered per loop slot and rebuilt when the slot is new or
                    // the category at that slot changes, so a reordered list never keeps a
                    // callback bound to another category.
                    val categoryChanged = composer.changed(category)
                    var toggle = composer.rememberedValue()
                    if (categoryChanged || toggle === empty) {
                        toggle = CategoryToggleLambda(category, selectedCategory, 4)
                        composer.updateRememberedValue(toggle)
                    }
                    val onToggle = toggle as Action
                    composer.endGroup(false)
                    ReportComposables.categoryRow(category, amount, percent, color, items, expanded, onToggle, composer, 0)
                }
                // These closing calls unwind the list column opened above; removing or reordering
                // any of them unbalances the composition.
                CommonCalls.endGroups(composer, false, false, true, false)
                composer.endGroup(false)
                composer.endGroup(false)
            } else {
                composer.startReplaceableGroup(135166755)
                // The table reads calcResult.bom directly and uses neither rows nor
                // itemsByCategory.
                ReportComposables.bomTable(
                    calcResult.bom,
                    androidx.compose.foundation.layout.a.i(modifierRoot, 16.0f),
                    composer,
                    48,
                )
                composer.endGroup(false)
            }

            // Total row
            val cardShape = Shapes.rounded(14.0f)
            // cardShape is passed to both the clip and the border so they share one rounded
            // outline. The accent colour is reduced to 0.08 alpha before use.
            val totalModifier = androidx.compose.foundation.layout.a.j(
                BorderModifiers.border(
                    androidx.compose.foundation.a.b(
                        ClipModifiers.clip(
                            androidx.compose.foundation.layout.c.c(
                                androidx.compose.foundation.layout.a.k(modifierRoot, 16.0f, 0.0f, 2),
                                1.0f,
                            ),
                            cardShape,
                        ),
                        ColorUtils.withAlpha(colors.accent, 0.08f),
                        ShapesAndLists.g,
                    ),
                    1.0f,
                    colors.border,
                    cardShape,
                ),
                14.0f,
                12.0f,
            )
            val centerVertically = Alignments.centerVertically
            // The row holds two texts, centred vertically with 12 units between them.
            val rowPolicy = RowLayout.measurePolicy(
                CommonCalls.startWithSpacing(12.0f, true, spacingAlignment, composer, 693286680),
                centerVertically,
                composer,
            )
            composer.startReplaceableGroup(-1323940314)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentLocalMap()
            val rowNodeFactory = UiNodeOps.nodeFactory
            val rowContent = LayoutMaterializer.materializerOf(totalModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowNodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy)
            NodeUpdater.set(composer, UiNodeOps.setLocalMap, rowLocals)
            val rowSetKeyHash = UiNodeOps.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                CommonCalls.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
            }
            CommonCalls.beginContent(composer, rowContent, composer, 0, 2058660585)
            val labelStyle = TypeStyles.bodyStyle
            val labelColor = colors.text
            if (!(1.0f > 0.0)) {
                return Errors.illegalArgument(
                    CommonCalls.concatFloat("invalid weight ", 1.0f, "; must be greater than zero"),
                )
            }
            // Weight 1 with fill set lets the label take the width left after the amount, pushing
            // the amount to the row's end. The inline check caps the weight at Float.MAX_VALUE.
            Texts.text(
                "Итого по ведомости",
                LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true),
                labelColor,
                0L,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                labelStyle,
                composer,
                6,
                1572864,
                65528,
            )
            // The amount shows the same total that the percentages above divide by.
            val amountText = Money.rub(total)
            val amountStyle = ReportComposables.amountStyle
            Texts.text(
                amountText,
                null,
                colors.highlight,
                0L,
                0L,
                null,
                0L,
                0,
                false,
                1,
                0,
                null,
                amountStyle,
                composer,
                0,
                1575936,
                57338,
            )
            CommonCalls.endGroups(composer, false, true, false, false)
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(modifierRoot, 12.0f))

            // Footer card
            AppComponents.card(
                androidx.compose.foundation.layout.c.c(
                    androidx.compose.foundation.layout.a.k(modifierRoot, 16.0f, 0.0f, 2),
                    1.0f,
                ),
                0.0f,
                0L,
                0L,
                0.0f,
                null,
                0.0f,
                ComposeSupport.composableLambda(composer, 306866799, ScreenSections(calcResult, 4, colors)),
                composer,
                12582918,
                126,
            )
            // A final 24-unit spacer leaves room below the footer card at the scroll end.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(modifierRoot, 24.0f))
            // These four ends close the root column's content, node and groups opened before its
            // measure policy; they must stay last and in this order.
            composer.endGroup(false)
            composer.endGroup(true)
            composer.endGroup(false)
            composer.endGroup(false)
        }
        return Unit
    }
}
