package unnamed

import androidx.compose.runtime.Fn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ru.evtara.app.engine.CalcEngine
import ru.evtara.app.engine.Money

// The category report's parts: its summary card, the category rows, the bill of materials table and
// the toggle that opens one category.

/**
 * The summary card's content: the report's header fields that are not blank, its total in roubles,
 * then the chart of the categories' shares of that total.
 */
class SummaryCardContent(
    private val calcResult: CalcEngine.CalcResult,
    private val rows: List<Triple<String, Double, Int>>,
    private val total: Double,
    private val currency: String,
    private val title: String,
    private val subtitle: String,
    private val footer: String,
    private val colors: AppColors,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as UiComposer
        // The header fields as the screen's share text lists them (the callers hand in the house
        // type and its sizes), then the statement's total and its chart.
        listOf(title, subtitle, footer, currency).filter { it.isNotBlank() }.forEach { composer.emitText(it, null) }
        composer.emitText(Money.rub(total), null)
        CategoryChart(rows, total, composer, 0)
        return Unit
    }
}

/**
 * Opens a category row, or closes it when it is the open one: the selection holds the open
 * category's name, or null when none is open. variant is kept for the callers that pass it.
 */
class CategoryToggleLambda(
    private val category: String,
    private val selectedCategory: ValueHolder,
    private val variant: Int,
) : Action {
    override fun invoke(): Any? {
        selectedCategory.value = if (selectedCategory.value == category) null else category
        return Unit
    }
}

/** A category's colour by its rank, the same one the chart and the result screen's rows use. */
object PaletteColors {
    @JvmStatic
    fun colorAt(colors: AppColors, index: Int): Long = categoryColor(colors, index).value
}

object ReportComposables {
    /** The style of the report's total amount. */
    @JvmField
    val amountStyle = AppTypography.numeric

    /** One category's row: the result screen's CategorySection, its items shown when expanded. */
    @JvmStatic
    fun categoryRow(
        category: String,
        amount: Double,
        percent: Double,
        color: Long,
        items: List<CalcEngine.BomItem>,
        expanded: Boolean,
        onToggle: Action,
        composer: UiComposer,
        changed: Int,
    ) {
        CategorySection(category, amount, percent, Color(color), items, expanded) { onToggle.invoke() }
    }

    /** The bill of materials as a table: the result screen's card of numbered item rows. */
    @JvmStatic
    fun bomTable(bom: List<CalcEngine.BomItem>, modifier: Any?, composer: UiComposer, changed: Int) {
        BomItemsCard(bom, (modifier ?: Modifier) as Modifier)
    }
}
