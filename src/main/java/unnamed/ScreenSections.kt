/*
 * Draws one of twelve small screen sections, chosen by the integer kind given at construction. The
 * class is itself a composable function of one argument, so it can be passed wherever such a body
 * is expected. invoke branches on kind and casts first and second to the types that branch needs.
 * A mismatched pair fails with a ClassCastException during composition. Callbacks are wrapped in
 * remember, keyed on their view model, so recomposition reuses the same action object until that
 * model changes. The scope argument is never read.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonObject
import ru.evtara.app.engine.CalcEngine
import ru.evtara.app.engine.Money
import ru.evtara.app.engine.RoofVedomost
import ru.evtara.app.data.model.Lead
import unnamed.Utils.jsonFlag
import unnamed.Utils.jsonObjects
import unnamed.Utils.jsonString

// region ScreenSections — composable section bodies; [kind] selects the body drawn from [first] and [second]
class ScreenSections(private val first: Any?, private val kind: Int, private val second: Any?) : @Composable (Any?) -> Unit {

    // Roof calculator options: gutters, snow guards, markup and delivery
    @Composable
    private fun RoofOptions() {
        // Only kind 9 reaches here, so first must be a RoofVedomost.Options and second a
        // RoofCalcViewModel.
        val options = first as RoofVedomost.Options
        val viewModel = second as RoofCalcViewModel
        // Each control gets its own RoofOptionAction instance, told apart by the number passed
        // with it. Keying remember on viewModel keeps that instance stable across recompositions.
        ToggleRow(
            "Водосток",
            "жёлоб, трубы, крепления",
            options.vodostok,
            onCheckedChange = remember(viewModel) { RoofOptionAction(viewModel, 11) }
        )
        ToggleRow(
            "Снегодержатели",
            "трубчатые, по карнизу",
            options.sneg,
            onCheckedChange = remember(viewModel) { RoofOptionAction(viewModel, 12) }
        )
        // Both fields take weight 1f, so they split whatever width is left after the 8 dp gap
        // evenly.
        Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            NumberField(
                "Наценка к опту",
                options.markupPct,
                Modifier.weight(1f),
                "%",
                onValueChange = remember(viewModel) { RoofOptionAction(viewModel, 13) }
            )
            // Only this field overrides maxDigits; the markup field keeps NumberField's default.
            NumberField(
                "Доставка",
                options.delivery,
                Modifier.weight(1f),
                "₽",
                maxDigits = 7,
                onValueChange = remember(viewModel) { RoofOptionAction(viewModel, 14) }
            )
        }
    }

    /**
     * Dispatches purely on kind. The scope parameter plays no part in choosing or drawing a
     * section.
     */
    @Composable
    override fun invoke(scope: Any?) {
        when (kind) {
            0 -> { // AI chat header with quick prompts
                // The generic cast checks only that first is a List; element types are not checked
                // by the cast itself.
                val quickActions = first as List<String>
                val chat = second as AiChatViewModel
            Column(Modifier.fillMaxWidth()) {
                ScreenHeader(AppIcons.Ai, "Строительный AI", "Задайте вопрос по строительству")
                Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    quickActions.forEach { prompt ->
                val action = remember(chat, prompt) { PromptClick(prompt, chat, 0) }
                PromptChip(prompt, action)
            }
                }
            }
            }
            1 -> { // AiItem
                val colors = first as AppColors; val text = second as String
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(AppIcons.Alert, null, Modifier.size(16.dp), colors.danger)
                Text(text, modifier = Modifier.weight(1f), color = colors.dangerText, style = TextStyles.AppBodySmall)
            }
            }
            2 -> { // AvitoAnalyticsCard
                val obj = first as JsonObject?; val avitoState = second as AppState
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // When obj is null the placeholder text is shown; otherwise the label is "Период:
                // " followed by the period string.
                CardBodyText(obj?.let { "Период: " + jsonString(it, "period") } ?: "Данных ещё нет — нажмите «Загрузить из Avito API».")
                // The warning shows only when at least one item carries a set stale_data flag. An
                // empty list makes any return false, so no banner appears.
                if (jsonObjects(obj, "items_analytics").any { jsonFlag(it, "stale_data") }) {
                    StatusBanner("Данные старше 3 дней — нажмите «Загрузить из Avito API»", StatusKind.Warning)
                }
                // A dashAt of 0 or less counts as never loaded, so no caption is shown.
                if (avitoState.dashAt > 0L) {
                    CardCaption("Обновлено " + AppComponents.formatDateTime(avitoState.dashAt))
                }
            }
            }
            3 -> { // Active portfolio summary
                val crm = first as CrmState; val colors = second as AppColors
            Column(
                Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                SectionLabel("Активный портфель")
                // Only leads with status "Договор" or "Стройка" count. Each adds its estimate's
                // sale price when that is positive, otherwise its budget. For example, a sale
                // price of 0 with a budget of 500000 adds 500000, while a sale price of 1200000
                // adds 1200000.
                val sum = (crm.activeLeads as List<Lead>).filter { it.status == "Договор" || it.status == "Стройка" }.sumOf { it.estimate?.salePrice?.takeIf { p -> p > 0 } ?: it.budget }
                Text(Money.rub(sum), color = colors.textPrimary, maxLines = 1, style = TextStyles.AppMetric)
                // Uses the same status filter as the sum above, so the count and the total always
                // describe the same leads.
                val activeCount = (crm.activeLeads as List<Lead>).count { it.status == "Договор" || it.status == "Стройка" }
                Text("Договор + Стройка · $activeCount объектов", color = colors.textSecondary, style = TextStyles.AppMetaLabel)
            }
            }
            4 -> { // EconomicsPreviewCard
                val result = first as CalcEngine.CalcResult; val colors = second as AppColors
                // Can be negative. A cost of 100000 against a sale of 90000 gives -10000.
                val margin = result.estimate.salePrice - result.estimate.costPrice
            Row(
                Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    SectionLabel("Себестоимость")
                    Text(Money.rub(result.estimate.costPrice), color = colors.textPrimary, maxLines = 1, style = TextStyles.AppMetric)
                }
                Column(
                    Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.End
                ) {
                    // toInt truncates toward zero, so a rate of 0.237 is shown as 23 %.
                    SectionLabel("Маржа · ${(result.estimate.marginRate * 100).toInt()} %")
                    // Zero counts as non-negative, so it gets the plus sign and the success
                    // colour. A negative margin gets no added sign and uses the danger colour.
                    Text((if (margin >= 0) "+" else "") + Money.rub(margin), color = if (margin >= 0) colors.success else colors.danger, maxLines = 1, style = TextStyles.AppMetric)
                }
            }
            }
            5 -> { // InfoRow
                val colors = first as AppColors; val text = second as String
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(AppIcons.Alert, null, Modifier.size(20.dp), colors.accent)
                Text(text, modifier = Modifier.weight(1f), color = colors.accent, style = TextStyles.AppBody)
            }
            }
            6 -> { // Feature tile
                val data = first as SectionData; val colors = second as AppColors
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                val badge = data.badge
                IconBadge(badge.icon, badge.color, 48f, 24f)
                Spacer(Modifier.height(16.dp))
                // The column fills its size, so this weighted spacer pushes the title and subtitle
                // to the bottom. The fixed 16 dp spacer above it keeps a minimum gap below the
                // badge.
                Spacer(Modifier.weight(1f))
                Text(data.title, color = colors.textPrimary, overflow = TextOverflow.Ellipsis, maxLines = 2, style = TextStyles.AppTitleSmall)
                Spacer(Modifier.height(4.dp))
                Text(data.subtitle, color = colors.textSecondary, overflow = TextOverflow.Ellipsis, maxLines = 2, style = TextStyles.AppBodySmall)
            }
            }
            7 -> { // Access restricted, login prompt
                // The click handler is passed straight to the button without being wrapped or
                // remembered.
                val colors = first as AppColors; val onLoginClick = second as () -> Unit
            Column(
                Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                IconBadge(AppIcons.Lock, StatusKind.Coral, 56f, 28f)
                Spacer(Modifier.height(16.dp))
                ScreenTitle("Доступ ограничен", null, false, false)
                Spacer(Modifier.height(8.dp))
                Text(
                    text = "Требуется авторизация",
                    color = colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = TextStyles.AppHeadline
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    text = "Авторизуйтесь для доступа к профессиональным инструментам",
                    color = colors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = TextStyles.AppBody
                )
                Spacer(Modifier.height(24.dp))
                AppButton(
                    "Войти",
                    onLoginClick,
                    Modifier.fillMaxWidth(),
                    ButtonVariant.Primary
                )
            }
            }
            8 -> { // SectionItemsList
                val items = first as ArrayList<SettingsEntry>; val colors = second as AppColors
                // isLast is true only for the final index. An empty list draws no rows.
                items.forEachIndexed { idx, item ->
                    SettingsRow(
                        item.title,
                        item.subtitle,
                        isLast = idx == items.size - 1,
                        leading = SectionRowContent(item, 13, colors),
                        onClick = item.onClick
                    )
                }
            }
            9 -> { // Roof options
                // Reads its inputs from first and second itself, so kind 9 needs an
                // Options/RoofCalcViewModel pair.
                RoofOptions()
            }
            10 -> { // SyncContent
                val viewModel = first as CompanySettingsViewModel
                val configHolder = second as AuthState2
                // configHolder.value is read and cast on each composition. The three callbacks are
                // remembered per viewModel, each created with its own number.
                SyncSettingsPanel(
                    configHolder.value as SyncState,
                    remember(viewModel) { ViewModelAction(viewModel, 6) },
                    remember(viewModel) { SyncSettingsInput(viewModel, 5) },
                    remember(viewModel) { ViewModelAction(viewModel, 0) })
            }
            else -> { // Local storage summary
                // Every kind other than 0 through 10 lands here, negative values included.
                val colors = first as AppColors; val statsHolder = second as AuthState2
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Icon(AppIcons.Smartphone, null, Modifier.size(20.dp), colors.success)
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text("Всё хранится на этом телефоне", color = colors.textPrimary, style = TextStyles.AppTitleSmall)
                    // The holder's value is read and cast three separate times, once for each
                    // count.
                    Text("${(statsHolder.value as CountsSummary).leads} клиентов · ${(statsHolder.value as CountsSummary).kps} КП · ${(statsHolder.value as CountsSummary).contracts} пакетов договоров. Сервер не нужен.", color = colors.textTertiary, style = TextStyles.AppBodySmall)
                }
            }
            }
        }
    }

    /** The body as the compiled screens call it, with the composer and the changed flags last. */
    fun invoke(composer: Any?, changed: Any?): Any? {
        // Casting null to Any? selects the one-argument composable overload rather than calling
        // this two-argument function again. Neither composer nor changed is read.
        invoke(null as Any?)
        return Unit
    }
}
// endregion
