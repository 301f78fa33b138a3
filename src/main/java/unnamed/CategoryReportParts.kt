package unnamed

import androidx.compose.runtime.Fn
import androidx.compose.ui.Modifier
import ru.evtara.app.engine.CalcEngine
import ru.evtara.app.engine.Money

// The category report's parts: its summary, result and footer cards, the category rows, the bill of
// materials table and the toggle that opens one category.

/**
 * The summary card's content: the report's title and subtitle, its total in the given currency, the
 * chart of the categories' shares of that total, then the footer line. A blank subtitle or footer
 * adds no line.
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
        composer.emitText(title, null)
        if (subtitle.isNotBlank()) {
            composer.emitText(subtitle, null)
        }
        composer.emitText(Money.dec(total, 0) + " " + currency, null)
        CategoryChart(rows, total, composer, 0)
        if (footer.isNotBlank()) {
            composer.emitText(footer, null)
        }
        return Unit
    }
}

/**
 * The result card's content: the estimate's amounts from materials to the client's price with VAT,
 * one line each, in the estimate's order. variant is kept for the callers that pass it.
 */
class ResultLambda(private val variant: Int, private val calcResult: CalcEngine.CalcResult) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as UiComposer
        val estimate = calcResult.estimate
        for (amount in listOf(
            estimate.materialsCost, estimate.workCost, estimate.subTotal, estimate.overheadCost,
            estimate.reserveVal, estimate.costPrice, estimate.salePrice, estimate.clientPrice,
            estimate.clientPriceWithVAT,
        )) {
            composer.emitText(Money.rub(amount), null)
        }
        return Unit
    }
}

/**
 * The footer card's content: the house's price per square metre and its sale price. variant is
 * kept for the callers that pass it.
 */
class FooterLambda(
    private val calcResult: CalcEngine.CalcResult,
    private val variant: Int,
    private val colors: AppColors,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as UiComposer
        composer.emitText(Money.rubPerM2(calcResult.estimate.pricePerM2), null)
        composer.emitText(Money.rub(calcResult.estimate.salePrice), null)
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

    /**
     * One category's row: a clickable line with its name, its share of the total and its amount;
     * when expanded, its item names follow, one line each. color is the category's colour in the
     * chart; this host draws rows without a colour mark.
     */
    @JvmStatic
    fun categoryRow(
        category: String,
        amount: Double,
        percent: Double,
        color: Long,
        items: List<String>,
        expanded: Boolean,
        onToggle: Action,
        composer: UiComposer,
        changed: Int,
    ) {
        composer.startButton(onToggle, true, null)
        composer.emitText(category, null)
        composer.emitText(Money.dec(percent, 0) + " %", null)
        composer.emitText(Money.rub(amount), null)
        composer.endEmit()
        if (expanded) {
            for (item in items) {
                composer.emitText(item, null)
            }
        }
    }

    /** The bill of materials as a table: the result screen's card of numbered item rows. */
    @JvmStatic
    fun bomTable(bom: List<CalcEngine.BomItem>, modifier: Any?, composer: UiComposer, changed: Int) {
        BomItemsCard(bom, (modifier ?: Modifier) as Modifier)
    }
}
