/*
 * Builds the estimate result UI in Compose: bill-of-materials rows, collapsible per-category
 * cards, a proportional category bar with a percent legend, and the full result screen.
 * CalcResultScreen groups result.bom by category, sums each group and ranks the sums to pick
 * colour indices. It hands these, with its remembered tab and expanded-category state, to
 * CategoryReportScreen inside scrollableContent. When showButtons is true it saves the estimate
 * through the view model whenever its keyed inputs change. A bottom bar shows the sale price and a
 * primary button that calls onCreate or shares a text summary.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import java.text.NumberFormat
import java.util.Locale
import ru.evtara.app.engine.CalcEngine
import ru.evtara.app.engine.Money

/**
 * Draws one bill-of-materials line: an optional position number, the name, quantity × unit price,
 * an optional note and the line total. The middle column takes weight 1f, so the total keeps its
 * natural width and a long name wraps or ellipsizes instead of pushing it off.
 */
@Composable
fun BomItemRow(item: CalcEngine.BomItem, index: Int? = null) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top
    ) {
        // index is zero-based, so 0 shows as "01" and 9 as "10"; %02d only pads and never cuts, so
        // 122 shows as "123". With null the number column is left out.
        if (index != null) {
            // Номер позиции с ведущим нулём, начиная с 01
            Text(
                text = String.format(Locale.US, "%02d", index + 1),
                modifier = Modifier.width(24.dp).padding(top = 2.dp),
                color = colors.textMuted,
                style = AppTypography.numeric
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Text(
                text = item.name,
                color = colors.textPrimary,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = AppTypography.itemTitle
            )
            Text(
                text = Money.qty(item.qty, item.unit) + " × " + Money.rub(item.pricePerUnit),
                color = colors.textSecondary,
                style = AppTypography.caption
            )
            // A note that is empty or only whitespace adds no Text, so the row gains no blank
            // line.
            if (!item.note.isBlank()) {
                Text(
                    text = item.note,
                    color = colors.noteText,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = AppTypography.caption
                )
            }
        }
        Text(
            text = Money.rub(item.total),
            color = colors.textPrimary,
            textAlign = TextAlign.End,
            maxLines = 1,
            style = AppTypography.numeric
        )
    }
}

/**
 * Puts every item in one card, numbered by its position in the list; fillMaxWidth is added to the
 * caller's modifier.
 */
@Composable
fun BomItemsCard(items: List<CalcEngine.BomItem>, modifier: Modifier) {
    appCard(modifier = modifier.fillMaxWidth()) {
        items.forEachIndexed { index, item ->
            BomItemRow(item, index)
        }
    }
}

/**
 * Collapsible card for one category. The whole header row is clickable and calls onToggle. The
 * item rows are composed only while expanded is true, and that flag is owned by the caller.
 */
@Composable
fun CategorySection(
    title: String,
    total: Double,
    share: Double,
    color: Color,
    items: List<CalcEngine.BomItem>,
    expanded: Boolean,
    onToggle: () -> Unit
) {
    val colors = LocalAppColors.current
    appCard(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onToggle)
                .padding(horizontal = 14.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(Modifier.size(8.dp).clip(CircleShape).background(color))
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = colors.textPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = AppTypography.itemTitle
            )
            // share is not scaled here and is shown with no decimals, so it must arrive as a
            // percentage rather than a 0..1 fraction.
            Text(
                text = Money.dec(share, 0) + " %",
                color = colors.textSecondary,
                style = AppTypography.caption
            )
            Text(
                text = Money.rub(total),
                color = colors.textPrimary,
                style = AppTypography.numeric
            )
        }
        // Indices are positions within this category's list, so numbering restarts at 01 in each
        // card.
        if (expanded) {
            items.forEachIndexed { index, item ->
                BomItemRow(item, index)
            }
        }
    }
}

/**
 * Draws a thin stacked bar whose segments are sized by each category's value, then a wrapping
 * legend of dot, name and percent of total. Each Triple is name, value and colour index.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CategoryStructure(categories: List<Triple<String, Double, Int>>, total: Double) {
    val colors = LocalAppColors.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(6.dp)
                .clip(RoundedCornerShape(4.dp)),
            horizontalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            // Row weights are relative, so values 300 and 100 give segments in a 3:1 ratio
            // whatever total is passed.
            for ((_, value, colorIndex) in categories) {
                // Даже очень малая доля получает видимый сегмент
                val weight = value.toFloat().coerceAtLeast(0.01f)
                Box(
                    Modifier
                        .weight(weight)
                        .fillMaxHeight()
                        .background(categoryColor(colors, colorIndex))
                )
            }
        }
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            for ((name, value, colorIndex) in categories) {
                // Value 250 of total 1000 gives 25.0, shown as "25 %". A total of zero or less
                // gives 0 instead of dividing by zero.
                val percent = if (total > 0.0) value / total * 100.0 else 0.0
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        Modifier
                            .size(8.dp)
                            .clip(CircleShape)
                            .background(categoryColor(colors, colorIndex))
                    )
                    Text(
                        text = name + " " + Money.dec(percent, 0) + " %",
                        color = colors.textSecondary,
                        maxLines = 1,
                        style = AppTypography.caption
                    )
                }
            }
        }
    }
}

/**
 * selectedCategory is used only when saving the estimate. The card that starts expanded is the
 * first category in grouping order.
 */
