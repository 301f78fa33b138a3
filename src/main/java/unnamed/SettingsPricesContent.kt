/*
 * Renders a scrollable list of price override rows, one for each entry of textStyles, where the
 * key names the price and the value is the row label. Each row shows the bundled base price from
 * PriceCatalog.BUNDLED next to a text field seeded from companySettings. The base price is read as
 * a work rate or as a material price depending on workMode. Edits go to priceUpdater.update with
 * the key, the row's text state and the new text.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ru.evtara.app.data.CompanySettingsData
import ru.evtara.app.engine.Money
import ru.evtara.app.engine.PriceCatalog

@Composable
fun SettingsPricesContent(
    workMode: Boolean,
    appColors: AppColors,
    textStyles: Map<String, String>,
    labels: MutableState<CompanySettingsData>,
    companySettings: Map<String, Double>,
    priceUpdater: PriceUpdater,
) {
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The caption says that an empty field falls back to the bundled base price of work or of
        // materials, with the word chosen by workMode, and that entered values apply to every
        // calculation.
        Text(
            text = "Пусто = базовая цена " + (if (workMode) "работ" else "материалов") + " (снимок сайта). Свои значения применяются ко всем расчётам.",
            color = appColors.textSecondary,
            style = AppTextStyles.caption,
        )
        val iterator = textStyles.entries.iterator()
        while (iterator.hasNext()) {
            val (`key`, `value`) = iterator.next()
            val key2 = key
            val value2 = value
            val key3 = labels.value
            // Keyed on the price key and labels.value, so the text is re-seeded from
            // companySettings when either of them changes and otherwise keeps what the user typed.
            // A change to companySettings alone does not reset it, and a missing key seeds an
            // empty string.
            val state = remember(key2, key3) {
                mutableStateOf(
                    companySettings[key2]?.let { PriceFormatter.format(it) } ?: "",
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    Text(text = value2, color = appColors.textPrimary, style = AppTextStyles.body)
                    val catalog = PriceCatalog.BUNDLED
                    val money = if (workMode) catalog.workRate(key2) else catalog.price(key2)
                    // Whole amounts go through Money.rub, so 1200.0 takes that path because 1200.0
                    // % 1.0 == 0.0, while 12.5 is shown through Money.dec with two decimals and a
                    // ruble sign.
                    Text(
                        text = "база " + if (money % 1.0 == 0.0) Money.rub(money) else (Money.dec(money, 2).toString() + " ₽"),
                        color = appColors.textSecondary,
                        style = AppTextStyles.caption,
                    )
                }
                val key3Value = state.value
                // The field displays only state.value, so typed text appears only once update
                // writes it into state.
                AppTextField(
                    value = key3Value,
                    onValueChange = { priceUpdater.update(key2, state, it) },
                    modifier = Modifier.width(128.dp),
                    suffix = "₽",
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Next),
                )
            }
        }
        Spacer(modifier = Modifier.height(4.dp))
    }
}
