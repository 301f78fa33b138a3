@file:JvmName("CalcResultComponents")

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Fn
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import ru.evtara.app.engine.CalcEngine

// The estimate screen's parts in the form the compiled screens call them, and the app pieces it is
// built from.

/**
 * CalcResultScreen as the compiled screens call it. Bits 9, 10 and 11 of defaults leave out
 * showButtons (then true), worker (then none) and the view model (then the screen's own).
 */
fun CalcResultScreen(
    result: CalcEngine.CalcResult,
    title: String,
    subtitle: String,
    footer: String,
    currency: String,
    onBack: Any?,
    onShare: Any?,
    onCreate: Any?,
    selectedCategory: String?,
    showButtons: Boolean,
    worker: Worker?,
    calcResult: CalculationViewModel?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    val share: ((String) -> Unit)? = if (onShare == null) null else { text -> Fn.call(onShare, text) }
    val create: (() -> Unit)? = if (onCreate == null) null else { -> Fn.call(onCreate) }
    CalcResultScreen(
        result, title, subtitle, footer, currency,
        onBack = { Fn.call(onBack) },
        onShare = share,
        onCreate = create,
        selectedCategory = selectedCategory,
        showButtons = if ((defaults and 0x200) != 0) true else showButtons,
        worker = if ((defaults and 0x400) != 0) null else worker,
        calcResult = if ((defaults and 0x800) != 0 || calcResult == null) viewModel() else calcResult
    )
}

/** BomItemRow as the compiled screens call it; bit 1 of defaults leaves out the index. */
fun BomItemRow(item: CalcEngine.BomItem, index: Int?, composer: UiComposer, changed: Int, defaults: Int) {
    BomItemRow(item, if ((defaults and 2) != 0) null else index)
}

/** CategoryStructure as the compiled screens call it: the chart of the categories' shares of total. */
fun CategoryChart(categories: List<Triple<String, Double, Int>>, total: Double, composer: UiComposer, changed: Int) {
    CategoryStructure(categories, total)
}

/** A card: the app's rounded surface around a column of content. */
@Composable
fun appCard(modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) {
    val colors = LocalAppColors.current
    Column(modifier.clip(RoundedCornerShape(14.dp)).background(colors.surface), content = content)
}

/** The screen's top bar: back button, title and the actions on the right. */
@Composable
fun headerBar(title: String, onBack: () -> Unit, actions: RowScope.() -> Unit = {}) {
    AppComponents.headerBar(title, onBack, null, { _: Any?, _: Any? -> RowScopeInstance.actions() }, UiComposer.current(), 0, 4)
}

/** The page's content in its refreshing container (state may be null); the content scrolls itself. */
@Composable
fun scrollableContent(state: Worker?, modifier: Modifier = Modifier, content: ComposableBody) {
    StateHelpers.provideNamedState(state, modifier, content, UiComposer.current(), 0)
}

/** A full-width divider line. */
@Composable
fun appDivider() {
    AppComponents.divider(null, false, UiComposer.current(), 0, 3)
}

typealias AppButtonKind = ButtonVariant

/** The app's button: its label, the kind's colours and an optional leading icon. */
@Composable
fun appButton(text: String, onClick: () -> Unit, kind: AppButtonKind = AppButtonKind.Primary, icon: ImageVector? = null) {
    val action = object : Action {
        override fun invoke(): Any? {
            onClick()
            return Unit
        }
    }
    ButtonsKt.HbButton(text, action, Modifier, kind, icon, null, false, false, UiComposer.current() as Composer, 0, 992)
}

/** The document icon (export). */
val documentIcon: ImageVector = ImageVector("file-text")

/** The share icon. */
fun shareIcon(): ImageVector = ImageVector("share-2")

/**
 * A category's colour by its rank (0 for the largest sum): the accent colour, lighter for each
 * smaller category, so the bar, the legend and the section dots match.
 */
fun categoryColor(colors: AppColors, index: Int): Color =
    Color(ColorUtils.withAlpha(colors.accent, (1f - 0.15f * index).coerceAtLeast(0.25f)))

/**
 * The estimate's header actions (ScreenContentLambda 2): «Экспорт сметы в CSV» runs export and,
 * where the screen shares (onShare), «Поделиться расчётом» runs share.
 */
@Composable
fun estimateActions(export: () -> Unit, onShare: ((String) -> Unit)?, share: () -> Unit) {
    val target = if (onShare == null) null else object : ValueCallback {
        override fun invoke(arg: Any?): Any? = onShare(arg as String)
    }
    ScreenContentLambda(estimateAction(export), target, estimateAction(share), 2).invoke(null, UiComposer.current(), 0)
}

private fun estimateAction(block: () -> Unit): Action = object : Action {
    override fun invoke(): Any? = block()
}

/** Writes the estimate as a CSV document and offers it to send; context is the screen's LocalContext. */
fun exportEstimate(context: Any?, result: CalcEngine.CalcResult) {
    val file = CsvExporter.writeEstimateCsv(context as Context, result)
    AppLinks.shareFile(context, file, "text/csv", "Смета", null, 16)
}