@Composable
fun CalcResultScreen(
    result: CalcEngine.CalcResult,
    title: String,
    subtitle: String,
    footer: String,
    currency: String,
    onBack: () -> Unit,
    onShare: ((String) -> Unit)?,
    onCreate: (() -> Unit)?,
    selectedCategory: String?,
    showButtons: Boolean = true,
    worker: Worker? = null,
    calcResult: CalculationViewModel = viewModel()
) {
    val colors = LocalAppColors.current
    val currencyFormat = remember {
        NumberFormat.getNumberInstance(Locale("ru", "RU")).apply {
            maximumFractionDigits = 0
        }
    }

    // Группировка по категориям
    val groupedItems = remember(result) {
        // groupBy keeps keys in order of first appearance in result.bom, which fixes the category
        // order for the report and the shared text. It is recomputed only when result changes.
        result.bom.groupBy { it.category }
    }

    // Категория, её сумма и индекс цвета по порядку сортировки
    val categories = remember(result) {
        val totals = groupedItems.map { (category, items) ->
            category to items.sumOf { it.total }
        }
        // The colour index is the rank by descending sum. Sums A=500, B=900, C=200 give A=1, B=0,
        // C=2, while the list stays A, B, C. The sort is stable and the keys come from groupBy, so
        // each category gets a distinct rank.
        val order = totals.sortedByDescending { it.second }.map { it.first }
        totals.map { (category, sum) ->
            Triple(category, sum, order.indexOf(category))
        }
    }

    // Computed from item totals on every composition, not from result.estimate.salePrice, which is
    // what the bottom bar shows.
    val totalCost = categories.sumOf { it.second }

    val selectedTab = remember { mutableStateOf(0) as ValueHolder }
    val expandedCategory = remember {
        // The initial value is computed only once. A later result keeps the previously remembered
        // category. With no items it starts as an empty string.
        mutableStateOf(categories.firstOrNull()?.first ?: "") as ValueHolder
    }
    val context = LocalContext.current

    // The effect reruns only when one of these keys changes. A new result with the same salePrice
    // and texts is not saved again. Nothing is saved while showButtons is false.
    LaunchedEffect(showButtons, result.estimate.salePrice, title, subtitle, footer, currency) {
        if (showButtons) {
            calcResult.saveEstimate(title, subtitle, footer, currency, result, selectedCategory)
        }
    }

    val exportAction = { exportEstimate(context, result) }
    // The text is the non-blank header fields, one line, then "category: sum" per category in
    // grouping order. It ends with the sale price and no trailing newline. currencyFormat uses
    // ru-RU grouping and drops fractions. Nothing is sent when onShare is null.
    val shareAction: () -> Unit = {
        val text = buildString {
            listOf(title, subtitle, footer, currency)
                .filter { it.isNotBlank() }
                .forEach { appendLine(it) }
            for ((category, sum, _) in categories) {
                appendLine(category + ": " + currencyFormat.format(sum))
            }
            append(currencyFormat.format(result.estimate.salePrice))
        }
        onShare?.invoke(text)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
    ) {
        // estimateActions gets onShare itself as well as shareAction, so it can tell whether
        // sharing is available.
        headerBar(
            title = "Смета",
            onBack = onBack,
            actions = { estimateActions(exportAction, onShare, shareAction) }
        )

        // The state holders are passed down so the report can read and change the selected tab and
        // the expanded category.
        scrollableContent(
            state = worker,
            modifier = Modifier.weight(1f),
            content = CategoryReportScreen(
                result, colors, categories, totalCost, currency, title, subtitle, footer,
                selectedTab, groupedItems, expandedCategory
            )
        )

        // onCreate takes precedence over onShare. With neither, the divider and bottom bar are
        // left out, and showButtons is not consulted here.
        val primaryLabel = if (onCreate != null) {
            "Создать КП"
        } else if (onShare != null) {
            "Поделиться"
        } else {
            null
        }
        if (primaryLabel != null) {
            appDivider()
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colors.background)
                    .navigationBarsPadding()
                    .heightIn(min = 64.dp)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = "Стоимость дома",
                        color = colors.textSecondary,
                        maxLines = 1,
                        style = AppTypography.caption
                    )
                    Text(
                        text = Money.rub(result.estimate.salePrice),
                        color = colors.textPrimary,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = priceStyle
                    )
                }
                // Uses the same precedence as the label, so the button's text, icon and action
                // always agree.
                val onPrimary = { if (onCreate != null) onCreate() else shareAction() }
                appButton(
                    text = primaryLabel,
                    onClick = onPrimary,
                    kind = AppButtonKind.Primary,
                    icon = if (onCreate != null) documentIcon else shareIcon()
                )
            }
        }
    }
}

/**
 * These shared styles are copies of the typography tokens. labelStyle clears the label style's
 * font feature settings, and priceStyle makes the large numeric style semi-bold.
 */
val labelStyle = AppTypography.label.copy(fontFeatureSettings = null)
val subtitleStyle = AppTypography.title
val priceStyle = AppTypography.numericLarge.copy(fontWeight = FontWeight.SemiBold)
